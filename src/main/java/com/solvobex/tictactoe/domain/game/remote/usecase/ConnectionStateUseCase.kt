/*
 * Exposes the remote repository's connection state as a use case that takes no input, returning
 * its StateFlow of connection-state results directly.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import com.solvobex.tictactoe.domain.game.remote.model.ConnectionState
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow

class ConnectionStateUseCase @Inject constructor(
    coroutineContext: CoroutineContext, private val remoteGameRepository: RemoteGameRepository
) : BaseCoroutineUseCase<Unit, StateFlow<Result<ConnectionState>>>(coroutineContext) {

    /**
     * The return type is inferred from connectionState(), so that call must keep returning a
     * StateFlow<Result<ConnectionState>> to satisfy the base class's declared output type.
     */
    override suspend fun executeUseCase(requestValues: Unit) = remoteGameRepository.connectionState()
}
