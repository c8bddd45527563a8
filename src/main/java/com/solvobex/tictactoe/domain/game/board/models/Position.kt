package com.solvobex.tictactoe.domain.game.board.models

data class Position(val x: Int, val y: Int) {
	companion object {
		/**
		 * No position: x and y are -1.
		 */
		val default = Position(-1, -1)
	}
}
