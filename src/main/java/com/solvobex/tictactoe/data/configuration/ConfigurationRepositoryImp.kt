/*
 * Keeps the game settings in one shared preferences store: the game mode, audio on or off, and
 * player icon visibility. Each setting has its own key and a default for when it is unset. Setters
 * use apply(), which writes to disk asynchronously, while later reads on the same preferences see
 * the new value at once.
 */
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
         * Keys inside the one preferences store.
         */
        const val GAME_MODE_KEY = "config"
        const val SHOW_PLAYER_ICON_KEY = "show_icon_"
        const val AUDIO_SETTINGS_KEY = "audio_"
    }

    override fun setGameMode(gameMode: GameMode) {
        val editor = getSharedPreferences().edit()
        // The mode is stored as its string form and parsed back with valueOf in getGameMode. A
        // stored name that matches no GameMode constant makes that read throw.
        editor.putString(GAME_MODE_KEY, gameMode.toString())
        editor.apply()
    }

    override fun getGameMode(): GameMode {
        // When nothing is saved, the value falls back to THREE_THREE. That non-null default is
        // what the !! below relies on.
        val gameModeName = getSharedPreferences().getString(
            GAME_MODE_KEY,
            GameMode.THREE_THREE.toString()
        )
        return GameMode.valueOf(gameModeName!!)
    }

    override fun setAudioSettings(isAudioON: Boolean) {
        val editor = getSharedPreferences().edit()
        editor.putBoolean(AUDIO_SETTINGS_KEY, isAudioON)
        editor.apply()
    }

    /**
     * Audio defaults to on, and so does player icon visibility in getPlayerIconVisibility.
     */
    override fun getAudioSettings(): Boolean {
        return getSharedPreferences().getBoolean(AUDIO_SETTINGS_KEY, true)
    }

    override fun setPlayerIconVisibility(isVisible: Boolean) {
        val editor = getSharedPreferences().edit()
        editor.putBoolean(SHOW_PLAYER_ICON_KEY, isVisible)
        editor.apply()
    }

    override fun getPlayerIconVisibility(): Boolean {
        return getSharedPreferences().getBoolean(SHOW_PLAYER_ICON_KEY, true)
    }
}
