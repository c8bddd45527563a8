/*
 * Decides, from a result of setting up two-player mode, whether to offer resuming a stored remote
 * game or fall back to invite mode. The presenter's showingShareScreen flag makes it drop exactly
 * one emission. After that, every path calls cancelJob once.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.error.ErrorCodes
import com.solvobex.tictactoe.domain.game.error.GameResponseException
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.structuer.domain.Error
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.Success
import kotlinx.coroutines.flow.FlowCollector

class InitializeTwoPlayerModeCollector(private val presenter: BoardPresenter) :
    FlowCollector<Result<RemoteGameScenarioDomainModel>> {
    override suspend fun emit(value: Result<RemoteGameScenarioDomainModel>) {
        if (presenter.showingShareScreen) {
            // ignore one emission while the share screen is showing
            presenter.showingShareScreen = false
            return
        }
        when (value) {
            is Success -> {
                presenter.view?.updateRemoteGameScenario(value.data)
                presenter.view?.showResumeGameDialog()
                presenter.cancelJob("stop initializeTwoPlayerMode")
                // Returning here keeps cancelJob below from running a second time.
                return
            }
            is Error -> {
                // An empty connection result clears the stored remote game ids before invite mode
                // is set and the error is shown.
                if ((value.exception as GameResponseException).remoteGameError.errorCode == ErrorCodes.CONNECTION_EMPTY_RESULT) {
                    presenter.deleteRemoteGameIdsUseCase.execute(Unit)
                }
                presenter.view?.setInviteMode()
                presenter.displayError(value)
            }
        }
        presenter.cancelJob("stop initializeTwoPlayerMode")
    }
}
