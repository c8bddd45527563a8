package com.solvobex.tictactoe.data.game

import android.content.Context
import androidx.core.content.edit
import com.solvobex.tictactoe.data.BaseSharedPrefRepo
import com.solvobex.tictactoe.domain.configuration.ConfigurationType
import com.solvobex.tictactoe.domain.game.GameRepository
import com.solvobex.tictactoe.domain.player.PlayerMarker
import javax.inject.Inject

class GameRepositoryImp @Inject constructor(context: Context) :
        BaseSharedPrefRepo(context), GameRepository {


    /**
     * Key is "level_" plus the enum constant name, for example "level_FOUR_THREE", so each board
     * type keeps its own level.
     */
    override fun saveGameLevel(configurationType: ConfigurationType, level: Int) {
        sharedPreferences.edit {
            putInt("level_" + configurationType, level)
        }
    }

    /**
     * Returns 0 when no level has been saved for this board type.
     */
    override fun getGameLevel(configurationType: ConfigurationType): Int {
        return sharedPreferences.getInt("level_" + configurationType, 0)
    }

    override fun incrementScore(playerMarker: PlayerMarker, level: Int, configurationType: ConfigurationType) {
        sharedPreferences.edit {
            // Reads the stored value, not this pending edit, so a missing score counts as 0 and
            // the first increment stores 1.
            val previousScore: Int = sharedPreferences.getInt("" + playerMarker + configurationType + level, 0)
            putInt("" + playerMarker + configurationType + level, previousScore + 1)
        }
    }

    /**
     * Removes both markers' scores for this board type and level only; other levels keep theirs.
     */
    override fun clearScores(configurationType: ConfigurationType, level: Int) {
        sharedPreferences.edit {
            remove("" + PlayerMarker.CROSS + configurationType + level)
            remove("" + PlayerMarker.NOUGHT + configurationType + level)
        }
    }

    /**
     * The key must match the one built in incrementScore, or every read returns 0.
     */
    override fun getPlayerScore(playerMarker: PlayerMarker, configurationType: ConfigurationType, level: Int) =
            sharedPreferences.getInt("" + playerMarker + configurationType + level, 0)
}
