/*
 * Holds a square board of play states and carves out a centred sub-board for play to be searched
 * on. Reading workBoard picks odd or even bounds from rowSize and miniGameLevel. fillPositions
 * then copies that square into a new SimpleBoard whose cells keep their full-board realPosition
 * and whose empty cells are registered as unplayed. When the square has no empty cell,
 * miniGameLevel is raised and the bounds recomputed, so the area widens until a playable square is
 * found or it starts at the board edge.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.player.PlayerMarker

class SimpleBoard(
    rowSize: Int,
    playCount: Int,
    clonedBoardState: Array<Array<PlayState?>>
) :
    BasePlayBoard<PlayState>(rowSize = rowSize, playCount = playCount) {

    init {
        currentBoardState = clonedBoardState
    }

    /**
     * Each read can raise miniGameLevel, and the raised level stays on this board for later reads.
     */
    val workBoard: SimpleBoard
        get() {
            return if (isRowCountEven) generateMinEvenBoard() else generateMinOddBoard()
        }

    private fun generateMinOddBoard(): SimpleBoard {
        // Example: rowSize 5 and level 1 give startX 1 and end 3, a 3x3 centre.
        val startX = (rowSize / 2) - miniGameLevel
        return fillPositions(startX, startX + miniGameLevel * 2)
    }

    private fun generateMinEvenBoard(): SimpleBoard {
        // Example: rowSize 6 and level 1 give startX 1 and end 4, a 4x4 centre.
        val startX = (rowSize / 2) - 1 - miniGameLevel

        return fillPositions(startX, startX + miniGameLevel * 2 + 1)
    }

    private fun fillPositions(startX: Int, endX: Int): SimpleBoard {
        val localRow = (endX - startX) + 1
        var localPlayCount = 0
        val localBoard = mutableListOf<Array<PlayState?>>()
        // empty positions, in the coordinates of the smaller board
        val unPlayedPositions = mutableListOf<Position>()
        var isBoardFull = true
        // A square starting at index 0 spans the whole board, so this board itself is returned.
        if (startX == 0) {
            return this
        }
        if (startX == endX) { // single centre cell: if it is already taken, widen the mini board
            // A null cell also counts as taken here, since its marker is not EMPTY.
            if (currentBoardState[startX][startX]?.move?.playerMarker != PlayerMarker.EMPTY) {
                miniGameLevel++
                return workBoard
            }
            val playStates = arrayOf<Array<PlayState?>>(arrayOf<PlayState?>(PlayStateComputational().apply {
                move = Move(Position(0, 0), PlayerMarker.EMPTY)
                realPosition = Position(startX, startX)
            }))
            val board = SimpleBoard(1, 0, playStates)
            board.addUnPlayedPositions(listOf(Position(0, 0)))
            return board
        }
        var currentNewRow = 0
        // for all Rows
        for (rowIndex in startX..endX) {
            var currentNewCol = 0
            val currentRowList = mutableListOf<PlayState?>()
            // for all columns
            for (colIndex in startX..endX) {
                // Playable Positions
                if (currentBoardState[rowIndex][colIndex]?.move?.playerMarker == PlayerMarker.EMPTY) {
                    isBoardFull = false
                    unPlayedPositions.add(Position(currentNewRow, currentNewCol))
                } else {
                    localPlayCount += 1
                }

                // Move holds the local coordinates, while realPosition maps the cell back onto
                // this board.
                currentRowList.add(PlayStateComputational().apply {
                    move = Move(Position(currentNewRow, currentNewCol), currentBoardState[rowIndex][colIndex]?.move?.playerMarker ?: PlayerMarker.EMPTY)
                    realPosition = Position(rowIndex, colIndex)
                })

                currentNewCol++
            }
            localBoard.add(currentRowList.toTypedArray())
            currentNewRow++
        }
        // nothing left to play in this area: move on to the next, larger mini board
        if (isBoardFull) {
            miniGameLevel++
            return workBoard
        }
        return SimpleBoard(localRow, localPlayCount, localBoard.toTypedArray()).apply {
            addUnPlayedPositions(unPlayedPositions)
        }
    }

}
