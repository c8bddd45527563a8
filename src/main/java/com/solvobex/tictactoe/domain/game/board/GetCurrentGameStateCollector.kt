/*
 * Routes each polled game-state result by play stage: start the game on the view, ask for the game
 * to be started by its id, or show waiting and poll again. The presenter's currentDelay goes back
 * to 1000 on every outcome except waiting, where it grows. Every branch ends by cancelling
 * getGameStateJob, which does nothing when that job is null.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.remote.model.PlayStage
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.structuer.domain.Error
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.Success
import kotlinx.coroutines.flow.FlowCollector

class GetCurrentGameStateCollector(private val presenter: BoardPresenter) :
    FlowCollector<Result<RemoteGameScenarioDomainModel>> {
    override suspend fun emit(value: Result<RemoteGameScenarioDomainModel>) {
        when (value) {
            is Success -> {
                if (value.data.playStage == PlayStage.PLAYING) {
                    presenter.currentDelay = 1000L
                    presenter.applyRemoteGameScenario(value.data)
                    presenter.view?.startGame(value.data)
                    presenter.getGameStateJob?.cancel()
                } else if (value.data.playStage == PlayStage.WAITING_START) {
                    presenter.currentDelay = 1000L
                    presenter.applyRemoteGameScenario(value.data)
                    presenter.startGameUseCase.execute(value.data.gameId)
                    presenter.getGameStateJob?.cancel()
                } else {
                    // Other stages back off: from 1000 after a reset, two such results in a row
                    // make the delay 2000 before the next re-execution.
                    presenter.currentDelay += 500
                    presenter.view?.showWaitingState()
                    presenter.reExecuteGetCurrentGameState()
                    presenter.getGameStateJob?.cancel()
                }
            }
            is Error -> {
                // Errors reset the delay, show the error and end the online game.
                presenter.currentDelay = 1000L
                presenter.displayError(value)
                presenter.terminateOnlineGame()
                presenter.getGameStateJob?.cancel()
            }
        }
    }
}
