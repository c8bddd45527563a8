/*
 * Wraps a RemoteGameError as an exception and uses its message as the exception message.
 */
package com.solvobex.tictactoe.domain.game.error

import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameError

class GameResponseException(
    val remoteGameError: RemoteGameError
) : Exception(remoteGameError.message)
