/*
 * Storage contract behind the configuration use cases: a getter and setter each for game mode,
 * audio flag and icon visibility.
 */
package com.solvobex.tictactoe.domain.game.configuration

interface ConfigurationRepository {
    fun getGameMode(): GameMode
    fun setGameMode(gameMode: GameMode)
    fun setAudioSettings(isAudioON: Boolean)
    fun getAudioSettings(): Boolean
    fun getPlayerIconVisibility(): Boolean
    fun setPlayerIconVisibility(isVisible: Boolean)
}
