/*
 * Copies the cross and nought tallies from the remote score block into a ScoreDomainModel without
 * any checks, so every value, negative included, passes through unchanged.
 */
package com.solvobex.tictactoe.data.game.remote.mapper

import com.solvobex.tictactoe.data.game.remote.models.RemoteGameScenarioDataModel
import com.solvobex.tictactoe.domain.game.score.ScoreDomainModel
import com.solvobex.tictactoe.structuer.mapper.InterfaceItemMapper

object ScoresDataToDomainModel :
    InterfaceItemMapper<RemoteGameScenarioDataModel.ScoreDataModel, ScoreDomainModel> {
    override fun transform(model: RemoteGameScenarioDataModel.ScoreDataModel): ScoreDomainModel {
        return ScoreDomainModel(cross = model.cross, nought = model.nought)
    }
}
