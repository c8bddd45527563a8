/*
 * Forwards the ids model to the repository's endPlay and returns its flow of GameStatus results,
 * as a coroutine use case run in the injected context.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import com.solvobex.tictactoe.domain.game.remote.model.GameStatus
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameIdsDomainModel
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class EndPlayUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val remoteGameRepository: RemoteGameRepository
): BaseCoroutineUseCase<RemoteGameIdsDomainModel, Flow<Result<GameStatus>>>(coroutineContext) {
    /**
     * The flow is returned as is; mapping errors or statuses is left to whoever collects it.
     */
    override suspend fun executeUseCase(requestValues: RemoteGameIdsDomainModel): Flow<Result<GameStatus>> {
        return remoteGameRepository.endPlay(requestValues)
    }
}
