/*
 * Storage contract for remote game ids, the hint-shown flag, per-mode levels, and scores for a
 * game mode and level.
 */
package com.solvobex.tictactoe.domain.game

import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameIdsDomainModel
import com.solvobex.tictactoe.domain.game.score.ScoreDomainModel
import com.solvobex.tictactoe.domain.player.PlayerMarker

const val BLANK_ID = "__"

interface GameRepository {
    fun deleteRemoteGameIds()
    fun getRemoteGameIds(): RemoteGameIdsDomainModel
    fun saveRemoteGameIds(remoteGameIdsDomainModel: RemoteGameIdsDomainModel)

    fun getHintShown(): Boolean
    fun updateHintShown()

    fun getGameLevel(gameMode: GameMode): Int
    fun saveGameLevel(gameMode: GameMode, level: Int)

    /**
     * Score operations take both a mode and a level, so a score set is addressed by that pair.
     */
    fun incrementScore(playerMarker: PlayerMarker, level: Int, gameMode: GameMode)
    fun getPlayerScore(gameMode: GameMode, level: Int): ScoreDomainModel
    fun clearScores(gameMode: GameMode, level: Int)
}
