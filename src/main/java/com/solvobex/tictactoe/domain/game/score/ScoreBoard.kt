/*
 * Totals one player marker's score across all solution lines after a move, rescoring only lines
 * that contain the current move and collecting those whose score changed for animation.
 */
package com.solvobex.tictactoe.domain.game.score

import com.solvobex.tictactoe.domain.game.board.CalculationBoard
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.player.PlayerMarker

class ScoreBoard(private val playerMarker: PlayerMarker) {
    private val animationList = mutableListOf<List<Position>>()

    var scoreCount = 0

    val lastScore: Int
        get() = scoreCount


    fun getCurrentScore(
        calculationBoard: CalculationBoard,
        solutionLineList: Array<SolutionLine>
    ): ScoreBoardDomainModel {
        scoreCount = 0
        animationList.clear()
        for (line in solutionLineList) {
            val lastScore = line.scoreCount
            if (line.positionList.contains(calculationBoard.currentMove.position)) {
                line.updateScores(calculationBoard.rowSize, playerMarker, calculationBoard.gameState)
                addToAnimate(lastScore, line)
            }
            // Lines that are not rescored still count: stored scores 1, 0, 2, with the move
            // raising the middle line to 1, total 4 and animate one line.
            scoreCount += line.scoreCount
        }
        // The model holds animationList itself, which the next call clears.
        return ScoreBoardDomainModel(scoreCount, animationList)
    }

    private fun addToAnimate(lastScore: Int, solutionLine: SolutionLine) {
        if (lastScore != solutionLine.scoreCount) {
            animationList.add(solutionLine.positionList)
        }
    }
}
