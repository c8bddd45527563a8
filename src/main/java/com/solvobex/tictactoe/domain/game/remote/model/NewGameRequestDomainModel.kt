/*
 * Carries the game mode, player marker and icon-visibility flag that newGame takes to create a
 * remote game.
 */
package com.solvobex.tictactoe.domain.game.remote.model

import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.player.PlayerMarker

data class NewGameRequestDomainModel(
    val gameMode: GameMode,
    val playerMarker: PlayerMarker,
    val playerIConVisibility: Boolean
)
