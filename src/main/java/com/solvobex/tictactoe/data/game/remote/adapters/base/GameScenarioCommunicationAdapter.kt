/*
 * Handles game-scenario socket messages. Each message is parsed into a data model and turned into
 * the domain model. The result is then briefly published on the inherited stream before it resets
 * to `RemoteGameScenarioDomainModel.default`. Errors arrive through the inherited `onError`.
 */
package com.solvobex.tictactoe.data.game.remote.adapters.base

import com.solvobex.tictactoe.data.game.remote.mapper.JsonToClassMapper
import com.solvobex.tictactoe.data.game.remote.mapper.RemoteGameScenarioJsonToDomain
import com.solvobex.tictactoe.data.game.remote.models.RemoteGameScenarioDataModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import io.socket.emitter.Emitter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

abstract class GameScenarioCommunicationAdapter(
    coroutineContext: CoroutineContext
) : BaseCommunicationAdapter<RemoteGameScenarioDomainModel>(
    coroutineContext,
    RemoteGameScenarioDomainModel.default
) {

    val onMessage: Emitter.Listener = Emitter.Listener { data ->
        launch(coroutineContext) {
            stream.setSuccess(
                RemoteGameScenarioJsonToDomain.transform(
                    JsonToClassMapper().toClass<RemoteGameScenarioDataModel>(data)
                )
            )
        }
    }
}
