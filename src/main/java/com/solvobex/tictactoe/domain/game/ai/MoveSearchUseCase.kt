/*
 * Scores every available position on a board at the same time and returns one ScorePosition per
 * available cell. The positions keep the order given by getAvailableMoves. Each candidate gets its
 * own board from makeCalculationBoardCopy, rather than the shared board.
 */
package com.solvobex.tictactoe.domain.game.ai

import com.solvobex.tictactoe.domain.game.board.CalculationBoard
import com.solvobex.tictactoe.domain.game.board.PlayStateComputational
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.models.ScorePosition
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class MoveSearchUseCase @Inject constructor(internal val moveWeightFinder: MoveWeightFinder) {

    suspend fun findMove(calculationBoard: CalculationBoard, maxDepth: Int, gameMode: GameMode, errorSeed: Double): List<ScorePosition> {

        val moveWeights = arrayListOf<Deferred<ScorePosition>>()
        // withContext returns only after all of its async children have finished. So every
        // Deferred is already done when awaitAll runs. If one child fails, withContext throws
        // before the results are collected.
        withContext(Dispatchers.IO) {
            calculationBoard.getAvailableMoves().forEach { position ->
                moveWeights.add(async {
                    val calcCopy = calculationBoard.makeCalculationBoardCopy()
                    // The item is read from the original board, not from the copy. If the item is
                    // not a PlayStateComputational, the cast throws a ClassCastException.
                    val playStateComputational = calculationBoard.getItemByPosition(position) as PlayStateComputational
                    moveWeightFinder.getMoveWeight(calcCopy, maxDepth, gameMode, errorSeed, playStateComputational)
                })
            }
        }
        return moveWeights.awaitAll()
    }
}
