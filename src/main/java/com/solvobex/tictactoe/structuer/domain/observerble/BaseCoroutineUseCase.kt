package com.solvobex.tictactoe.structuer.domain.observerble

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Abstract implementation that guaranties all request-response patterns
 * can be treated in the same way. Given some parameters we'll return a value
 * with the logic required and we'll schedule the thread where it will be
 * executed when the [execute] method is called<br>
 */
abstract class BaseCoroutineUseCase<Q, P> constructor(
    val coroutineContext: CoroutineContext
) : BaseUseCase<Q, P> {

    /**
     * Runs [executeUseCase] with [requestValues] inside [coroutineContext].
     * @return the value produced by [executeUseCase].
     */
    suspend fun execute(requestValues: Q): P = withContext(coroutineContext) {
        // Runs in coroutineContext and suspends the caller until it finishes. Exceptions rethrow
        // to the caller, and cancelling the caller cancels this work.
        executeUseCase(requestValues)
    }
}
