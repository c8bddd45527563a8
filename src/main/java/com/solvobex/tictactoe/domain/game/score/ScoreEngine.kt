/*
 * Contract to clear scores and to emit, for a CalculationBoard, scores plus lines to animate as a
 * Single.
 */
package com.solvobex.tictactoe.domain.game.score

import com.solvobex.tictactoe.domain.game.board.CalculationBoard

import io.reactivex.Single

interface ScoreEngine {

    fun clearScores()
    fun getScores(calculationBoard: CalculationBoard): Single<ScoreBoardAnimationDomainModel>

}
