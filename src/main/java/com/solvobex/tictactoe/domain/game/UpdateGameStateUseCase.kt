/*
 * Builds the current game state for a board in two steps: it gets the scores from the game
 * manager, then asks whether the game has ended given those scores and the configuration, and
 * wraps both results in one GameStateDomainModel. A RequestValues must be queued on the base use
 * case before createUseCase runs.
 */
package com.solvobex.tictactoe.domain.game

import com.solvobex.tictactoe.domain.game.board.CalculationBoard
import com.solvobex.tictactoe.domain.game.configuration.Configuration
import com.solvobex.tictactoe.domain.game.models.GameStateDomainModel
import com.solvobex.tictactoe.structuer.domain.observerble.BaseSingleUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class UpdateGameStateUseCase @Inject constructor(private val gameManager: GameManager,
                                                 threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread)
    : BaseSingleUseCase<UpdateGameStateUseCase.RequestValues, GameStateDomainModel>(threadExecutor, postExecutionThread) {

    /**
     * Holds the board and configuration, which are passed to the game manager unchanged.
     */
    class RequestValues(val calculationBoard: CalculationBoard, val configuration: Configuration) : BaseSingleUseCase.RequestValues

    override fun createUseCase(): Single<GameStateDomainModel> {

        // Takes the pending request, so each run consumes exactly one.
        val requestValues = requestValues.remove()
        // flatMap is needed because the end-of-game check takes the score model as input. If
        // getScores emits an error, isEndOfGame is never called and that error reaches the
        // subscriber.
        return gameManager.getScores(requestValues.calculationBoard).flatMap { scoreBoardDomainModel ->
            gameManager.isEndOfGame(requestValues.calculationBoard, scoreBoardDomainModel, requestValues.configuration)
                    .map { isEndOfGame -> GameStateDomainModel(scoreBoardDomainModel, isEndOfGame) }
        }

    }
}
