/*
 * Coroutine use case that sends an UpdateRemoteScoreDomainModel to
 * RemoteGameRepository.updateScore, handing its CoroutineContext to BaseCoroutineUseCase for the
 * call.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import com.solvobex.tictactoe.domain.game.remote.model.UpdateRemoteScoreDomainModel
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

/**
 * Score updates go only to the remote repository. The Unit result returns
 * nothing.
 */
class UpdateRemoteScoreUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val remoteGameRepository: RemoteGameRepository
) : BaseCoroutineUseCase<UpdateRemoteScoreDomainModel, Unit>(coroutineContext) {

    override suspend fun executeUseCase(requestValues: UpdateRemoteScoreDomainModel) {
        // The model is forwarded without checks or changes, and any exception from updateScore is
        // not caught here.
        remoteGameRepository.updateScore(requestValues)
    }

}
