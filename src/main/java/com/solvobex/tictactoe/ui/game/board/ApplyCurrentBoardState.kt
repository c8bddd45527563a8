/*
 * Replays a remote game's saved board into the view model's move flow, pushing each occupied
 * cell's move in list order so observers redraw that position.
 */
package com.solvobex.tictactoe.ui.game.board

import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.structuer.domain.observerble.setValue

internal fun BoardViewModel.applyCurrentBoardState(
    remoteGameScenarioDomainModel: RemoteGameScenarioDomainModel
) {
    remoteGameScenarioDomainModel.currentBoardState.forEach { move ->
        if (move.playerMarker != PlayerMarker.EMPTY) {
            _moveMutableStateFlow.setValue(move, Move.default)
        }
    }
}
