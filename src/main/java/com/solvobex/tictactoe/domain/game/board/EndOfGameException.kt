/*
 * An Exception that carries only its given message and no cause.
 */
package com.solvobex.tictactoe.domain.game.board

class EndOfGameException(message: String) : Exception(message)
