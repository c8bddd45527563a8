/*
 * Immutable pair of an optional level and an optional configuration; either may be null.
 */
package com.solvobex.tictactoe.domain.game

import com.solvobex.tictactoe.domain.game.configuration.Configuration

data class GameSettings(
    val level: Int?,
    val configuration: Configuration?
)
