/*
 * Holds the game status that JsonToClassMapper.toEndGameResponse parses.
 */
package com.solvobex.tictactoe.data.game.remote.models

import com.solvobex.tictactoe.domain.game.remote.model.GameStatus

data class EndGameResponseDataModel(
    val gameState: GameStatus
)
