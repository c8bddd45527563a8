/*
 * Cuts a centered square out of the board state for move calculation, choosing the smallest square
 * that still has an empty cell. The cut board stores each cell's local position in its move and
 * its full-board coordinates in realPosition, and it records its empty cells as unplayed
 * positions. When a square is full, miniGameLevel rises, so the next square is one ring wider.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.player.PlayerMarker

class CalculationBoard(
	rowSize: Int,
	playCount: Int,
	clonedBoardState: Array<Array<PlayState?>>
) : BasePlayBoard<PlayState>(
	rowSize = rowSize,
	playCount = playCount
) {

	/**
	 * Reading this property can raise miniGameLevel, so a later read starts from the larger
	 * square.
	 */
	val workBoard: CalculationBoard
		get() = if (isRowCountEven) {
			generateMinEvenBoard()
		} else {
			generateMinOddBoard()
		}

	init {
		currentBoardState = clonedBoardState
	}

	private fun generateMinOddBoard(): CalculationBoard {
		// Odd sizes center on the middle cell: for rowSize 7 and level 1, startX is 3 - 1 = 2 and
		// endX is 4, a 3x3 square; level 0 gives the single middle cell.
		val startX: Int = rowSize / 2 - miniGameLevel
		val endX = startX + miniGameLevel * 2
		return fillPositions(startX, endX)
	}

	private fun generateMinEvenBoard(): CalculationBoard {
		// Even sizes have no middle cell, so the square has an even width: for rowSize 6 and level
		// 0, startX is 2 and endX is 3, a 2x2 square.
		val startX: Int = rowSize / 2 - 1 - miniGameLevel
		val endX = startX + miniGameLevel * 2 + 1
		return fillPositions(startX, endX)
	}

	// Cuts the centered square [startX..endX] out of the board; grows it when it has no empty cell.
	private fun fillPositions(startX: Int, endX: Int): CalculationBoard {
		val size = endX - startX + 1
		var playCountForMiniBoard = 0
		var hasAvailablePosition = false

		val boardStates = ArrayList<Array<PlayState?>>()
		val unPlayedPositions = mutableListOf<Position>()

		// Once the square reaches the board edge, or the board is 3x3, the whole board is used
		// unchanged.
		if (startX == 0 || rowSize == 3) {
			return this
		}

		if (startX == endX) {
			val state = currentBoardState[startX][startX]
			val move = state!!.move
			if (move.playerMarker != PlayerMarker.EMPTY) {
				miniGameLevel++
				return workBoard
			}
			val board = CalculationBoard(
				rowSize = 1,
				playCount = 0,
				clonedBoardState = arrayOf(
					arrayOf(
						PlayStateComputational().apply {
							this.move = Move(
								Position(0, 0), PlayerMarker.EMPTY
							)
							realPosition = Position(x = startX, y = startX)
						}
					)
				)
			)

			unPlayedPositions.add(Position(0, 0))
			board.addUnPlayedPositions(unPlayedPositions)
			return board
		}

		var rowOffSet = 0

		if (startX <= endX) {
			for (row in startX..endX) {

				var colOffSet = 0
				val rowStates = mutableListOf<PlayState?>()

				if (startX <= endX) {
					for (col in startX..endX) {

						val state = currentBoardState[row][col]
						val move = state!!.move
						if (move.playerMarker == PlayerMarker.EMPTY) {
							// Empty cells are recorded in local coordinates, counted from the
							// square's top-left corner.
							unPlayedPositions.add(Position(rowOffSet, colOffSet))
							hasAvailablePosition = true
						} else {
							playCountForMiniBoard = playCountForMiniBoard.inc()
						}

						rowStates.add(
							PlayStateComputational().apply {
								this.move = Move(
									Position(rowOffSet, colOffSet),
									currentBoardState[row][col]?.move?.playerMarker ?: PlayerMarker.EMPTY
								)
								realPosition = Position(x = row, y = col)
							}
						)
						colOffSet++
					}
				}
				boardStates.add(rowStates.toTypedArray())
				rowOffSet++
			}
		}

		if (hasAvailablePosition) {
			val board = CalculationBoard(
				rowSize = size,
				playCount = playCountForMiniBoard,
				clonedBoardState = boardStates.toTypedArray()
			)
			board.addUnPlayedPositions(unPlayedPositions)
			return board
		} else {
			// No empty cell was found inside the square, so it widens by one ring and is rebuilt
			// through workBoard.
			miniGameLevel++
			return workBoard
		}
	}
}
