/*
 * Evaluates the board after each move and drives the view from the result: it animates scoring
 * lines, shows the interim score, then either passes the turn or ends the game. checkGameStatus
 * subscribes to the game-state use case. When the game has ended, it schedules a delayed step that
 * compares the two marker counts, saves a score for the leader through updatePlayerScore, and
 * announces the outcome. Every view call uses view?, so results that arrive with no view attached
 * are dropped without error.
 */
package com.solvobex.tictactoe.ui.game.board.boardui

import com.solvobex.tictactoe.domain.configuration.Configuration
import com.solvobex.tictactoe.domain.configuration.ConfigurationType
import com.solvobex.tictactoe.domain.game.GameStateDomainModel
import com.solvobex.tictactoe.domain.game.UpdateGameStateUseCase
import com.solvobex.tictactoe.domain.game.board.SimpleBoard
import com.solvobex.tictactoe.domain.game.score.UpdateScoreUseCase
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.structuer.presenter.BasePresenter
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuerandroid.observer.BaseCompletableObserver
import com.solvobex.tictactoe.structuerandroid.observer.BaseSingleObserver

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class BoardPresenter @Inject constructor(
    private val updateGameStateUseCase: UpdateGameStateUseCase,
    private val updateScoreUseCase: UpdateScoreUseCase,
    private val postExecutionThread: PostExecutionThread
) : BasePresenter<BoardView>() {
    /**
     * The level is not needed to compute the game state; it is only passed on to the score update
     * when a game ends with a winner.
     */
    fun checkGameStatus(
        simpleBoard: SimpleBoard,
        configuration: Configuration,
        level: Int
    ) {
        disposables.add(updateGameStateUseCase.get(
            UpdateGameStateUseCase.RequestValues(
                simpleBoard, configuration
            )
        )
            .subscribeWith(object : BaseSingleObserver<GameStateDomainModel>() {
                override fun onSuccess(gameStateDomainModel: GameStateDomainModel) {
                    // The animation and interim score are shown for every result, before the end
                    // check, so scoring lines appear even when play continues.
                    view?.showAnimation(gameStateDomainModel.scoreBoardAnimationDomainModel.linesToAnimate)
                    view?.showPreScore(gameStateDomainModel.scoreBoardAnimationDomainModel.scoreDomainModel)
                    if (gameStateDomainModel.isGameEnd) {
                        // Wait longer when winning lines are being animated
                        val bufferTime = if (gameStateDomainModel.scoreBoardAnimationDomainModel
                                .linesToAnimate
                                .isNotEmpty()
                        ) {
                            // For example, a finished game with one winning line waits 1400 ms,
                            // while an ended game with no lines to animate waits 700 ms.
                            1400L
                        } else {
                            700L
                        }
                        // The outcome step runs after bufferTime on the postExecutionThread
                        // scheduler, so the view is told the result only after the animation has
                        // had time to play.
                        postExecutionThread.scheduler.scheduleDirect({
                            with(gameStateDomainModel.scoreBoardAnimationDomainModel
                                .scoreDomainModel) {
                                // Example: cross 2 and nought 1 saves a CROSS score and shows
                                // player one's win. Equal counts, including 0 and 0, show a draw
                                // and save no score.
                                when {
                                    cross > nought -> {
                                        updatePlayerScore(
                                            PlayerMarker.CROSS,
                                            configuration.configurationType,
                                            level
                                        )
                                        // CROSS is treated as player one and NOUGHT as player two.
                                        view?.showPlayerOneWin()
                                    }
                                    nought > cross -> {
                                        updatePlayerScore(
                                            PlayerMarker.NOUGHT,
                                            configuration.configurationType,
                                            level
                                        )
                                        view?.showPlayerTwoWin()
                                    }
                                    else -> {
                                        view?.showDraw()
                                    }
                                }
                            }
                        }, bufferTime, TimeUnit.MILLISECONDS)
                    } else {
                        view?.setNextTurn()
                    }
                }
            })
        )
    }

    fun updatePlayerScore(
        playerMarker: PlayerMarker,
        configurationType: ConfigurationType,
        level: Int
    ) {
        // The score save runs on a background thread and is not added to disposables. Instead, its
        // observer disposes itself once the save completes.
        updateScoreUseCase.getOnBackgroundThread(
            UpdateScoreUseCase.RequestValues(
                playerMarker,
                level,
                configurationType
            )
        ).subscribe(object : BaseCompletableObserver() {
            override fun onComplete() {
                dispose()
            }
        })
    }

    /**
     * No setup is needed; all work starts from checkGameStatus.
     */
    override fun onCreate() {

    }
}
