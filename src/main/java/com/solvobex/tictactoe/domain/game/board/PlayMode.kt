/*
 * Lists the two ways a game can be played: one player or two.
 */
package com.solvobex.tictactoe.domain.game.board

enum class PlayMode {
    ONE_PLAYER,
    TWO_PLAYER
}
