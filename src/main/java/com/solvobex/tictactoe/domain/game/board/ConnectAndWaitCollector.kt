/*
 * Reacts to each result of a connect-and-wait flow: on Success it has the presenter listen to
 * connection state, and for any result it then asks the presenter to cancel its job.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.Success
import kotlinx.coroutines.flow.FlowCollector

class ConnectAndWaitCollector(private val presenter: BoardPresenter) :
    FlowCollector<Result<RemoteGameScenarioDomainModel>> {
    override suspend fun emit(value: Result<RemoteGameScenarioDomainModel>) {
        if (value is Success) {
            presenter.listenToConnectionState()
        }
        presenter.cancelJob("stop initializeTwoPlayerMode")
    }
}
