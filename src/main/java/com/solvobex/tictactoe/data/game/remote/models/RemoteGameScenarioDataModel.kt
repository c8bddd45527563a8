/*
 * Describes the full remote game payload as Moshi-annotated classes: a top-level scenario with
 * nested score, move and player types, which RemoteGameScenarioJsonToDomain and its helper mappers
 * turn into domain models.
 */
package com.solvobex.tictactoe.data.game.remote.models

import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.remote.model.GameStatus
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.squareup.moshi.Json

class RemoteGameScenarioDataModel(

    @Json(name = "gameID")
    val gameID: String,
    @Json(name = "gameShareCode")
    val gameShareCode: String,
    @Json(name = "gameMode")
    val gameMode: GameMode,
    @Json(name = "scores")
    val scores: ScoreDataModel,
    @Json(name = "currentPlayerTurn")
    val currentPlayerTurn: PlayerMarker,
    @Json(name = "currentMove")
    val currentMove: MoveDataModel,
    @Json(name = "currentBoardState")
    val currentBoardState: Array<MoveDataModel>,
    @Json(name = "playerIConVisibility")
    val playerIConVisibility: Boolean,
    @Json(name = "players")
    val players: Array<PlayerDataModel>,
    @Json(name = "gameState")
    val gameState: GameStatus,
    @Json(name = "boardPlayers")
    val boardPlayers: Array<String>,
) {

    class ScoreDataModel(
        @Json(name = "cross")
        val cross: Int,
        @Json(name = "nought")
        val nought: Int
    )

    /**
     * Serves both currentMove and every currentBoardState entry; x and y reach Position without
     * range checks.
     */
    class MoveDataModel(
        @Json(name = "x")
        val x: Int,
        @Json(name = "y")
        val y: Int,
        @Json(name = "playerMarker")
        val playerMarker: PlayerMarker,
    )

    class PlayerDataModel(
        @Json(name = "playerId")
        val playerId: String,
        @Json(name = "playerMarker")
        val playerMarker: PlayerMarker,
        @Json(name = "puzzlePlayOffer")
        val puzzlePlayOffer: Boolean
    )

}
