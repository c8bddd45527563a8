/*
 * A Player fixed to the CROSS marker that writes into the move flow passed in.
 */
package com.solvobex.tictactoe.ui.game.player

import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.player.PlayerMarker
import kotlinx.coroutines.flow.MutableStateFlow

class PlayerOne (
    moveMutableStateFlow: MutableStateFlow<Move>,
) : Player(PlayerMarker.CROSS, moveMutableStateFlow)
