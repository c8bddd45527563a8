/*
 * Keeps game progress in shared preferences: a level per game mode, a one-time hint flag and score
 * counters per marker, mode and level. It also stores the ids of a remote game in Realm through
 * RemoteGameDataOperations, mapping them between domain and data models on the way in and out.
 * Score keys join the marker, mode and level text in that order with no separator. incrementScore,
 * clearScores and getPlayerScore must all build them the same way.
 */
package com.solvobex.tictactoe.data.game.local

import android.content.Context
import com.solvobex.tictactoe.data.game.local.mapper.RemoteGameIdsDataToDomain
import com.solvobex.tictactoe.data.game.local.mapper.RemoteGameIdsDomainToData
import com.solvobex.tictactoe.data.sharedpref.BaseSharedPrefRepo
import com.solvobex.tictactoe.domain.game.BLANK_ID
import com.solvobex.tictactoe.domain.game.GameRepository
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameIdsDomainModel
import com.solvobex.tictactoe.domain.game.score.ScoreDomainModel
import com.solvobex.tictactoe.domain.player.PlayerMarker
import javax.inject.Inject

class GameRepositoryImp @Inject constructor(
    context: Context,
    private val remoteGameDataOperations: RemoteGameDataOperations
) :
    BaseSharedPrefRepo(context), GameRepository {

    companion object {
        const val LEVEL_KEY_PREFIX = "level_"
        const val HINT_SHOWN_KEY = "hint_"
    }

    override fun saveGameLevel(gameMode: GameMode, level: Int) {

        val editor = getSharedPreferences().edit()
        // One level is kept per mode. getGameLevel reads it back and returns 0 when none was
        // saved.
        editor.putInt(LEVEL_KEY_PREFIX + gameMode, level)
        editor.apply()
    }

    override fun updateHintShown() {
        val editor = getSharedPreferences().edit()
        editor.putBoolean(HINT_SHOWN_KEY, true)
        editor.apply()
    }

    override fun getHintShown(): Boolean {
        return getSharedPreferences().getBoolean(HINT_SHOWN_KEY, false)
    }

    override fun getGameLevel(gameMode: GameMode): Int {
        return getSharedPreferences().getInt(LEVEL_KEY_PREFIX + gameMode, 0)
    }

    override fun incrementScore(playerMarker: PlayerMarker, level: Int, gameMode: GameMode) {
        val editor = getSharedPreferences().edit()
        // A missing score counts as 0, so the first increment for a marker, mode and level stores
        // 1.
        editor.putInt(
            "$playerMarker$gameMode$level",
            getSharedPreferences().getInt("$playerMarker$gameMode$level", 0) + 1
        )
        editor.apply()
    }

    override fun clearScores(gameMode: GameMode, level: Int) {
        val editor = getSharedPreferences().edit()
        // After both keys are removed, getPlayerScore reports 0 for cross and 0 for nought at this
        // mode and level.
        editor.remove("${PlayerMarker.CROSS}$gameMode$level")
        editor.remove("${PlayerMarker.NOUGHT}$gameMode$level")
        editor.apply()
    }

    override fun getPlayerScore(gameMode: GameMode, level: Int): ScoreDomainModel {
        return ScoreDomainModel(
            cross = getSharedPreferences().getInt("${PlayerMarker.CROSS}$gameMode$level", 0),
            nought = getSharedPreferences().getInt("${PlayerMarker.NOUGHT}$gameMode$level", 0)
        )
    }

    /** remote games ids data operations start*/

    override fun saveRemoteGameIds(remoteGameIdsDomainModel: RemoteGameIdsDomainModel) {
        remoteGameDataOperations.createOrUpdate(
            RemoteGameIdsDomainToData.transform(
                remoteGameIdsDomainModel
            )
        )
    }

    override fun getRemoteGameIds(): RemoteGameIdsDomainModel {
        // When no record is stored, both ids come back as BLANK_ID rather than null.
        return if (remoteGameDataOperations.findLast() != null)
            RemoteGameIdsDataToDomain.transform(remoteGameDataOperations.findLast()!!)
        else RemoteGameIdsDomainModel(BLANK_ID, BLANK_ID)
    }

    override fun deleteRemoteGameIds() {
        // Once the records are gone and findLast yields null, getRemoteGameIds returns the
        // BLANK_ID pair.
        remoteGameDataOperations.deleteAll()
    }
    /** remote games ids data operations end*/

}
