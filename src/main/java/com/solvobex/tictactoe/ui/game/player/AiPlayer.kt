/*
 * Chooses the computer's move. play either reads the single cell of a one-row board or asks
 * MoveSearchUseCase for scored candidates. It then picks one with getBestMove and emits it on
 * positionPlayed. generatePosition runs the same search but returns the position instead of
 * emitting it. The level field feeds errorSeed, which goes into every search, so set it before a
 * move is requested.
 */
package com.solvobex.tictactoe.ui.game.player

import com.solvobex.tictactoe.domain.game.ai.MoveSearchUseCase
import com.solvobex.tictactoe.domain.game.board.CalculationBoard
import com.solvobex.tictactoe.domain.game.board.PlayStateComputational
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.game.configuration.Configuration
import com.solvobex.tictactoe.domain.game.models.ScorePosition
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class AiPlayer @Inject constructor(
    private val moveSearchUseCase: MoveSearchUseCase
) {
    /**
     * Read through errorSeed on each search. Defaults to 0.
     */
    var level: Int = 0
    /**
     * Every move reaches collectors, the same Position twice in a row too; there is no starting
     * value, and the last move is kept in replayCache.
     */
    private val _positionPlayed = MutableSharedFlow<Position>(replay = 1)
    val positionPlayed: SharedFlow<Position> = _positionPlayed

    suspend fun play(calculationBoard: CalculationBoard, configuration: Configuration) {
        // ask use case for the next play and play it on board
        if (calculationBoard.rowSize < 2) {
            // With fewer than two rows no search runs, and the move comes from cell [0][0]. A
            // PlayStateComputational gives its realPosition; otherwise the cell's move position is
            // used. A null cell or move emits nothing.
            when (val playState = calculationBoard.gameState[0][0]) {
                is PlayStateComputational -> {
                    _positionPlayed.emit(playState.realPosition)
                }
                else -> playState?.move?.position?.let {
                    _positionPlayed.emit(it)
                }
            }
            return
        } else {
            val foundPositions: List<ScorePosition> = moveSearchUseCase.findMove(
                calculationBoard,
                configuration.maxDepth,
                configuration.gameMode,
                errorSeed()
            )
            val playPosition = getBestMove(foundPositions)
            //play the position using player
            _positionPlayed.emit(playPosition)
        }
    }

    suspend fun generatePosition(
        calculationBoard: CalculationBoard,
        configuration: Configuration
    ): Position {

        // Unlike play, this does not treat boards with fewer than two rows specially.
        val foundPositions: List<ScorePosition> = moveSearchUseCase.findMove(
            calculationBoard,
            configuration.maxDepth,
            configuration.gameMode,
            errorSeed()
        )
        return getBestMove(foundPositions)
    }

    // Highest weight wins; ties go to the shallower depth, equal depth picks at random
    private fun getBestMove(foundPositions: List<ScorePosition>): Position {
        // Starts from a sentinel that any real weight above Int.MIN_VALUE replaces. Example:
        // (weight 5, depth 2), (7, 3), (7, 1) picks the last one, since 7 beats 5 and then depth 1
        // beats 3.
        var bestScorePosition = ScorePosition(
            position = Position.default,
            weight = Int.MIN_VALUE,
            depth = 100
        )
        // Set only when a candidate is taken. With an empty list it stays unset, and reading it
        // throws UninitializedPropertyAccessException.
        lateinit var playPosition: Position
        for (foundPosition in foundPositions) {
            if (foundPosition.weight > bestScorePosition.weight) {
                bestScorePosition = ScorePosition(foundPosition)
                playPosition = foundPosition.position
            } else if (foundPosition.weight == bestScorePosition.weight) {
                if (foundPosition.depth < bestScorePosition.depth) {
                    bestScorePosition = ScorePosition(foundPosition)
                    playPosition = foundPosition.position
                } else if (foundPosition.depth == bestScorePosition.depth) {
                    // Each exact tie replaces the current pick with probability 0.4, so later tied
                    // candidates are not equally likely to win.
                    if (Math.random() > 0.6) {
                        bestScorePosition = ScorePosition(foundPosition)
                        playPosition = foundPosition.position
                    }
                }
            }
        }

        return playPosition
    }

    /**
     * Grows linearly with level: level 0 gives 0.84 and level 4 gives 0.94.
     */
    private fun errorSeed() = (level * 0.025) + 0.84
}
