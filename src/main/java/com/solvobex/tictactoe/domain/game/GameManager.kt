/*
 * Decides game end from board and score state, and hands score calculation to ScoreEngine.
 * isEndOfGame clears the engine's scores whenever it reports the end, and it does so at call time,
 * before the returned Single is subscribed.
 */
package com.solvobex.tictactoe.domain.game

import com.solvobex.tictactoe.domain.game.board.CalculationBoard
import com.solvobex.tictactoe.domain.game.configuration.Configuration
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.score.ScoreBoardAnimationDomainModel
import com.solvobex.tictactoe.domain.game.score.ScoreEngine

import io.reactivex.Single

import javax.inject.Inject

class GameManager @Inject constructor(
    private val scoreEngine: ScoreEngine
) {

    fun getScores(calculationBoard: CalculationBoard): Single<ScoreBoardAnimationDomainModel> {
        return scoreEngine.getScores(calculationBoard)
    }

    fun isEndOfGame(
        calculationBoard: CalculationBoard,
        scoreBoardAnimationDomainModel: ScoreBoardAnimationDomainModel,
        configuration: Configuration
    ): Single<Boolean> {
        val playedCount = calculationBoard.playedCount

        // Below five played cells no mode ends and no scores are cleared.
        if (playedCount < 5) return Single.just(false)

        return when (configuration.gameMode) {
            // In NONE mode the game ends as soon as five cells are played.
            GameMode.NONE -> {
                scoreEngine.clearScores()
                Single.just(true)
            }

            GameMode.THREE_THREE -> {
                when {
                    calculationBoard.isFullyPlayed() -> {
                        scoreEngine.clearScores()
                        Single.just(true)
                    }

                    // A scored line by either side ends a THREE_THREE game early; for example,
                    // cross 1 plus nought 0 gives 1, which is greater than 0.
                    scoreBoardAnimationDomainModel.scoreDomainModel.cross + scoreBoardAnimationDomainModel.scoreDomainModel.nought > 0 -> {
                        scoreEngine.clearScores()
                        Single.just(true)
                    }

                    else -> Single.just(false)
                }
            }

            // Larger modes ignore scores and end only on a full board.
            GameMode.FOUR_THREE,
            GameMode.FIVE_THREE,
            GameMode.SIX_THREE -> {
                if (calculationBoard.isFullyPlayed()) {
                    scoreEngine.clearScores()
                    Single.just(true)
                } else Single.just(false)

            }
        }
    }
}
