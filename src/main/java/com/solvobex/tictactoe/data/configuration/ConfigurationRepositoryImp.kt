package com.solvobex.tictactoe.data.configuration

import android.content.Context
import com.solvobex.tictactoe.data.sharedpref.BaseSharedPrefRepo
import com.solvobex.tictactoe.domain.game.configuration.ConfigurationRepository
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import javax.inject.Inject

class ConfigurationRepositoryImp @Inject constructor(context: Context) :
    BaseSharedPrefRepo(context), ConfigurationRepository {

    companion object {
        /**
         * These are keys inside one preferences store, not separate files.
         */
        const val CONFIGURATION_FILE = "config"
        const val SHOW_PLAYER_ICON_FILE = "show_icon_"
        const val AUDIO_SETTINGS_FILE = "audio_"
    }

    override fun setGameMode(gameMode: GameMode) {
        val editor = getSharedPreferences().edit()
        // Stored via toString and read back via valueOf, so the stored text must equal an enum
        // constant name.
        editor.putString(CONFIGURATION_FILE, gameMode.toString())
        editor.apply()
    }

    override fun getGameMode(): GameMode {
        val json = getSharedPreferences().getString(
            CONFIGURATION_FILE,
            GameMode.THREE_THREE.toString()
        )
        // The default makes the value non-null when unset; an unknown stored name makes valueOf
        // throw.
        return GameMode.valueOf(json!!)
    }

    override fun setAudioSettings(isAudioON: Boolean) {
        val editor = getSharedPreferences().edit()
        editor.putBoolean(AUDIO_SETTINGS_FILE, isAudioON)
        editor.apply()
    }

    override fun getAudioSettings(): Boolean {
        // Sound stays on until it is explicitly turned off.
        return getSharedPreferences().getBoolean(AUDIO_SETTINGS_FILE, true)
    }

    override fun setPLayerIConVisibility(isVisible: Boolean) {
        val editor = getSharedPreferences().edit()
        editor.putBoolean(SHOW_PLAYER_ICON_FILE, isVisible)
        editor.apply()
    }

    override fun getPlayerIConVisibility(): Boolean {
        // Icons stay visible until explicitly hidden.
        return getSharedPreferences().getBoolean(SHOW_PLAYER_ICON_FILE, true)
    }
}
