/*
 * Callbacks the home presenter uses to push level, scores, configuration and slider animation.
 */
package com.solvobex.tictactoe.ui.game.home

import com.solvobex.tictactoe.domain.configuration.Configuration

interface HomeView {
    fun setGameLevel(level: Int)
    fun setScores(crossScore: Int, noughtScore: Int)
    fun setCurrentConfiguration(configuration: Configuration)
    fun animateSlider()
}
