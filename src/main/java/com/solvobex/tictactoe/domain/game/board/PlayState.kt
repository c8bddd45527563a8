/*
 * Describes one board cell: the move placed in it and whether it holds no marker.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.board.models.Move

interface PlayState {
	var move: Move
	val isEmptyState: Boolean
}
