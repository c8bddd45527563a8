/*
 * Coroutine use case that stores a RemoteGameIdsDomainModel by calling
 * GameRepository.saveRemoteGameIds, passing its CoroutineContext up to BaseCoroutineUseCase and
 * returning Unit.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.GameRepository
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameIdsDomainModel
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

/**
 * Saves the ids through the local GameRepository, not RemoteGameRepository.
 */
class SaveRemoteGameIdsUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val gameRepository: GameRepository
) : BaseCoroutineUseCase<RemoteGameIdsDomainModel, Unit>(coroutineContext) {

    override suspend fun executeUseCase(requestValues: RemoteGameIdsDomainModel) {
        // The ids are passed on without checks, and errors from saveRemoteGameIds are not caught
        // here.
        gameRepository.saveRemoteGameIds(requestValues)
    }

}
