/*
 * Copies the game id and player id from a stored data model into a domain model. The data model's
 * uuid key is not carried over, so it is lost when converting in this direction.
 */
package com.solvobex.tictactoe.data.game.local.mapper

import com.solvobex.tictactoe.data.game.local.model.RemoteGameIdsDataModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameIdsDomainModel
import com.solvobex.tictactoe.structuer.mapper.InterfaceItemMapper

object RemoteGameIdsDataToDomain :
    InterfaceItemMapper<RemoteGameIdsDataModel, RemoteGameIdsDomainModel> {

    override fun transform(model: RemoteGameIdsDataModel): RemoteGameIdsDomainModel {
        return RemoteGameIdsDomainModel(
            gameId = model.gameId,
            playerId = model.playerId,
        )
    }

}
