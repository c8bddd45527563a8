/*
 * Lists the play modes: one player, two local players, and two remote players.
 */
package com.solvobex.tictactoe.domain.game.board.models

enum class PlayMode() {
	ONE_PLAYER,
	TWO_PLAYER,
	TWO_PLAYER_REMOTE
}
