/*
 * Declares the display operations a board screen must provide. Presentation code calls them to
 * place moves, show dialogs, report scores and results, and switch between local and remote play.
 * Only the contract is defined here; what each call shows and the order of calls depend on the
 * implementing view and its caller.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.board.models.PlayMode
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.game.configuration.Configuration
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.domain.game.score.ScoreDomainModel

interface BoardView {
	fun setInviteMode()
	fun playPosition(position: Position)
	fun showGameCanceledDialog()
	fun setCurrentConfiguration(configuration: Configuration)
	fun showPlayAgainDialog()
	fun showDraw()
	fun showPreScore(scoreDomainModel: ScoreDomainModel)
	fun showMessage(message: String)
	fun startGame(remoteGameScenarioDomainModel: RemoteGameScenarioDomainModel)
	fun setupRemoteGame()
	fun initializeViews()
	fun hidePuzzleBtn()
	fun connectedRemote()
	fun showShareGameDialog(gameId: String)
	fun disconnectedRemote()
	fun updateRemoteScore(scoreDomainModel: ScoreDomainModel)
	fun updateRemoteGameScenario(remoteGameScenarioDomainModel: RemoteGameScenarioDomainModel)
	fun playRemotePosition(remoteGameScenarioDomainModel: RemoteGameScenarioDomainModel)
	fun showResumeGameDialog()
	fun setNextTurn()
	/**
	 * Each inner list is one line of board positions, so several lines can be animated in a single
	 * call.
	 */
	fun setAnimation(linesToAnimate: List<List<Position>>)
	fun endOfGameNavigation()
	fun cancelPlayerInvite()
	fun closeKeyboard()
	fun onShowHint()
	fun showWaitingState()
	fun showBusyState()
	fun setPlayerModeInitializeBoard(playMode: PlayMode)
	fun setPlayerIconVisibility(isVisible: Boolean)
	fun showPlayerOneWin()
	fun showPlayerTwoWin()
}
