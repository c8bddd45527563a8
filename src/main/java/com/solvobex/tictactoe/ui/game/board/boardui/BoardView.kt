/*
 * Callbacks the board presenter calls: it animates lines, shows an interim score, then passes the
 * turn or announces the outcome.
 */
package com.solvobex.tictactoe.ui.game.board.boardui

import com.solvobex.tictactoe.domain.game.board.Position
import com.solvobex.tictactoe.domain.game.score.ScoreDomainModel

interface BoardView {
    fun showAnimation(linesToAnimate: List<List<Position>>)
    fun showPreScore(scoreDomainModel: ScoreDomainModel)
    fun setNextTurn()
    fun showPlayerOneWin()
    fun showPlayerTwoWin()
    fun showDraw()
}
