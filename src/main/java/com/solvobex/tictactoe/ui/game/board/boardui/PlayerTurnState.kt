/*
 * Names whose turn the board shows, as emitted by setNextTurn.
 */
package com.solvobex.tictactoe.ui.game.board.boardui

enum class PlayerTurnState {
    PLAYER_ONE, PLAYER_TWO
}
