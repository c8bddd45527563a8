/*
 * Connects the home screen and HomePresenter in both directions. The presenter pushes state in
 * through the HomeView callbacks, and this class turns that state into LiveData for the screen.
 * Button handlers here call back into the presenter. One-shot actions such as quit, slider
 * animation, audio toggle and board navigation are Unit LiveData signals. Handlers that need the
 * game mode or level read the last values pushed into the LiveData, so they do nothing until the
 * presenter has supplied them. Every write uses setValue, so calls must come on the main thread.
 */
package com.solvobex.tictactoe.ui.game.home

import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvobex.tictactoe.domain.game.board.models.PlayMode
import com.solvobex.tictactoe.domain.game.configuration.Configuration
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.home.HomePresenter
import com.solvobex.tictactoe.domain.game.home.HomeView
import com.solvobex.tictactoe.structuerandroid.PresenterViewModel
import com.solvobex.tictactoe.ui.R
import com.solvobex.tictactoe.ui.audio.AudioState
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    presenter: HomePresenter
) : PresenterViewModel<HomeView, HomePresenter>(presenter), HomeView {

    private val _configurationMutableLiveData = MutableLiveData<Configuration>()
    val configurationLiveData: LiveData<Configuration> = _configurationMutableLiveData

    private val _soundButtonStringResMutableLiveData = MutableLiveData<Int>()
    val soundButtonStringResLiveData: LiveData<Int>
        get() = _soundButtonStringResMutableLiveData

    private val _showPlayerIconMutableLiveData = MutableLiveData<Boolean>()
    val showPlayerIconLiveData: LiveData<Boolean> = _showPlayerIconMutableLiveData

    /**
     * Unit LiveData is used as a signal: every set notifies observers. The screen sets it back to
     * null once forwarded, so a newly attached observer does not receive the last Unit.
     */
    internal val _changeAudioStateMutableLiveData = MutableLiveData<Unit>()
    val changeAudioStateLiveData: LiveData<Unit>
        get() = _changeAudioStateMutableLiveData

    private val _gameLevelMutableLiveData = MutableLiveData<Int>()
    val gameLevelLiveData: LiveData<Int>
        get() = _gameLevelMutableLiveData

    private val _scoresMutableLiveData = MutableLiveData<String>()
    val scoresLiveData: MutableLiveData<String> = _scoresMutableLiveData

    private val _quitMutableLiveData = MutableLiveData<Unit>()
    val quitLiveData: LiveData<Unit>
        get() = _quitMutableLiveData

    private val _showBoardScreenMutableLiveData = MutableLiveData<Unit>()
    val showBoardScreenLiveData: LiveData<Unit>
        get() = _showBoardScreenMutableLiveData

    private val _animateSliderMutableLiveData = MutableLiveData<Unit>()
    val animateSliderLiveData: LiveData<Unit>
        get() = _animateSliderMutableLiveData

    private val _playModeMutableLiveData = MutableLiveData<PlayMode>()
    val playModeLiveData: LiveData<PlayMode>
        get() = _playModeMutableLiveData

    /**
     * Forwards the switch's checked state to the presenter. showPlayerIconLiveData is not written
     * here, only through setPlayerIconVisibility.
     */
    val onPlayerIconVisibilityChange = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.updatePlayerIconVisibility(isChecked)
    }

    override fun getPresenterView(): HomeView = this

    override fun setCurrentConfiguration(configuration: Configuration) {
        // An equal configuration (compared with equals) is dropped, so observers are not notified
        // again with the same value.
        if (_configurationMutableLiveData.value == configuration) {
            return
        }
        _configurationMutableLiveData.value = configuration
    }

    override fun setGameLevel(level: Int) {
        // Uses the same guard as setCurrentConfiguration, so a repeated level causes no new
        // notification.
        if (_gameLevelMutableLiveData.value != level) {
            _gameLevelMutableLiveData.value = level
        }
    }

    override fun setScores(crossScore: Int, noughtScore: Int) {
        // Cross comes first, so 3 and 1 gives "3 : 1". The value is set on every call, even when
        // the scores are unchanged.
        _scoresMutableLiveData.value = "$crossScore : $noughtScore"
    }

    override fun animateSlider() {
        _animateSliderMutableLiveData.value = Unit
    }

    // Cycles through the board sizes: 3x3 -> 4x4 -> 5x5 -> 6x6 -> 3x3
    fun updateGameMode() {
        // A null configuration, or a mode not listed such as NONE, falls to else and restarts at
        // THREE_THREE. Only the presenter is told; this method never writes configurationLiveData
        // itself.
        when (configurationLiveData.value?.gameMode) {
            GameMode.THREE_THREE -> presenter.updateGameMode(GameMode.FOUR_THREE)
            GameMode.FOUR_THREE -> presenter.updateGameMode(GameMode.FIVE_THREE)
            GameMode.FIVE_THREE -> presenter.updateGameMode(GameMode.SIX_THREE)
            else -> presenter.updateGameMode(GameMode.THREE_THREE)
        }
    }

    fun changeAudioState() {
        _changeAudioStateMutableLiveData.value = Unit
    }

    fun clearScores() {
        // Needs both a level and a game mode already pushed in. If either is still null, the call
        // does nothing.
        gameLevelLiveData.value?.let { level ->
            configurationLiveData.value?.gameMode?.let { gameMode ->
                presenter.clearScores(level, gameMode)
            }
        }
    }

    fun saveGameLevel(level: Int) {
        // Does nothing while no configuration with a game mode has arrived.
        configurationLiveData.value?.gameMode?.let { gameMode ->
            presenter.saveLevel(level, gameMode)
        }
    }

    fun quit() {
        _quitMutableLiveData.value = Unit
    }

    fun showOnePlayerScreen() {
        // The configuration is requested first. Play mode is then set before the navigation
        // signal, so an observer of showBoardScreenLiveData can already read the mode.
        presenter.getCurrentConfiguration()
        _playModeMutableLiveData.value = PlayMode.ONE_PLAYER
        _showBoardScreenMutableLiveData.value = Unit
    }

    fun showTwoPlayerScreen() {
        // Unlike the one-player path, no configuration is requested from the presenter here.
        _playModeMutableLiveData.value = PlayMode.TWO_PLAYER
        _showBoardScreenMutableLiveData.value = Unit
    }

    fun displayAudioState(audioState: AudioState) {
        // The label names the action the button offers: with audio on it shows the mute text,
        // otherwise the sound text.
        if (audioState == AudioState.AUDIO_ON) {
            _soundButtonStringResMutableLiveData.value = R.string.btn_mute
        } else {
            _soundButtonStringResMutableLiveData.value = R.string.btn_sound
        }
    }

    override fun setPlayerIconVisibility(playIconVisibility: Boolean) {
        _showPlayerIconMutableLiveData.value = playIconVisibility
    }
}
