/*
 * Joins an existing remote game by passing a JoinGameRequestDomainModel to the repository's
 * joinGame and returning its flow of scenario results, as a coroutine use case run in the injected
 * context.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import com.solvobex.tictactoe.domain.game.remote.model.JoinGameRequestDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class JoinGameUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val remoteGameRepository: RemoteGameRepository
) : BaseCoroutineUseCase<JoinGameRequestDomainModel, Flow<Result<RemoteGameScenarioDomainModel>>>(
    coroutineContext
) {
    /**
     * The request model is forwarded whole; this method reads none of its fields.
     */
    override suspend fun executeUseCase(requestValues: JoinGameRequestDomainModel): Flow<Result<RemoteGameScenarioDomainModel>> {
        return remoteGameRepository.joinGame(requestValues)
    }
}
