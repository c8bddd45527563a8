/*
 * Assembles the domain snapshot of a remote game from its transport model, copying scalar fields
 * directly and handing nested parts to the score, move and player mappers in this package.
 */
package com.solvobex.tictactoe.data.game.remote.mapper

import com.solvobex.tictactoe.data.game.remote.models.RemoteGameScenarioDataModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.structuer.mapper.InterfaceItemMapper

object RemoteGameScenarioJsonToDomain :
    InterfaceItemMapper<RemoteGameScenarioDataModel, RemoteGameScenarioDomainModel> {

    override fun transform(model: RemoteGameScenarioDataModel): RemoteGameScenarioDomainModel {
        // players must hold at least one entry, since only players[0] becomes myPlayerDetails and
        // an empty array throws; any later players are dropped. An empty board state maps to an
        // empty array.
        return RemoteGameScenarioDomainModel(
            gameId = model.gameID,
            gameShareCode = model.gameShareCode,
            gameMode = model.gameMode,
            scores = ScoresDataToDomainModel.transform(model.scores),
            currentPlayerTurn = model.currentPlayerTurn,
            currentMove = MoveDataToDomainModel.transform(model.currentMove),
            currentBoardState = model.currentBoardState.map { CurrentBoardStateDataToDomainModel.transform(it) }
                .toTypedArray(),
            playerIConVisibility = model.playerIConVisibility,
            myPlayerDetails = RemotePlayerDataToDomainModel.transform(model.players[0]),
            gameState = model.gameState,
            boardPlayers = model.boardPlayers.toList()
        )
    }


}
