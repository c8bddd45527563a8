/*
 * Maps a remote player entry to a domain player, copying id, marker and the puzzle play offer flag
 * one to one; RemoteGameScenarioJsonToDomain calls it only for the first entry of players.
 */
package com.solvobex.tictactoe.data.game.remote.mapper

import com.solvobex.tictactoe.data.game.remote.models.RemoteGameScenarioDataModel
import com.solvobex.tictactoe.domain.player.RemotePlayerDomainModel
import com.solvobex.tictactoe.structuer.mapper.InterfaceItemMapper

object RemotePlayerDataToDomainModel :
    InterfaceItemMapper<RemoteGameScenarioDataModel.PlayerDataModel, RemotePlayerDomainModel> {
    override fun transform(model: RemoteGameScenarioDataModel.PlayerDataModel): RemotePlayerDomainModel {
        return RemotePlayerDomainModel(
            playerId = model.playerId,
            playerMarker = model.playerMarker,
            puzzlePlayOffer = model.puzzlePlayOffer
        )
    }

}
