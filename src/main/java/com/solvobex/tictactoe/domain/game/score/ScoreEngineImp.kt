/*
 * Scores a board for the player who just moved by checking fixed lines of cells for runs of that
 * player's marker. The lines are rows, columns and both diagonal directions, limited to diagonals
 * of at least three cells. getScores rebuilds the line arrays whenever the board's rowSize differs
 * from the cached one. It then defers getCurrentScore into a Single, which asks the mover's
 * ScoreBoard for a fresh result and pairs it with the other side's lastScore. Counts persist in
 * the instance between calls until clearScores zeroes them.
 */
package com.solvobex.tictactoe.domain.game.score

import com.solvobex.tictactoe.domain.game.board.CalculationBoard
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.game.configuration.Configuration
import com.solvobex.tictactoe.domain.player.PlayerMarker
import io.reactivex.Single
import javax.inject.Inject

class ScoreEngineImp @Inject constructor() : ScoreEngine {

    /**
     * Starts at 0, so the first getScores call with a non-zero board size always generates the
     * lines.
     */
    private var rowSize: Int = 0
    private val crossScoreBoard = ScoreBoard(PlayerMarker.CROSS)
    private val noughtScoreBoard = ScoreBoard(PlayerMarker.NOUGHT)

    /**
     * Built by getScores from the board's rowSize, and built anew when the board size changes.
     */
    private var crossSolutionLineList = arrayOf<SolutionLine>()

    /**
     * Kept apart from crossSolutionLineList because each SolutionLine carries its own mutable
     * scoreCount, which must not mix between players.
     */
    private var noughtSolutionLineList = arrayOf<SolutionLine>()

    private fun getCurrentScore(calculationBoard: CalculationBoard):
            ScoreBoardAnimationDomainModel {
        // Only the side whose marker made currentMove is recalculated; the other side keeps its
        // lastScore unchanged.
        return if (calculationBoard.currentMove.playerMarker == PlayerMarker.CROSS) {
            crossScoreBoard.getCurrentScore(calculationBoard, crossSolutionLineList).let {
                ScoreBoardAnimationDomainModel(
                    scoreDomainModel = ScoreDomainModel(
                        cross = it.score,
                        nought = noughtScoreBoard.lastScore
                    ),
                    linesToAnimate = it.linesToAnimate
                )
            }
        } else {
            noughtScoreBoard.getCurrentScore(calculationBoard, noughtSolutionLineList).let {
                ScoreBoardAnimationDomainModel(
                    scoreDomainModel = ScoreDomainModel(
                        cross = crossScoreBoard.lastScore,
                        nought = it.score
                    ),
                    linesToAnimate = it.linesToAnimate
                )
            }
        }
    }

    // Every line scores per run of 3 equal markers
    private fun generateSolutionLines(): Array<SolutionLine> {
        val lines =
            ArrayList<SolutionLine>()

        // Lines with a fixed x, taking every y from 0 to rowSize - 1.
        repeat(rowSize) { index ->
            SolutionLine(Configuration.WIN_SET_SIZE).also { solutionLine ->
                repeat(rowSize) { position ->
                    solutionLine.positionList.add(
                        Position(index, position)
                    )
                }
                lines.add(solutionLine)
            }
        }

        // Lines with a fixed y, taking every x in turn.
        repeat(rowSize) { index ->
            SolutionLine(Configuration.WIN_SET_SIZE).also { solutionLine ->

                repeat(rowSize) { position ->
                    solutionLine.positionList.add(
                        Position(position, index)
                    )
                }
                lines.add(solutionLine)
            }
        }

        //region Generating varies lines on backward diagonals
        val maxIncrement = rowSize - 3

        // Covers the diagonals where x - y == index, keeping only those with at least three cells.
        // For rowSize 5, maxIncrement is 2, giving five diagonals; index -2 yields
        // (0,2),(1,3),(2,4). Below rowSize 3 the range is empty, and at rowSize 3 only the main
        // diagonal remains.
        for (index in -maxIncrement..maxIncrement) {
            SolutionLine(Configuration.WIN_SET_SIZE).also { solutionLine ->
                if (index < 0) {
                    for (i in -index until rowSize) {
                        solutionLine.positionList.add(
                            Position(
                                x = i + index,
                                y = i
                            )
                        )
                    }
                } else {
                    for (i in 0 until (rowSize - index)) {
                        solutionLine.positionList.add(
                            Position(
                                x = i + index,
                                y = i
                            )
                        )
                    }
                }
                lines.add(solutionLine)
            }
        }
        //endregion

        //region Generating forward diagonals
        // Each forward diagonal holds the cells where x + y == index
        for (index in 2 until ((rowSize) + (rowSize - 3))) {
            // index runs from 2 to 2 * rowSize - 4, so each anti-diagonal has at least three
            // cells. For rowSize 5, index 2 gives (2,0),(1,1),(0,2) and index 6 gives
            // (4,2),(3,3),(2,4).
            SolutionLine(Configuration.WIN_SET_SIZE).also { solutionLine ->
                if (index < rowSize) {
                    for (i in 0..index) {
                        solutionLine.positionList.add(
                            Position(
                                x = ((i - index) / -1),
                                y = i
                            )
                        )
                    }
                } else {
                    // Starting at index - rowSize + 1 keeps x = index - i at or below rowSize - 1.
                    for (i in (index - rowSize + 1) until rowSize) {
                        solutionLine.positionList.add(
                            Position(
                                x = ((i - index) / -1),
                                y = i
                            )
                        )
                    }
                }
                lines.add(solutionLine)
            }
        }
        //endregion

        return lines.toTypedArray()
    }

    override fun getScores(calculationBoard: CalculationBoard): Single<ScoreBoardAnimationDomainModel> {
        // Lines are regenerated only on a size change; at the same size, existing line objects and
        // their counts are reused.
        if (rowSize != calculationBoard.rowSize) {
            rowSize = calculationBoard.rowSize
            crossSolutionLineList = generateSolutionLines()
            // A second generateSolutionLines call gives nought its own SolutionLine instances
            // instead of sharing cross's.
            noughtSolutionLineList = generateSolutionLines()
        }
        // The rebuild above runs eagerly at call time, while scoring waits until the Single is
        // subscribed.
        return Single.fromCallable {
            getCurrentScore(calculationBoard)
        }
    }

    /**
     * Resets counts in place, of the lines and of both score boards; the line cells themselves are
     * kept.
     */
    override fun clearScores() {
        crossScoreBoard.scoreCount = 0
        noughtScoreBoard.scoreCount = 0

        crossSolutionLineList.forEach {
            it.resetScoreCount()
        }

        noughtSolutionLineList.forEach {
            it.resetScoreCount()
        }
    }
}
