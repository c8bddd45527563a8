/*
 * Pairs a board position with the marker placed on it.
 */
package com.solvobex.tictactoe.domain.player

import com.solvobex.tictactoe.domain.game.board.models.Position

data class Move(
    val position: Position,
    val playerMarker: PlayerMarker
)
