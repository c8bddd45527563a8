/*
 * Reports whether a player holds a full row, column or diagonal on a 3x3 board, checking in that
 * order. It hands the cells of the first matching line to the given animator.
 */
package com.solvobex.tictactoe

import java.util.ArrayList

class CheckWinner {
    fun check(
        currentPlayerCellState: CellState,
        board: Array<Array<StatefullImageView?>>,
        animator: Animator
    ): Boolean {
        var cell: StatefullImageView
        // Holds a run of consecutive matching cells along the current line; a mismatch empties it,
        // so size 3 means all three cells match.
        val list = arrayListOf<StatefullImageView>()
        // check rows
        for (row in 0..2) {
            for (column in 0..2) {
                cell = board[row][column]!!
                list.add(cell)
                if (cell.state != currentPlayerCellState) list.clear()
                if (list.size == 3) {
                    // Receives the live list, which is not cleared after a win.
                    animator.showAnimation(list)
                    return true
                }
            }
            // Clearing between lines stops a run from spanning two rows: X, X ending row 0 plus X
            // starting row 1 would otherwise reach 3.
            list.clear()
        }

        // check columns
        for (column in 0..2) {
            for (row in 0..2) {
                cell = board[row][column]!!
                list.add(cell)
                if (cell.state != currentPlayerCellState) list.clear()
                if (list.size == 3) {
                    animator.showAnimation(list)
                    return true
                }
            }
            list.clear()
        }

        // check diagonals top-left to bottom-right
        for (dia in 0..2) {
            cell = board[dia][dia]!!
            list.add(cell)
            if (cell.state != currentPlayerCellState) list.clear()
            if (list.size == 3) {
                animator.showAnimation(list)
                return true
            }
        }
        list.clear()

        // check diagonals top-right to bottom-left
        var row = 0
        while (row < 3) {
            cell = board[row][2 - row]!!
            list.add(cell)
            if (cell.state != currentPlayerCellState) list.clear()
            if (list.size == 3) {
                animator.showAnimation(list)
                return true
            }
            row++
        }
        list.clear()
        return false
    }
}
