/*
 * Board coordinates of a chosen move, as row x and column y.
 */
package com.solvobex.tictactoe

data class Move(val x: Int, val y: Int)
