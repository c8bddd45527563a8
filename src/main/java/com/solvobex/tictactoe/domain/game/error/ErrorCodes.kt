/*
 * Defines the string error codes for two groups, end play and connection, each with empty-result,
 * wrong-result and unknown cases.
 */
package com.solvobex.tictactoe.domain.game.error

object ErrorCodes {
    const val END_PLAY_UNKNOWN = "S602"
    const val END_PLAY_EMPTY_RESULT = "S600"
    const val END_PLAY_WROUNG_RESULT = "S601"
    const val CONNECTION_EMPTY_RESULT = "S100"
    const val CONNECTION_UNKNOWN = "S102"
    const val CONNECTION_WROUNG_RESULT = "S101"
}
