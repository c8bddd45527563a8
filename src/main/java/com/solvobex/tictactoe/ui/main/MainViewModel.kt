/*
 * Implements MainView for MainPresenter: it applies each audio setting to AudioManager and
 * publishes it as LiveData, which MainActivity copies into SharedViewModel. Sound effects and
 * lifecycle pause and resume pass straight to AudioManager.
 */
package com.solvobex.tictactoe.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvobex.tictactoe.structuerandroid.PresenterViewModel
import com.solvobex.tictactoe.ui.audio.AudioManager
import com.solvobex.tictactoe.ui.audio.AudioState
import javax.inject.Inject

class MainViewModel @Inject constructor(presenter: MainPresenter,
                                        private val audioManager: AudioManager) :
    PresenterViewModel<MainView, MainPresenter>(presenter), MainView {

    private val _audioStateMutableLiveData = MutableLiveData<AudioState>()
    val audioStateLiveData: LiveData<AudioState> = _audioStateMutableLiveData

    override fun getPresenterView(): MainView {
        return this
    }

    fun onPause() {
        audioManager.soundPause()
    }

    fun onResume() {
        audioManager.soundResume()
    }

    override fun setAudioOn() {
        audioManager.soundOn()
        _audioStateMutableLiveData.value = AudioState.AUDIO_ON
    }

    override fun setAudioOff() {
        audioManager.soundOff()
        _audioStateMutableLiveData.value = AudioState.AUDIO_OFF
    }

    fun changeAudioState() {
        // Decides from the last published state: AUDIO_ON requests false, and AUDIO_OFF or no
        // value yet requests true. The state changes only when the presenter calls back after the
        // write and re-read.
        if (audioStateLiveData.value == AudioState.AUDIO_ON)
            presenter.updateAudio(false)
        else
            presenter.updateAudio(true)
    }

    fun playMoveSound() {
        audioManager.playMoveSound()
    }

    fun playWinSound() {
        audioManager.playWinSound()
    }

    fun playLoseSound() {
        audioManager.playLoseSound()
    }
}
