/*
 * Lists connection states; UNKNOWN covers a state that is neither connected nor disconnected.
 */
package com.solvobex.tictactoe.domain.game.remote.model

enum class ConnectionState {
    CONNECTED, DISCONNECTED, UNKNOWN
}
