/*
 * Turns each join result into a game id for a downstream string collector and updates the view
 * along the way; JoinGameMappedFlow places it between its source and its own collector.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.Success

import kotlinx.coroutines.flow.FlowCollector

class JoinGameMapCollector(
    private val collector: FlowCollector<String>,
    private val presenter: BoardPresenter
) :
    FlowCollector<Result<RemoteGameScenarioDomainModel>> {
    override suspend fun emit(value: Result<RemoteGameScenarioDomainModel>) {
        presenter.view?.closeKeyboard()
        // On success the scenario is applied and its id is passed on. On error the error is shown
        // and the default id is passed on instead.
        val gameId = when (value) {
            is Success -> {
                presenter.view?.hidePuzzleBtn()
                presenter.applyRemoteGameScenario(value.data)
                value.data.gameId
            }
            is com.solvobex.tictactoe.structuer.domain.Error -> {
                presenter.displayError(value)
                RemoteGameScenarioDomainModel.default.gameId
            }
        }
        // An id is emitted for every result, so the downstream collector also runs after a
        // failure.
        collector.emit(gameId)
    }
}
