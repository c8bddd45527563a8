/*
 * Handles each result of ending a remote game by showing the play-again dialog, showing an error,
 * or doing nothing, then asking the presenter to cancel its job. The view is nullable, so the UI
 * calls are skipped when no view is attached.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.error.ErrorCodes
import com.solvobex.tictactoe.domain.game.error.GameResponseException
import com.solvobex.tictactoe.domain.game.remote.model.GameStatus
import com.solvobex.tictactoe.structuer.domain.Error
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.Success
import kotlinx.coroutines.flow.FlowCollector

class EndRemoteGameCollector(
    val presenter: BoardPresenter
) : FlowCollector<Result<GameStatus>> {
    override suspend fun emit(value: Result<GameStatus>) {
        when (value) {
            is Success -> {
                // An UNKNOWN status returns before cancelJob, so this emission leaves the job
                // running.
                if (value.data == GameStatus.UNKNOWN) {
                    return
                }
                presenter.view?.showPlayAgainDialog()
            }

            is Error -> {
                // An empty end-play result gets the same play-again dialog as a success.
                if ((value.exception as GameResponseException).remoteGameError.errorCode == ErrorCodes.END_PLAY_EMPTY_RESULT) {
                    presenter.view?.showPlayAgainDialog()
                } else {
                    presenter.displayError(value)
                }
            }
        }
        presenter.cancelJob("end RemoteGame")
    }
}
