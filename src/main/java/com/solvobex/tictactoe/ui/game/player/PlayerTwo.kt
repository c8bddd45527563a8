/*
 * A Player fixed to the NOUGHT marker that writes into the move flow passed in.
 */
package com.solvobex.tictactoe.ui.game.player

import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.player.PlayerMarker
import kotlinx.coroutines.flow.MutableStateFlow

class PlayerTwo(
    moveMutableStateFlow: MutableStateFlow<Move>,
) : Player(PlayerMarker.NOUGHT, moveMutableStateFlow)
