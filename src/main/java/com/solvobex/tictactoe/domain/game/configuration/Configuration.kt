/*
 * Immutable game setup holding board row size, maxDepth, mini-score flag and mode; DEFAULT pairs
 * NONE with zeros.
 */
package com.solvobex.tictactoe.domain.game.configuration

data class Configuration(
    val rowSize: Int,
    val maxDepth: Int,
    val showMiniScores: Boolean,
    val gameMode: GameMode
) {

    companion object {
        val DEFAULT = Configuration(0, 0, false, GameMode.NONE)
        const val WIN_SET_SIZE = 3
    }

}
