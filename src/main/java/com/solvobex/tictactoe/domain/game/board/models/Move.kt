/*
 * Pairs a marker with a board position; default returns one shared empty move at Position.default.
 */
package com.solvobex.tictactoe.domain.game.board.models

import com.solvobex.tictactoe.domain.player.PlayerMarker

data class Move(val position: Position, val playerMarker: PlayerMarker) {
	companion object {
		private val defaultMove = Move(Position.default, PlayerMarker.EMPTY)
		val default: Move
			get() = defaultMove
	}
}
