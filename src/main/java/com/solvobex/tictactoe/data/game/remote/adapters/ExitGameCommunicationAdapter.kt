/*
 * Turns each end-of-game socket event into a GameStatus on the base adapter's stream, with
 * GameStatus.UNKNOWN given to the base as its default.
 */
package com.solvobex.tictactoe.data.game.remote.adapters

import com.solvobex.tictactoe.data.game.remote.adapters.base.BaseCommunicationAdapter
import com.solvobex.tictactoe.data.game.remote.mapper.JsonToClassMapper
import com.solvobex.tictactoe.domain.game.remote.model.GameStatus
import io.socket.emitter.Emitter
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class ExitGameCommunicationAdapter @Inject constructor(
    coroutineContext: CoroutineContext
) : BaseCommunicationAdapter<GameStatus>(
    coroutineContext = coroutineContext,
    defaultValue = GameStatus.UNKNOWN
) {

    /**
     * Only launches a coroutine, so the listener returns at once; parsing and publishing run in
     * the injected context.
     */
    val onMessage = Emitter.Listener { data ->
        launch {
            stream.setSuccess(
                JsonToClassMapper().toEndGameResponse(data).gameState
            )
        }
    }
}
