/*
 * Enumerates the lifecycle statuses of a remote game, which endPlay and getExitGameEvent emit.
 */
package com.solvobex.tictactoe.domain.game.remote.model

enum class GameStatus {
    INVITATIONS, INITIALISED, IN_PROGRESS, STOPPED, UNKNOWN
}
