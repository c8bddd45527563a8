/*
 * Handles the result of inviting a player: success shows the share code and applies the returned
 * scenario to the presenter, while an error is displayed and the invite is cancelled on the view.
 * Both paths end with the same cancelJob call.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.structuer.domain.Error
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.Success
import kotlinx.coroutines.flow.FlowCollector

class InvitePlayerCollector(
    private val presenter: BoardPresenter
) : FlowCollector<Result<RemoteGameScenarioDomainModel>> {
    override suspend fun emit(value: Result<RemoteGameScenarioDomainModel>) {
        when (value) {
            is Success -> {
                // The dialog gets only gameShareCode; the full scenario is applied on the next
                // line.
                presenter.view?.showShareGameDialog(value.data.gameShareCode)
                presenter.applyRemoteGameScenario(value.data)
                presenter.cancelJob("stop invitePlayer")
            }
            is Error -> {
                presenter.displayError(value)
                presenter.view?.cancelPlayerInvite()
                presenter.cancelJob("stop invitePlayer")
            }
        }
    }
}
