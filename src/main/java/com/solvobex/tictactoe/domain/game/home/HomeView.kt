/*
 * Lists the callbacks the home presenter uses to push configuration, scores, level and icon
 * visibility to the screen, and to start a slider animation.
 */
package com.solvobex.tictactoe.domain.game.home

import com.solvobex.tictactoe.domain.game.configuration.Configuration

interface HomeView {

    fun setCurrentConfiguration(configuration: Configuration)


    fun setScores(crossScore: Int, noughtScore: Int)

    fun setGameLevel(level: Int)
    fun setPlayerIconVisibility(playIconVisibility: Boolean)
    fun animateSlider()
}
