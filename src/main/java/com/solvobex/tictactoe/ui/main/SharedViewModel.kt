/*
 * Holds event and state streams shared between screens. Each stream pairs a MutableLiveData that
 * producers set with a read-only LiveData that observers watch. The Unit streams act as signals
 * for the audio toggle and the move, win and lose sounds, while the others carry the audio state,
 * the level, the play mode and a game string to share.
 */
package com.solvobex.tictactoe.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvobex.tictactoe.domain.game.board.models.PlayMode
import com.solvobex.tictactoe.ui.audio.AudioState
import javax.inject.Inject

class SharedViewModel @Inject constructor() : ViewModel() {

    /**
     * Setting a value, even Unit again, notifies every active observer, and an observer attached
     * later still receives the last value set.
     */
    val _changeAudioStateMutableLiveData = MutableLiveData<Unit>()
    val changeAudioStateLiveData: LiveData<Unit>
        get() = _changeAudioStateMutableLiveData

    val _audioStateMutableLiveData = MutableLiveData<AudioState>()
    val audioStateLiveData: LiveData<AudioState>
        get() = _audioStateMutableLiveData

    val _playMoveSoundMutableLiveData = MutableLiveData<Unit>()
    val playMoveSoundLiveData: LiveData<Unit>
        get() = _playMoveSoundMutableLiveData

    val _playWinSoundMutableLiveData = MutableLiveData<Unit>()
    val playWinSoundLiveData: LiveData<Unit>
        get() = _playWinSoundMutableLiveData

    val _playLoseSoundMutableLiveData = MutableLiveData<Unit>()
    val playLoseSoundLiveData: LiveData<Unit>
        get() = _playLoseSoundMutableLiveData

    val _levelMutableLiveData = MutableLiveData<Int>()
    val levelLiveData: LiveData<Int>
        get() = _levelMutableLiveData

    val _playModeMutableLiveData = MutableLiveData<PlayMode>()
    val playModeLiveData: LiveData<PlayMode>
        get() = _playModeMutableLiveData

    val _shareGameMutableLiveData = MutableLiveData<String>()
    /**
     * Assigned once rather than through a getter, but both forms hand out the same underlying
     * object.
     */
    val shareGameLiveData: LiveData<String> = _shareGameMutableLiveData
}
