/*
 * Names the four states a remote play session can take.
 */
package com.solvobex.tictactoe.ui.game.board.model

enum class RemotePlayState {
    WAITING, INVITE, PLAYING, NONE
}
