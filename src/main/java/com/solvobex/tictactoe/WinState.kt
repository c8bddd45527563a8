/*
 * Outcome of a position: a draw, a winner, or play continues.
 */
package com.solvobex.tictactoe

enum class WinState {
    DRAW, CROSS, NOUGHT, NEXT_PLAY
}
