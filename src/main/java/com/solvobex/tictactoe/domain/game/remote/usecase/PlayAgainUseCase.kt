/*
 * Forwards the ids model to the repository's playAgain and returns its flow of scenario results,
 * as a coroutine use case run in the injected context.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameIdsDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class PlayAgainUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val remoteGameRepository: RemoteGameRepository
) : BaseCoroutineUseCase<RemoteGameIdsDomainModel, Flow<Result<RemoteGameScenarioDomainModel>>>(
    coroutineContext
) {
    /**
     * Input and output types match GameStateUseCase, so the same ids model and the same result
     * handling serve both calls.
     */
    override suspend fun executeUseCase(requestValues: RemoteGameIdsDomainModel): Flow<Result<RemoteGameScenarioDomainModel>> {
        return remoteGameRepository.playAgain(requestValues)
    }
}
