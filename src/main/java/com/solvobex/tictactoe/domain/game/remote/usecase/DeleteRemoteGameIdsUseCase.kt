/*
 * Removes the stored remote game ids through the general game repository, not the remote one, as a
 * coroutine use case with no input and no output.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.GameRepository
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class DeleteRemoteGameIdsUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val gameRepository: GameRepository
) : BaseCoroutineUseCase<Unit, Unit>(coroutineContext) {

    override suspend fun executeUseCase(requestValues: Unit) {
        gameRepository.deleteRemoteGameIds()
    }
}
