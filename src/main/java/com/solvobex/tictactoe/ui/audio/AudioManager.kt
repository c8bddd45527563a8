package com.solvobex.tictactoe.ui.audio

/**
 * Background music and the game's short sounds. Sound plays only while it is on and not paused.
 */
interface AudioManager {

    fun soundPause()

    fun soundResume()

    fun soundOn()

    fun soundOff()

    fun playMoveSound()

    fun playWinSound()

    fun playLoseSound()
}
