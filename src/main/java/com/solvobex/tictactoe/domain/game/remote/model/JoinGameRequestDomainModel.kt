/*
 * Carries the share code and chosen marker that joinGame needs to enter a game.
 */
package com.solvobex.tictactoe.domain.game.remote.model

import com.solvobex.tictactoe.domain.player.PlayerMarker

data class JoinGameRequestDomainModel(
    val gameShareCode: String,
    val playerMarker: PlayerMarker
)
