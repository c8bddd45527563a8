/*
 * Coroutine use case that hands a RemotePreMoveDomainModel to RemoteGameRepository.prePlayMove,
 * passing its CoroutineContext up to BaseCoroutineUseCase and returning Unit.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import com.solvobex.tictactoe.domain.game.remote.model.RemotePreMoveDomainModel
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

/**
 * Sends the pre-move model straight to the remote repository.
 */
class PrePlayMoveUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val remoteGameRepository: RemoteGameRepository
) : BaseCoroutineUseCase<RemotePreMoveDomainModel, Unit>(coroutineContext) {

    override suspend fun executeUseCase(requestValues: RemotePreMoveDomainModel) {
        // No result is read back, and failures from prePlayMove are not caught here.
        remoteGameRepository.prePlayMove(requestValues)
    }

}
