/*
 * Stores each game mode's level and each player's win count in shared preferences from
 * BaseSharedPrefRepo. Level keys are "level_" followed by the mode, and score keys join marker,
 * mode and level, so every mode and level pair keeps its own CROSS and NOUGHT counts. Keys that
 * are missing read as 0.
 */
package com.solvobex.tictactoe.data.game

import android.content.Context
import androidx.core.content.edit
import com.solvobex.tictactoe.data.sharedpref.BaseSharedPrefRepo
import com.solvobex.tictactoe.domain.game.GameRepository
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.score.ScoreDomainModel
import com.solvobex.tictactoe.domain.player.PlayerMarker
import javax.inject.Inject

class GameRepositoryImp @Inject constructor(context: Context) :
        BaseSharedPrefRepo(context), GameRepository {


    override fun saveGameLevel(gameMode: GameMode, level: Int) {
        getSharedPreferences().edit {
            putInt("level_" + gameMode, level)
        }
    }

    override fun getGameLevel(gameMode: GameMode): Int {
        return getSharedPreferences().getInt("level_" + gameMode, 0)
    }

    override fun incrementScore(playerMarker: PlayerMarker, level: Int, gameMode: GameMode) {
        getSharedPreferences().edit {
            // The old count comes from the stored preferences. A missing key counts as 0, so the
            // first increment stores 1.
            val previousScore: Int = getSharedPreferences().getInt("" + playerMarker + gameMode + level, 0)
            putInt("" + playerMarker + gameMode + level, previousScore + 1)
        }
    }

    override fun clearScores(gameMode: GameMode, level: Int) {
        getSharedPreferences().edit {
            // Removing both keys makes getPlayerScore return 0 and 0 for this mode and level.
            remove("" + PlayerMarker.CROSS + gameMode + level)
            remove("" + PlayerMarker.NOUGHT + gameMode + level)
        }
    }

    /**
     * The CROSS count is passed first and the NOUGHT count second.
     */
    override fun getPlayerScore(gameMode: GameMode, level: Int) = ScoreDomainModel(
            getSharedPreferences().getInt("" + PlayerMarker.CROSS + gameMode + level, 0),
            getSharedPreferences().getInt("" + PlayerMarker.NOUGHT + gameMode + level, 0))
}
