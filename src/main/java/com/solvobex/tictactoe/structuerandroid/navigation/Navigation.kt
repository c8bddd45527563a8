package com.solvobex.tictactoe.structuerandroid.navigation

/**
 * Moves between the screens of the hosting activity.
 */
interface Navigation {

    fun close(): Boolean

    fun showScreen(actionId: Int)

    fun showStartGameHelp()

    fun showJoinGameHelp()
}
