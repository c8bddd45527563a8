/*
 * Handles start-game results. Success applies the scenario to the presenter, then has the view
 * start the game with it.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.Success

import kotlinx.coroutines.flow.FlowCollector

internal class StartGameCollector(private val presenter: BoardPresenter) :
    FlowCollector<Result<RemoteGameScenarioDomainModel>> {
    override suspend fun emit(value: Result<RemoteGameScenarioDomainModel>) {
        when (value) {
            is Success -> {
                // Because of this order, the presenter already holds the scenario when the view's
                // startGame runs.
                presenter.applyRemoteGameScenario(value.data)
                presenter.view?.startGame(value.data)
            }
            is com.solvobex.tictactoe.structuer.domain.Error -> {
                // Every error gets this same fixed message instead of going through displayError.
                presenter.view?.showMessage("game in progress")
            }
        }
    }

}
