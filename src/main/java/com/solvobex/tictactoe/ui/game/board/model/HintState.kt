package com.solvobex.tictactoe.ui.game.board.model

/**
 * Determines wht hint is to be used
 * */
enum class HintState {
    START_GAME, JOIN_GAME, START_GAME_VIDEO, JOIN_GAME_VIDEO
}
