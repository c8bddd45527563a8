/*
 * Holds board size, search depth, display resources and mini-score visibility, plus a shared win
 * length and a zeroed default.
 */
package com.solvobex.tictactoe.domain.configuration

data class Configuration(
        val rowSize: Int,
        val maxDepth: Int,
        val background: Int,
        val buttonText: Int,
        val showMiniScores: Boolean,
        val configurationType: ConfigurationType
) {
    companion object {
        const val WIN_SET_SIZE = 3
        /**
         * Default object with NO_CONFIGURATION and every other field zero or false.
         */
        val DEFAULT = Configuration(0, 0, 0, 0, false, ConfigurationType.NO_CONFIGURATION)
    }
}
