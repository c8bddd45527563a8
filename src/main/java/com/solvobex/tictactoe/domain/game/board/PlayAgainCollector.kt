/*
 * Handles the result of a play-again request. Success puts the view into a waiting state and
 * refreshes the current game state. An error is shown and ends the online game.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.Success

import kotlinx.coroutines.flow.FlowCollector

internal class PlayAgainCollector(private val presenter: BoardPresenter) :
    FlowCollector<Result<RemoteGameScenarioDomainModel>> {
    override suspend fun emit(value: Result<RemoteGameScenarioDomainModel>) {
        when (value) {
            is Success -> {
                presenter.view?.showWaitingState()
                presenter.getCurrentGameState()
            }
            is com.solvobex.tictactoe.structuer.domain.Error -> {
                presenter.displayError(value)
                presenter.terminateOnlineGame()
            }
        }
        // This runs after either branch, so the playAgain job is cancelled whether the request
        // succeeded or failed.
        presenter.cancelJob("playAgain")
    }

}
