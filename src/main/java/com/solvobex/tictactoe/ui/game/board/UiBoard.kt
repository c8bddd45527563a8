/*
 * Wraps the shared board move logic with a square grid of PlayStateImageView cells, so that
 * playing a move locks its cell and undoing the move unlocks it again.
 */
package com.solvobex.tictactoe.ui.game.board

import com.solvobex.tictactoe.domain.game.board.BasePlayBoard
import com.solvobex.tictactoe.domain.game.board.PlayState
import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.ui.customview.PlayStateImageView

class UiBoard(rowSize: Int, playCount: Int)
    : BasePlayBoard<PlayStateImageView>(rowSize, playCount) {

    init {
        // Each row starts as all nulls, so every cell must be filled before a move reaches it, or
        // the cast below fails.
        currentBoardState = Array(rowSize) {
            arrayOfNulls<PlayStateImageView>(rowSize)
        }
    }

    override fun playMove(move: Move) {
        // The base update runs first, and then the cell is disabled so that it stops taking
        // clicks.
        super.playMove(move)
        val boardPiece = currentBoardState[move.position.x][move.position.y] as PlayStateImageView
        boardPiece.isEnabled = false
    }

    override fun unPlayMove(move: Move) {
        super.unPlayMove(move)
        val boardPiece = currentBoardState[move.position.x][move.position.y] as PlayStateImageView
        // Undo re-enables the cell so that the same square can be played again.
        boardPiece.isEnabled = true
    }


}
