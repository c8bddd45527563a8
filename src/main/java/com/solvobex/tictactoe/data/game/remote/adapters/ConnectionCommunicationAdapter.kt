/*
 * Turns incoming socket messages into game scenarios, starting from the default scenario. The
 * onMessage listener hands each raw payload to a coroutine in the adapter's scope. There it is
 * parsed into a RemoteGameScenarioDataModel, mapped to the domain model and published as a success
 * on the inherited stream.
 */
package com.solvobex.tictactoe.data.game.remote.adapters

import com.solvobex.tictactoe.data.game.remote.adapters.base.BaseCommunicationAdapter
import com.solvobex.tictactoe.data.game.remote.mapper.JsonToClassMapper
import com.solvobex.tictactoe.data.game.remote.mapper.RemoteGameScenarioJsonToDomain
import com.solvobex.tictactoe.data.game.remote.models.RemoteGameScenarioDataModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import io.socket.emitter.Emitter
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

/**
 * onMessage adapter
 */
class ConnectionCommunicationAdapter @Inject constructor(
    coroutineContext: CoroutineContext
) : BaseCommunicationAdapter<RemoteGameScenarioDomainModel>(
    coroutineContext,
    RemoteGameScenarioDomainModel.default
) {


    /**
     * data is the listener's argument array, passed whole to the JSON mapper.
     */
    val onMessage = Emitter.Listener { data ->
        launch {
            stream.setSuccess(
                RemoteGameScenarioJsonToDomain.transform(
                    JsonToClassMapper().fromJson(
                        data,
                        RemoteGameScenarioDataModel::class.java
                    )
                )
            )
        }
    }

}
