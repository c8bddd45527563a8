/*
 * Receives results of a remote game scenario flow and forwards them to the board presenter. A
 * Success hands its data to the view and then asks the view to set up the remote game; both calls
 * are skipped when the presenter has no view. An Error goes to displayError, and any other result
 * is ignored.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.structuer.domain.Error
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.Success
import kotlinx.coroutines.flow.FlowCollector

class PrePlayedMoveCollector(private val presenter: BoardPresenter) :
	FlowCollector<Result<RemoteGameScenarioDomainModel>> {
	override suspend fun emit(value: Result<RemoteGameScenarioDomainModel>) {
		if (value is Success) {
			presenter.view?.updateRemoteGameScenario(remoteGameScenarioDomainModel = value.data)
			presenter.view?.setupRemoteGame()
		}

		if (value is Error) {
			presenter.displayError(result = value)
		}
	}
}
