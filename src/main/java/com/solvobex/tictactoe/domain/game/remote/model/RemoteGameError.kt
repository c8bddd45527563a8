/*
 * Pairs an error code string with a readable message for a failure in remote play.
 */
package com.solvobex.tictactoe.domain.game.remote.model

data class RemoteGameError(
    val errorCode: String,
    val message: String
)
