/*
 * Converts the remote current move into a domain Move by wrapping x and y in a Position and
 * copying the player marker, field for field the same as CurrentBoardStateDataToDomainModel.
 */
package com.solvobex.tictactoe.data.game.remote.mapper

import com.solvobex.tictactoe.data.game.remote.models.RemoteGameScenarioDataModel
import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.structuer.mapper.InterfaceItemMapper

object MoveDataToDomainModel : InterfaceItemMapper<RemoteGameScenarioDataModel.MoveDataModel, Move> {
    override fun transform(model: RemoteGameScenarioDataModel.MoveDataModel): Move {
        return Move(position = Position(model.x, model.y), playerMarker = model.playerMarker)

    }
}
