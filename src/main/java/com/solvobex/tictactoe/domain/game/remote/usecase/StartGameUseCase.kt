package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

/**
 * The String request is handed to startGame unchanged. This use case does no
 * validation.
 */
class StartGameUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val remoteGameRepository: RemoteGameRepository
) : BaseCoroutineUseCase<String, Unit>(coroutineContext) {

    override suspend fun executeUseCase(requestValues: String) {
        remoteGameRepository.startGame(requestValues)
    }

}
