/*
 * Turns the repository's played-move event stream into a no-input use case whose output is a flow
 * of scenario results, the same element type that the connect, join and new-game flows carry.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class GetPlayedMoveUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val remoteGameRepository: RemoteGameRepository
) : BaseCoroutineUseCase<Unit, Flow<Result<RemoteGameScenarioDomainModel>>>(coroutineContext) {
    /**
     * Takes Unit, so the repository alone determines which game's moves are reported.
     */
    override suspend fun executeUseCase(requestValues: Unit): Flow<Result<RemoteGameScenarioDomainModel>> {
        return remoteGameRepository.playedMoveEvent()
    }
}
