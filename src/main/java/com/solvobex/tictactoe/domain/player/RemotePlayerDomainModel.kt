/*
 * Holds a remote player's id, marker and puzzlePlayOffer flag as read-only values.
 */
package com.solvobex.tictactoe.domain.player

class RemotePlayerDomainModel(
    val playerId: String,
    val playerMarker: PlayerMarker,
    val puzzlePlayOffer: Boolean,
)
