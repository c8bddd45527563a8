/*
 * Asks the remote game repository to disconnect, wrapped as a coroutine use case with no input and
 * no result; executeUseCase calls disconnect() and returns once that call returns.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class DisconnectUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val remoteGameRepository: RemoteGameRepository
): BaseCoroutineUseCase<Unit, Unit>(coroutineContext) {
    override suspend fun executeUseCase(requestValues: Unit) {
        remoteGameRepository.disconnect()
    }
}
