/*
 * Keeps a square grid of cell states, a count of played moves and a list of free positions in step
 * with each other. playMove and unPlayMove update all three together with the current move, so
 * each play should be undone with the matching unplay. Subclasses must assign currentBoardState
 * before any call and fill the free list through addUnPlayedPositions. makeCalculationBoardCopy
 * copies the board into a CalculationBoard that carries the same count, current move and free
 * positions.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.player.PlayerMarker

abstract class BasePlayBoard<T : PlayState>(
    val rowSize: Int,
    private var playCount: Int,
) {
    protected lateinit var currentBoardState: Array<Array<T?>>
    protected var miniGameLevel: Int = 0
    private val unPlayedMoves = mutableListOf<Position>()
    protected val isRowCountEven: Boolean by lazy { checkRowCount(rowSize) }

    var currentMove: Move = Move.default

    private fun checkRowCount (rowSize: Int): Boolean {
        return rowSize % 2 == 0
    }
    open fun playMove(move: Move) {
        // Once playCount reaches rowSize squared (9 on a 3-row board), any further play throws
        // EndOfGameException.
        if (isFullyPlayed()) {
            throw EndOfGameException("can not play move ${move.position}")
        }

        currentMove = move
        unPlayedMoves.remove(move.position)
        // Each cell must be non-null here, since the !! throws on a null cell.
        currentBoardState[move.position.x][move.position.y]!!.move = move
        playCount++
    }

    open fun unPlayMove(move: Move) {
        // Resets to the default move rather than the previous one, so playing() reports false
        // after any undo.
        currentMove = Move.default
        unPlayedMoves.add(move.position)
        currentBoardState[move.position.x][move.position.y]!!.move = Move(move.position, PlayerMarker.EMPTY)
        playCount--
    }

    fun isFullyPlayed() = playCount == rowSize * rowSize

    fun isEmptyPosition(position: Position): Boolean {
        return currentBoardState[position.x][position.y]!!.isEmptyState
    }

    /**
     * Returns a shuffled copy, so callers get the free positions in a random order on each call.
     */
    fun getAvailableMoves() = unPlayedMoves.shuffled().toTypedArray()

    fun getItemByPosition(position: Position): T? {
        return currentBoardState[position.x][position.y]
    }

    val playedCount get() = playCount

    val gameState get() = currentBoardState

    fun playing(): Boolean = currentMove != Move.default

    fun makeCalculationBoardCopy(): CalculationBoard {
        // Each cell copies the played move and remembers its original position
        val copyState = Array(rowSize) { i ->
            Array<PlayState?>(rowSize) { j ->
                PlayStateComputational().apply {
                    this.move = currentBoardState[i][j]!!.move
                    this.realPosition = currentBoardState[i][j]!!.move.position
                }
            }
        }

        return CalculationBoard(
            rowSize = rowSize,
            playCount =playCount,
            clonedBoardState = copyState).apply {
            currentMove = this@BasePlayBoard.currentMove
            addUnPlayedPositions(unPlayedMoves)
        }
    }

    fun addUnPlayedPositions(positions: List<Position>) {
        unPlayedMoves.addAll(positions)
    }
}
