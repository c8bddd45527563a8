/*
 * Counts runs of one marker along an ordered list of board cells. updateScores walks positionList
 * and builds the current run, restarting it at any cell with a different marker. Each cell that
 * brings the run to winSetSize or beyond adds one point, so with winSetSize 3 a run of four scores
 * 2. Every cell on the line must be non-null, since a null cell throws at the !! access.
 */
package com.solvobex.tictactoe.domain.game.score

import com.solvobex.tictactoe.domain.game.board.PlayState
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.player.PlayerMarker

class SolutionLine(private val winSetSize: Int) {
    val positionList = mutableListOf<Position>()
    var scoreCount = 0

    fun updateScores(
        rowSize: Int,
        playerMarker: PlayerMarker,
        playBoard: Array<Array<PlayState?>>,
    ) {
        val remainingItems = rowSize - winSetSize
        var scoredItems = mutableListOf<PlayState>()
        resetScoreCount()
        positionList.forEachIndexed { index, it ->
            playBoard[it.x][it.y]!!.also { playState ->
                scoredItems.add(playState)
                if (playBoard[it.x][it.y]!!.move.playerMarker != playerMarker) {
                    scoredItems.clear()
                }
                if (scoredItems.size >= winSetSize) {
                    scoreCount++
                }
                // The walk stops early once index + 1 exceeds rowSize - winSetSize while no run is
                // open and nothing has scored.
                if (index + 1 > remainingItems && scoredItems.isEmpty() && scoreCount == 0) {
                    return@updateScores
                }
            }
        }
    }

    fun resetScoreCount() {
        scoreCount = 0
    }
}
