/*
 * Forwards each played position to onPositionPlayed after suspending for 400 ms, which also holds
 * back later emissions; a position with either coordinate equal to -1 is dropped.
 */
package com.solvobex.tictactoe.ui.game.board

import com.solvobex.tictactoe.domain.game.board.models.Position

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private class PositionPlayedCollector(val boardViewModel: BoardViewModel) :
    FlowCollector<Position> {
    override suspend fun emit(value: Position) {
        if (value.x != -1 && value.y != -1) {
            delay(400L)
            boardViewModel.onPositionPlayed(value)
        }
    }
}
