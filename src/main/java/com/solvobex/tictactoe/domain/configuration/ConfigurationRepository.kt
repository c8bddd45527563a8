/*
 * Contract for saving and reading the chosen configuration type and the audio on/off flag.
 */
package com.solvobex.tictactoe.domain.configuration

interface ConfigurationRepository {
    fun setConfigurationType(configurationType: ConfigurationType)
    fun getConfigurationType(): ConfigurationType
    fun setAudioSettings(isAudioON: Boolean)
    fun getAudioSettings(): Boolean
}
