/*
 * Wraps the remote repository's connect call as an injectable coroutine use case: the base class
 * receives the injected coroutine context, and executeUseCase hands back the repository's flow of
 * scenario results unchanged.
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

class ConnectUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val remoteGameRepository: RemoteGameRepository
): BaseCoroutineUseCase<RemoteGameIdsDomainModel, Flow<Result<RemoteGameScenarioDomainModel>>>(coroutineContext) {
    override suspend fun executeUseCase(requestValues: RemoteGameIdsDomainModel): Flow<Result<RemoteGameScenarioDomainModel>> {
        // Only playerId and gameId are taken from the request model, and the flow is returned as
        // is for the caller to collect.
        return remoteGameRepository.connect(requestValues.playerId, requestValues.gameId)
    }
}
