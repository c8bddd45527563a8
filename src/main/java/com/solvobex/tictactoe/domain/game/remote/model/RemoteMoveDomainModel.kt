/*
 * Carries one move made by a player in a remote game.
 */
package com.solvobex.tictactoe.domain.game.remote.model

import com.solvobex.tictactoe.domain.game.board.models.Move

data class RemoteMoveDomainModel(
    val gameId: String,
    val playerId: String,
    val move: Move
)
