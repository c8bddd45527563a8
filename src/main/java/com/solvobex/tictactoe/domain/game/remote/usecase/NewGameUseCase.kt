/*
 * Creates a remote game by handing a NewGameRequestDomainModel to the repository's newGame and
 * returning its flow of scenario results; it has the same shape as JoinGameUseCase apart from the
 * request type and repository call.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import com.solvobex.tictactoe.domain.game.remote.model.NewGameRequestDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class NewGameUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val remoteGameRepository: RemoteGameRepository
) : BaseCoroutineUseCase<NewGameRequestDomainModel, Flow<Result<RemoteGameScenarioDomainModel>>>(
    coroutineContext
) {
    /**
     * The flow is returned without being collected, so the caller decides when to observe the
     * game's scenario results.
     */
    override suspend fun executeUseCase(requestValues: NewGameRequestDomainModel): Flow<Result<RemoteGameScenarioDomainModel>> {
        return remoteGameRepository.newGame(requestValues)
    }
}
