/*
 * Leaves a remote game by passing the ids model to the repository's exitGame, as a coroutine use
 * case that returns nothing.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameIdsDomainModel
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class EndGameUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val remoteGameRepository: RemoteGameRepository
): BaseCoroutineUseCase<RemoteGameIdsDomainModel, Unit>(coroutineContext) {
    /**
     * Unlike ConnectUseCase, the whole ids model is forwarded rather than unpacked into player and
     * game ids.
     */
    override suspend fun executeUseCase(requestValues: RemoteGameIdsDomainModel) {
        remoteGameRepository.exitGame(requestValues)
    }
}
