/*
 * Human-side player. play tags a board position with this player's marker and writes the resulting
 * Move into the flow shared with its owner.
 */
package com.solvobex.tictactoe.ui.game.player

import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.structuer.domain.observerble.setValue
import kotlinx.coroutines.flow.MutableStateFlow

abstract class Player(
    val playerMarker: PlayerMarker,
    private val moveMutableStateFlow: MutableStateFlow<Move>,
) {

    fun play(position: Position) {
        moveMutableStateFlow.setValue(Move(position, playerMarker), defaultValue = Move.default)
    }

}
