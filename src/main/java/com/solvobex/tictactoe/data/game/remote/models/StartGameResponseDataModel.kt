/*
 * Holds the player marker whose turn it is at game start.
 */
package com.solvobex.tictactoe.data.game.remote.models

import com.solvobex.tictactoe.domain.player.PlayerMarker

data class StartGameResponseDataModel(
    val currentPlayerTurn: PlayerMarker
)
