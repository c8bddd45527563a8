/*
 * Holds a summed score plus the position lists of lines to animate.
 */
package com.solvobex.tictactoe.domain.game.score

import com.solvobex.tictactoe.domain.game.board.models.Position

data class ScoreBoardDomainModel(val score: Int, val linesToAnimate: List<List<Position>>)
