/*
 * Contract for scoring one candidate move. MoveSearchUseCase calls it once per available cell,
 * concurrently, each time with a separate board copy.
 */
package com.solvobex.tictactoe.domain.game.ai

import com.solvobex.tictactoe.domain.game.board.CalculationBoard
import com.solvobex.tictactoe.domain.game.board.PlayStateComputational
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.models.ScorePosition

interface MoveWeightFinder {
    fun getMoveWeight(calculationBoard: CalculationBoard, maxDepth: Int, gameMode: GameMode, errorSeed: Double, playStateComputational: PlayStateComputational): ScorePosition
}
