/*
 * Identifies a game and a player, the pair that exitGame, endPlay, playAgain and
 * getCurrentGameState take.
 */
package com.solvobex.tictactoe.domain.game.remote.model

data class RemoteGameIdsDomainModel(
    val gameId: String,
    val playerId: String
)
