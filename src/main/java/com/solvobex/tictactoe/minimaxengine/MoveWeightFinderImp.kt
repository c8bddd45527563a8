/*
 * Implements MoveWeightFinder by passing each getMoveWeight call, with its arguments unchanged, to
 * a native function in the moveweightsearch library, and returns the native ScorePosition as it
 * is.
 */
package com.solvobex.tictactoe.minimaxengine

import com.solvobex.tictactoe.domain.game.ai.MoveWeightFinder
import com.solvobex.tictactoe.domain.game.board.CalculationBoard
import com.solvobex.tictactoe.domain.game.board.PlayStateComputational
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.models.ScorePosition
import javax.inject.Inject

class MoveWeightFinderImp @Inject constructor(): MoveWeightFinder {
    override fun getMoveWeight(
        calculationBoard: CalculationBoard,
        maxDepth: Int,
        gameMode: GameMode,
        errorSeed: Double,
        playStateComputational: PlayStateComputational
    ): ScorePosition = play(calculationBoard, maxDepth, gameMode, errorSeed, playStateComputational)

    init {
        // This must run before play is called, or the external call fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("moveweightsearch")
    }

    /**
     * Has no Kotlin body; JNI supplies the code from the loaded library.
     */
    private external fun play(
        calculationBoard: CalculationBoard,
        maxDepth: Int,
        gameMode: GameMode,
        errorSeed: Double,
        playStateComputational: PlayStateComputational
    ): ScorePosition
}
