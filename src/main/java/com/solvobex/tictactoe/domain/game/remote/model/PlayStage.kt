/*
 * Enumerates play stages; unlike GameStatus, it separates waiting to start, waiting on the other
 * player and game over.
 */
package com.solvobex.tictactoe.domain.game.remote.model

enum class PlayStage {
    INVITATIONS, WAITING_START, PLAYING, GAME_OVER, WAITING_OTHER, UNKNOWN
}
