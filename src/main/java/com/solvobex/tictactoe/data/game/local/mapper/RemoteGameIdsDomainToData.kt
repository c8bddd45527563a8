/*
 * Builds a stored data model from a domain model by copying the game id and player id. The uuid
 * key keeps its default, so each call creates a record with a fresh random UUID.
 */
package com.solvobex.tictactoe.data.game.local.mapper

import com.solvobex.tictactoe.data.game.local.model.RemoteGameIdsDataModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameIdsDomainModel
import com.solvobex.tictactoe.structuer.mapper.InterfaceItemMapper

object RemoteGameIdsDomainToData :
    InterfaceItemMapper<RemoteGameIdsDomainModel, RemoteGameIdsDataModel> {

    override fun transform(model: RemoteGameIdsDomainModel): RemoteGameIdsDataModel {
        return RemoteGameIdsDataModel(
            gameId = model.gameId,
            playerId = model.playerId,
        )
    }

}
