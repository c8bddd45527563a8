/*
 * The mark a single board cell holds, or EMPTY when unmarked.
 */
package com.solvobex.tictactoe

enum class CellState {
    EMPTY, CROSS, NOUGHT
}
