/*
 * Passes a move search straight through to MoveWeightFinder and returns the ScorePosition it
 * produces, giving it the board, depth limit, configuration, error seed and play state unchanged.
 */
package com.solvobex.tictactoe.domain.game.ai

import com.solvobex.tictactoe.domain.configuration.ConfigurationType
import com.solvobex.tictactoe.domain.game.board.PlayStateComputational
import com.solvobex.tictactoe.domain.game.board.SimpleBoard
import com.solvobex.tictactoe.domain.game.models.ScorePosition
import javax.inject.Inject

class MoveWeightSearchUseCase @Inject constructor(private val moveWeightFinder: MoveWeightFinder) {
    fun findMove(
        simpleBoard: SimpleBoard,
        maxDepth: Int,
        configurationType: ConfigurationType,
        errorSeed: Double,
        playStateComputational: PlayStateComputational
    ): ScorePosition {
        // Nothing is checked or altered here, so any limits on maxDepth or errorSeed are only
        // those the finder applies.
        return moveWeightFinder.getMoveWeight(
            simpleBoard,
            maxDepth,
            configurationType,
            errorSeed,
            playStateComputational
        )
    }
}
