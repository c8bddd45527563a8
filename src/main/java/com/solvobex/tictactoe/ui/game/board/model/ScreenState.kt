package com.solvobex.tictactoe.ui.game.board.model

/**
 * Will give the view a way to manage screens
 * */
enum class ScreenState {
    BUSY, RESULTS, PLAY
}
