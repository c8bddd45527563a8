/*
 * Exposes the repository's exit-game event stream as a no-input use case returning a flow of
 * GameStatus results.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import com.solvobex.tictactoe.domain.game.remote.model.GameStatus
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class GetExitGameEventUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val remoteGameRepository: RemoteGameRepository
) : BaseCoroutineUseCase<Unit, Flow<Result<GameStatus>>>(coroutineContext) {
    /**
     * No ids are passed, so choosing which game's exit events are emitted is left entirely to the
     * repository.
     */
    override suspend fun executeUseCase(requestValues: Unit): Flow<Result<GameStatus>> {
        return remoteGameRepository.getExitGameEvent()
    }
}
