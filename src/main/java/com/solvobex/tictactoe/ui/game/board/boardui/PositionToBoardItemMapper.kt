/*
 * Turns lines of board positions into the cell views to animate, keeping per line only cells
 * marked by the player of the current move. Each input line gives one output list, possibly empty,
 * in the same order.
 */
package com.solvobex.tictactoe.ui.game.board.boardui

import com.solvobex.tictactoe.domain.game.board.Position
import com.solvobex.tictactoe.ui.customview.PlayStateImageView
import com.solvobex.tictactoe.ui.game.board.UiBoard

object PositionToBoardItemMapper {

    fun transform(
        uiBoard: UiBoard,
        itemsToAnimate: List<List<Position>>
    ): List<List<PlayStateImageView>> {
        val result = mutableListOf<List<PlayStateImageView>>()

        for (listOfPositions in itemsToAnimate) {
            val movesToAnimate = mutableListOf<PlayStateImageView>()
            var movesCount = 0
            for (position in listOfPositions) {
                val item = uiBoard.getItemByPosition(position)
                // Positions without an item are skipped and neither add nor clear.
                item?.let {
                    if (item.state == uiBoard.currentMove.playerMarker) {
                        movesToAnimate.add(item)
                        movesCount++
                    } else {
                        // movesCount counts every match in the line and is never reset, so once it
                        // reaches 3 a mismatch no longer clears; with M the current marker and O
                        // another, M,M,O,M,M,M leaves the last three and M,O,M,M,O leaves two.
                        if (movesCount < 3) {
                            movesToAnimate.clear()
                        }
                    }
                }
            }

            result.add(movesToAnimate)
        }

        return result
    }
}
