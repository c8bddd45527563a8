/*
 * Starts the game for each received game id, then cancels the presenter's joinGame job.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel

import kotlinx.coroutines.flow.FlowCollector

internal class JoinGameCollector(private val presenter: BoardPresenter) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        // JoinGameMapCollector sends the default id after a failed join, so no game is started for
        // it.
        if (value != RemoteGameScenarioDomainModel.default.gameId) {
            presenter.startGameUseCase.execute(value)
        }
        presenter.cancelJob("joinGame")
    }

}
