/*
 * Callbacks MainPresenter uses to report the stored audio setting.
 */
package com.solvobex.tictactoe.ui.main

interface MainView {
  fun setAudioOn()
  fun setAudioOff()
}
