/*
 * Carries a list of moves from one player for a remote game.
 */
package com.solvobex.tictactoe.domain.game.remote.model

import com.solvobex.tictactoe.domain.game.board.models.Move

data class RemotePreMoveDomainModel(
    val gameId: String,
    val playerId: String,
    val move: List<Move>
)
