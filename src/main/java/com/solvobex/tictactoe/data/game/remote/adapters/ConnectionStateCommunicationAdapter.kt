/*
 * Maps socket lifecycle events onto a ConnectionState stream that starts as UNKNOWN. The reconnect
 * and disconnect listeners each publish a success with the matching state from a coroutine. The
 * error listener logs the cause, pushes an error and then resets the stream.
 */
package com.solvobex.tictactoe.data.game.remote.adapters

import com.solvobex.tictactoe.data.game.remote.adapters.base.BaseCommunicationAdapter
import com.solvobex.tictactoe.domain.game.remote.model.ConnectionState
import com.solvobex.tictactoe.structuer.domain.Error
import io.socket.emitter.Emitter
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ConnectionStateCommunicationAdapter will transform the response from the server to
 * [ConnectionState]
 */
class ConnectionStateCommunicationAdapter @Inject constructor(
    coroutineContext: CoroutineContext
) : BaseCommunicationAdapter<ConnectionState>(coroutineContext, ConnectionState.UNKNOWN) {

    val onReconnect = Emitter.Listener {
        launch {
            stream.setSuccess(ConnectionState.CONNECTED)
        }
    }

    val onDisconnect = Emitter.Listener {
        launch {
            stream.setSuccess(ConnectionState.DISCONNECTED)
        }
    }

    /**
     * Only the first listener argument is logged; a value that is not an Exception logs as null.
     * The error stays on the stream for 200 ms before Error.default replaces it.
     */
    override val onError = Emitter.Listener {
        launch {

            Timber.e(it[0] as? Exception)
            stream.emit(Error(Exception("socket error")))
            delay(200)
            stream.value = Error.default
        }
    }

}
