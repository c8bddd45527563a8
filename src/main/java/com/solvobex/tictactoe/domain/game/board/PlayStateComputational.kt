/*
 * Holds a cell for calculation boards. It starts with the default empty move, counts as empty
 * exactly when its marker is EMPTY, and keeps realPosition, the cell's coordinates on the full
 * board.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.player.PlayerMarker

class PlayStateComputational : PlayState {
	override var move: Move = Move.default
	override val isEmptyState: Boolean
		get() = move.playerMarker == PlayerMarker.EMPTY

	var realPosition = Position.default
}
