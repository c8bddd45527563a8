/*
 * Turns socket.io events into a state flow of results. Subclasses publish a success, and `onError`
 * publishes a mapped error. Each event is held briefly and then reset to a resting value.
 * Consumers read `filteredStream`, which drops both resting values so only real events reach them.
 * The listeners and the collectors share the one `stream`, and listener coroutines run in the
 * adapter's own scope.
 */
package com.solvobex.tictactoe.data.game.remote.adapters.base

import com.solvobex.tictactoe.data.game.remote.mapper.JsonToClassMapper
import com.solvobex.tictactoe.domain.game.error.GameResponseException
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameError
import com.solvobex.tictactoe.structuer.domain.Error
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.Success
import io.socket.emitter.Emitter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseCommunicationAdapter<T>(
    override val coroutineContext: CoroutineContext,
    private val defaultValue: T
) : CoroutineScope {
    /**
     * Starts at the resting success, so filtered collectors see nothing until the first event.
     */
    val stream = MutableStateFlow<Result<T>>(Success(defaultValue))

    // Emits the value, then falls back to the default after a short delay
    suspend fun MutableStateFlow<Result<T>>.setSuccess(
        value: T
    ) {
        this.value = Success(value)
        // Resetting after 200 ms lets an identical later value be emitted again, since a StateFlow
        // ignores a value equal to its current one.
        delay(200)
        this.value = Success(defaultValue)
    }

    open val onError = Emitter.Listener { data ->
        val error = JsonToClassMapper().toClass<RemoteGameError>(data)

        val remoteMatchError = GameResponseException(error)
        Timber.e(remoteMatchError)
        Timber.e(JsonToClassMapper().toClass<RemoteGameError>(data).errorCode)

        // Launched in the adapter's scope because the listener callback cannot suspend.
        launch {
            stream.value = Error(remoteMatchError)
            delay(200)
            stream.value = Error.default
        }
    }

    /**
     * Filtering is by equality, so a real value equal to `defaultValue` is dropped too.
     */
    fun filteredStream(): Flow<Result<T>> =
        stream
            .filter { it != Success(defaultValue) }
            .filter { it != Error.default }


    /**
     * Suspends until the first real event arrives, then keeps the latest one within this adapter's
     * scope.
     */
    suspend fun filteredDistinctStream() = filteredStream().stateIn(this)
}
