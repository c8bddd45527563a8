/*
 * Converts one cell of the remote board state into a domain Move: x and y become a Position and
 * the marker passes through unchanged; RemoteGameScenarioJsonToDomain applies it to every board
 * entry.
 */
package com.solvobex.tictactoe.data.game.remote.mapper

import com.solvobex.tictactoe.data.game.remote.models.RemoteGameScenarioDataModel
import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.structuer.mapper.InterfaceItemMapper

object CurrentBoardStateDataToDomainModel :
    InterfaceItemMapper<RemoteGameScenarioDataModel.MoveDataModel, Move> {
    override fun transform(model: RemoteGameScenarioDataModel.MoveDataModel): Move {
        return Move(position = Position(model.x, model.y), playerMarker = model.playerMarker)
    }
}
