package com.solvobex.tictactoe.domain.game.configuration

enum class GameMode {
    NONE,
    THREE_THREE, // basic tic tac toe
    FOUR_THREE, // 4*4 tic tac toe, win set 3
    /**
     * Names read as row size then win-set size: FIVE_THREE is 5x5, three in a row.
     */
    FIVE_THREE,
    SIX_THREE;
}
