/*
 * Pairs a played board position with a current player marker, read from the JSON keys
 * boardPosition and currentPlayerMarker.
 */
package com.solvobex.tictactoe.data.game.remote.models

import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.squareup.moshi.Json

data class PlayMoveResponseDataModel(
    @Json(name = "boardPosition")
    val boardPosition: RemoteGameScenarioDataModel.MoveDataModel,
    @Json(name = "currentPlayerMarker")
    val currentPlayerMarker: PlayerMarker,
)
