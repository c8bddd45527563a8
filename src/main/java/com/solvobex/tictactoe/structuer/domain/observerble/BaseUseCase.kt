package com.solvobex.tictactoe.structuer.domain.observerble

/**
 * Contract for a use case that runs its logic as a suspending call.
 */
abstract interface BaseUseCase<InputT, OutputT> {
    /**
     * Runs the use case's logic for [requestValues] and returns its result.
     */
    suspend fun executeUseCase(requestValues: InputT): OutputT
}
