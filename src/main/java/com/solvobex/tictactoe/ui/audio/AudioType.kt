package com.solvobex.tictactoe.ui.audio

/**
 * The short sound a board event asks for.
 */
enum class AudioType {
    MOVE,
    WIN,
    LOSE
}
