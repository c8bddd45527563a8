/*
 * Fetches the current state of a remote game by forwarding the ids model to the repository's
 * getCurrentGameState and returning its flow of scenario results. It shares its input and output
 * types with PlayAgainUseCase and its output type with ConnectUseCase, so a caller can handle
 * these flows alike.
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

class GameStateUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val remoteGameRepository: RemoteGameRepository
) : BaseCoroutineUseCase<RemoteGameIdsDomainModel, Flow<Result<RemoteGameScenarioDomainModel>>>(
    coroutineContext
) {
    override suspend fun executeUseCase(requestValues: RemoteGameIdsDomainModel): Flow<Result<RemoteGameScenarioDomainModel>> {
        return remoteGameRepository.getCurrentGameState(requestValues)
    }
}
