/*
 * Collects game-status results for a BoardPresenter and turns each one into presenter and view
 * calls. It keeps no state of its own apart from the presenter.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.remote.model.GameStatus
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.Success

import kotlinx.coroutines.flow.FlowCollector

internal class ExitGameCollector(private val presenter: BoardPresenter) :
    FlowCollector<Result<GameStatus>> {
    override suspend fun emit(value: Result<GameStatus>) {
        when (value) {
            is Success -> {
                // Any successful status, whatever its value, ends the online game and shows the
                // cancel dialog.
                presenter.terminateOnlineGame()
                // The presenter's game ends first, so even with no view attached and the dialog
                // skipped, the game is still ended.
                presenter.view?.showGameCanceledDialog()
            }
            is com.solvobex.tictactoe.structuer.domain.Error -> {
                presenter.displayError(value)
            }
        }
    }
}
