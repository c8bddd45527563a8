/*
 * Two sound settings, on or off, as an enum value.
 */
package com.solvobex.tictactoe.ui.audio

enum class AudioState {
    AUDIO_ON,
    AUDIO_OFF
}
