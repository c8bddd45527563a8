/*
 * Turns candidate lines of positions into lists of board cells that hold the current move's
 * marker, for animation.
 */
package com.solvobex.tictactoe.ui.game.board

import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.ui.customview.PlayStateImageView

internal object PositionToBoardItemMapper {

    fun transform(
        uiBoard: UiBoard,
        itemsToAnimate: List<List<Position>>
    ): MutableList<MutableList<PlayStateImageView>> {
        val boardToAnimate = mutableListOf<MutableList<PlayStateImageView>>()
        for (positions in itemsToAnimate) {
            val playStateImageViews = mutableListOf<PlayStateImageView>()
            var validItems = 0

            for (position in positions) {
                // A position with no cell is skipped without changing the count.
                val playStateImage = uiBoard.getItemByPosition(position) ?: continue
                if (playStateImage.move.playerMarker == uiBoard.currentMove.playerMarker) {
                    playStateImageViews.add(playStateImage)
                    validItems++
                } else if (validItems < 3) {
                    playStateImageViews.clear()
                }
            }
            // Each input line adds one list, possibly empty, so the output indices match
            // itemsToAnimate.
            boardToAnimate.add(playStateImageViews)
        }
        return boardToAnimate
    }
}
