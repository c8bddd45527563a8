/*
 * Passes each remote move from game scenario results to the board view so it is played there, and
 * shows errors through the presenter.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.Success

import kotlinx.coroutines.flow.FlowCollector

internal class PlayedMoveCollector(private val presenter: BoardPresenter) :
    FlowCollector<Result<RemoteGameScenarioDomainModel>> {
    override suspend fun emit(value: Result<RemoteGameScenarioDomainModel>) {
        when (value) {
            is Success -> {
                // A scenario whose current move carries the EMPTY marker has no move to replay, so
                // it returns early without touching the view.
                if (value.data.currentMove.playerMarker == PlayerMarker.EMPTY)
                    return
                presenter.view?.playRemotePosition(value.data)
            }
            is com.solvobex.tictactoe.structuer.domain.Error -> {
                presenter.displayError(value)
            }
        }
    }
}
