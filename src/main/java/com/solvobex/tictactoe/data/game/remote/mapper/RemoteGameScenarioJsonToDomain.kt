package com.solvobex.tictactoe.data.game.remote.mapper

import com.solvobex.tictactoe.data.game.remote.models.RemoteGameScenarioDataModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.structuer.mapper.InterfaceItemMapper

object RemoteGameScenarioJsonToDomain :
    InterfaceItemMapper<RemoteGameScenarioDataModel, RemoteGameScenarioDomainModel> {

    override fun transform(model: RemoteGameScenarioDataModel): RemoteGameScenarioDomainModel {
        return RemoteGameScenarioDomainModel(
            id = model.gameID,
            shareCode = model.gameShareCode,
            gameMode = model.gameMode,
            score = ScoresDataToDomainModel.transform(model.scores),
            currentPlayerTurn = model.currentPlayerTurn,
            currentMove = MoveDataToDomainModel.transform(model.currentMove),
            currentBoard = model.currentBoardState.map { CurrentBoardStateDataToDomainModel.transform(it) }
                .toTypedArray(),
            playerSymbolVisibility = model.playerIConVisibility,
            player = RemotePlayerDataToDomainModel.transform(model.players[0]),
            gameState = model.gameState,
            playerTokens = model.boardPlayers.toList()
        )
    }


}
