/*
 * Turns connection-state results into board view updates. A successful CONNECTED value marks the
 * remote as connected and then asks the presenter for the current game state. Any other successful
 * value marks it disconnected.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.remote.model.ConnectionState
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.Success

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStateCollector(private val presenter: BoardPresenter) :
    FlowCollector<Result<ConnectionState>> {
    override suspend fun emit(value: Result<ConnectionState>) {
        when (value) {
            is Success -> {
                when (value.data) {
                    ConnectionState.CONNECTED -> {
                        presenter.view?.connectedRemote()
                        // View calls use safe calls, so with no view attached only this game-state
                        // request runs.
                        presenter.getCurrentGameState()
                    }
                    else -> presenter.view?.disconnectedRemote()
                }
            }
            is com.solvobex.tictactoe.structuer.domain.Error -> {
                // todo handle connection state error
            }
        }
    }
}
