/*
 * Listens for the end-of-game socket event and publishes the resulting GameStatus, starting from
 * UNKNOWN. Each payload is parsed into an EndGameResponseDataModel, and its gameState is set as a
 * success on the inherited stream.
 */
package com.solvobex.tictactoe.data.game.remote.adapters

import com.solvobex.tictactoe.data.game.remote.adapters.base.BaseCommunicationAdapter
import com.solvobex.tictactoe.data.game.remote.mapper.JsonToClassMapper
import com.solvobex.tictactoe.data.game.remote.models.EndGameResponseDataModel
import com.solvobex.tictactoe.domain.game.remote.model.GameStatus
import io.socket.emitter.Emitter
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class EndPlayCommunicationAdapter @Inject constructor(
    coroutineContext: CoroutineContext
) : BaseCommunicationAdapter<GameStatus>(coroutineContext, GameStatus.UNKNOWN) {

    val onMessage = Emitter.Listener { data ->
        launch(coroutineContext) {
            stream.setSuccess(
                JsonToClassMapper().fromJson(
                    data,
                    EndGameResponseDataModel::class.java
                ).gameState
            )
        }
    }
}
