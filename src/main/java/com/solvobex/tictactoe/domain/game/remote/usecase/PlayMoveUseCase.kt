/*
 * Coroutine use case that passes a RemoteMoveDomainModel to RemoteGameRepository.playMove and
 * returns Unit, handing its CoroutineContext to BaseCoroutineUseCase.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import com.solvobex.tictactoe.domain.game.remote.model.RemoteMoveDomainModel
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

/**
 * Forwards the move to the remote repository as-is.
 */
class PlayMoveUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val remoteGameRepository: RemoteGameRepository
) : BaseCoroutineUseCase<RemoteMoveDomainModel, Unit>(coroutineContext) {

    override suspend fun executeUseCase(requestValues: RemoteMoveDomainModel) {
        // Nothing is read back, and any exception from playMove is not caught here.
        remoteGameRepository.playMove(requestValues)
    }

}
