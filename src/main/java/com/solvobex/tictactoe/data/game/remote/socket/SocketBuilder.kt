/*
 * Builds a Socket.IO client socket for a given address, path and query string, and returns it
 * unconnected.
 */
package com.solvobex.tictactoe.data.game.remote.socket

import io.socket.client.IO
import io.socket.client.Socket

import javax.inject.Inject

class SocketBuilder @Inject constructor() {

    fun build(path: String, query: String, address: String): Socket {
        val opts = IO.Options()
        // forceNew gives each call its own connection manager instead of reusing one for the same
        // address.
        opts.forceNew = true
        opts.reconnection = true
        opts.path = path
        opts.query = query

        return IO.socket(address, opts)
    }

}
