/*
 * Drives the game board screen: it holds the turn state, exposes each piece of screen state as a
 * read-only LiveData backed by a private MutableLiveData, and acts as the BoardView its presenter
 * reports to. A game starts with initializeViews, which stores the play mode, then
 * setCurrentConfiguration, which picks the first player and may already start the AI. Each tap
 * goes through playPosition to the current player, checkBoardStatus hands board checks to the
 * presenter, and setNextTurn flips the player. In one-player mode player one is moved by
 * aiPlayerMoveFinder on the IO dispatcher, and any game end schedules a return home.
 */
package com.solvobex.tictactoe.ui.game.board.boardui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvobex.R
import com.solvobex.tictactoe.domain.configuration.Configuration
import com.solvobex.tictactoe.domain.configuration.ConfigurationType
import com.solvobex.tictactoe.domain.configuration.MissingConfigurationException
import com.solvobex.tictactoe.domain.game.board.PlayMode
import com.solvobex.tictactoe.domain.game.board.Position
import com.solvobex.tictactoe.domain.game.board.SimpleBoard
import com.solvobex.tictactoe.domain.game.score.ScoreDomainModel
import com.solvobex.tictactoe.domain.player.Move
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuerandroid.PresenterViewModel
import com.solvobex.tictactoe.ui.audio.AudioType
import com.solvobex.tictactoe.ui.game.player.AiPlayerMoveFinder
import com.solvobex.tictactoe.ui.game.player.Player
import com.solvobex.tictactoe.ui.game.player.PlayerOne
import com.solvobex.tictactoe.ui.game.player.PlayerTwo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BoardViewModel @Inject constructor(
    presenter: BoardPresenter,
    val aiPlayerMoveFinder: AiPlayerMoveFinder,
    private val postExecutionThread: PostExecutionThread
) : PresenterViewModel<BoardView, BoardPresenter>(presenter), BoardView {

    /**
     * Returns the ViewModel itself, so the presenter's view callbacks land in the overrides of
     * this class and update its LiveData.
     */
    override fun getPresenterView(): BoardView = this

    private val _moveMutableLiveData = MutableLiveData<Move>()
    val moveMutableLiveData: LiveData<Move>
        get() = _moveMutableLiveData

    private val playerOne = PlayerOne(_moveMutableLiveData)
    private val playerTwo = PlayerTwo(_moveMutableLiveData)
    /**
     * currentPlayer is set by setFirstPlayerTurn and swapped by setNextTurn; simpleBoard is set by
     * checkBoardStatus and read when the AI takes a turn, so reading either before those calls
     * throws.
     */
    lateinit var currentPlayer: Player
    lateinit var simpleBoard: SimpleBoard
    /**
     * setFirstPlayerTurn reads playMode, so initializeViews has to run before
     * setCurrentConfiguration or the lateinit read throws.
     */
    private lateinit var playMode: PlayMode
    private lateinit var configuration: Configuration

    private val _showSubPointsMutableLiveData = MutableLiveData<Int>()
    val showSubPointsMutableLiveData: LiveData<Int>
        get() = _showSubPointsMutableLiveData

    private val _showEndScreenMutableLiveData = MutableLiveData<Boolean>()
    val showEndScreenMutableLiveData: LiveData<Boolean>
        get() = _showEndScreenMutableLiveData

    private val _showGameEndMessageMutableLiveData = MutableLiveData<Int>()
    val showGameEndMessageMutableLiveData: LiveData<Int>
        get() = _showGameEndMessageMutableLiveData

    private val _boardBackgroundMutableLiveData = MutableLiveData<Int>()
    val boardBackgroundMutableLiveData: LiveData<Int>
        get() = _boardBackgroundMutableLiveData

    private val _subScoresMutableLiveData = MutableLiveData<String>()
    val subScoresMutableLiveData: LiveData<String>
        get() = _subScoresMutableLiveData

    private val _playerTurnMessageMutableLiveData = MutableLiveData<Int>()
    val playerTurnMessageMutableLiveData: LiveData<Int>
        get() = _playerTurnMessageMutableLiveData

    private val _playerTurnStateMutableLiveData = MutableLiveData<PlayerTurnState>()
    val playerTurnStateLiveData: LiveData<PlayerTurnState>
        get() = _playerTurnStateMutableLiveData

    private val _playerTurnIconMutableLiveData = MutableLiveData<Int>()
    val playerTurnIconMutableLiveData: LiveData<Int>
        get() = _playerTurnIconMutableLiveData

    private val _animationItemListMutableLiveData = MutableLiveData<List<List<Position>>>()
    val animationItemListMutableLiveData: LiveData<List<List<Position>>>
        get() = _animationItemListMutableLiveData

    private val _goHomeMutableLiveData = MutableLiveData<Unit>()
    val goHomeMutableLiveData: LiveData<Unit>
        get() = _goHomeMutableLiveData

    private val _audioTypeMutableLiveData = MutableLiveData<AudioType>()
    val audioTypeMutableLiveData: LiveData<AudioType>
        get() = _audioTypeMutableLiveData

    private val _isBoardEnabledMutableLiveData = MutableLiveData<Boolean>()
    val isBoardEnabledMutableLiveData: LiveData<Boolean>
        get() = _isBoardEnabledMutableLiveData

    /**
     * The board is disabled before the tap is handed to the current player and stays off until
     * setNextTurn turns it back on for the next human turn.
     */
    fun playPosition(position: Position) {
        _isBoardEnabledMutableLiveData.value = false
        currentPlayer.play(position)
        _audioTypeMutableLiveData.value = AudioType.MOVE

    }

    /**
     * The configuration is kept for AI turns in setNextTurn; choosing the first player comes last,
     * after the sub score and frame are set.
     */
    fun setCurrentConfiguration(configuration: Configuration) {
        this.configuration = configuration
        setSubPoints(configuration)
        setBoardBackground(configuration)
        setFirstPlayerTurn()
    }

    /**
     * A null configuration leaves the background unset; any type other than the three listed
     * throws MissingConfigurationException, which also stops setCurrentConfiguration before the
     * first player is chosen.
     */
    private fun setBoardBackground(configuration: Configuration?) {
        configuration?.let {
            when (it.configurationType) {
                ConfigurationType.THREE_THREE -> _boardBackgroundMutableLiveData.value =
                    R.drawable.frame
                ConfigurationType.FOUR_THREE -> _boardBackgroundMutableLiveData.value =
                    R.drawable.frame_4
                ConfigurationType.FIVE_THREE -> _boardBackgroundMutableLiveData.value =
                    R.drawable.frame_5
                else -> throw MissingConfigurationException("configure needed")
            }
        }
    }

    /**
     * The sub score line is hidden only on the THREE_THREE board and shown for every other type; a
     * null configuration changes nothing.
     */
    private fun setSubPoints(configuration: Configuration?) {
        configuration?.let {
            if (configuration.configurationType == ConfigurationType.THREE_THREE) {
                _showSubPointsMutableLiveData.value = View.INVISIBLE
            } else {
                _showSubPointsMutableLiveData.value = View.VISIBLE
            }
        }
    }

    /**
     * Hides the end screen and resets the sub score text to the same "cross : nought" format that
     * showPreScore writes.
     */
    fun initializeViews(playMode: PlayMode) {
        this.playMode = playMode
        _showEndScreenMutableLiveData.value = false
        _subScoresMutableLiveData.value = "0 : 0"
    }

    /**
     * Keeps the board so later AI turns can read its workBoard, then lets the presenter judge the
     * position for this configuration and level.
     */
    fun checkBoardStatus(simpleBoard: SimpleBoard, configuration: Configuration, level: Int) {
        this.simpleBoard = simpleBoard
        presenter.checkGameStatus(simpleBoard, configuration, level)
    }

    /**
     * In one-player mode player one is the AI side, so its win shows the single-player message
     * with the LOSE sound; in two-player mode it plays WIN. Three seconds later navigateToHome
     * runs on the post-execution scheduler.
     */
    override fun showPlayerOneWin() {
        _showEndScreenMutableLiveData.value = true

        if (playMode == PlayMode.ONE_PLAYER) {
            _showGameEndMessageMutableLiveData.value = R.string.win1_single
            _audioTypeMutableLiveData.value = AudioType.LOSE
        } else {
            _showGameEndMessageMutableLiveData.value =
                R.string.win1_multiple
            _audioTypeMutableLiveData.value = AudioType.WIN
        }
        postExecutionThread.scheduler.scheduleDirect({
            navigateToHome()
        }, 3, TimeUnit.SECONDS)
    }

    /**
     * A player-two win plays WIN in both modes and differs only in the message; it also returns
     * home after three seconds.
     */
    override fun showPlayerTwoWin() {
        _showEndScreenMutableLiveData.value = true
        if (playMode == PlayMode.ONE_PLAYER) {
            _showGameEndMessageMutableLiveData.value = R.string.win2_single
            _audioTypeMutableLiveData.value = AudioType.WIN
        } else {
            _showGameEndMessageMutableLiveData.value =
                R.string.win2_multiple
            _audioTypeMutableLiveData.value = AudioType.WIN
        }
        postExecutionThread.scheduler.scheduleDirect({
            navigateToHome()
        }, 3, TimeUnit.SECONDS)
    }

    /**
     * A draw shows win0 with no sound and returns home after two seconds, one second sooner than a
     * win.
     */
    override fun showDraw() {
        _showEndScreenMutableLiveData.value = true
        _showGameEndMessageMutableLiveData.value = R.string.win0
        postExecutionThread.scheduler.scheduleDirect({
            navigateToHome()
        }, 2, TimeUnit.SECONDS)
    }

    /**
     * Formats the running score as cross then nought, e.g. cross 2 and nought 1 give "2 : 1".
     */
    override fun showPreScore(scoreDomainModel: ScoreDomainModel) {
        _subScoresMutableLiveData.value = "${scoreDomainModel.cross} : ${scoreDomainModel.nought}"
    }

    override fun showAnimation(linesToAnimate: List<List<Position>>) {
        _animationItemListMutableLiveData.value = linesToAnimate
    }

    // DON'T change the sequence of command in this method
    override fun setNextTurn() {
        // All LiveData for the coming turn is emitted while currentPlayer still names the player
        // who just moved, and the swap happens last. When the turn goes to player one in
        // one-player mode, the board is disabled and the AI searches on the IO dispatcher using
        // the board and configuration stored earlier; in every other case the board is enabled for
        // a human tap.
        if (currentPlayer == playerOne) {
            _playerTurnMessageMutableLiveData.value = R.string.player_two_turn
            _playerTurnIconMutableLiveData.value = R.drawable.player2
            _isBoardEnabledMutableLiveData.value = true
            _playerTurnStateMutableLiveData.value = PlayerTurnState.PLAYER_TWO
            currentPlayer = playerTwo
        } else {
            _playerTurnMessageMutableLiveData.value = R.string.player_one_turn
            _playerTurnIconMutableLiveData.value = R.drawable.player1
            _playerTurnStateMutableLiveData.value = PlayerTurnState.PLAYER_ONE
            if (playMode == PlayMode.ONE_PLAYER) {
                _isBoardEnabledMutableLiveData.value = false
                viewModelScope.launch(Dispatchers.IO) {
                    aiPlayerMoveFinder.play(simpleBoard.workBoard, configuration)
                }
            } else {
                _isBoardEnabledMutableLiveData.value = true
            }
            currentPlayer = playerOne

        }
    }

    private fun setFirstPlayerTurn() {
        // Math.random() returns values in [0, 1), so player one starts when the value is above
        // 0.5, about half the time.
        currentPlayer = if (Math.random() > 0.5) {
            _playerTurnMessageMutableLiveData.value = R.string.player_one_turn
            _playerTurnIconMutableLiveData.value = R.drawable.player1
            playerOne
        } else {
            _playerTurnMessageMutableLiveData.value = R.string.player_two_turn
            _playerTurnIconMutableLiveData.value = R.drawable.player2
            playerTwo
        }

        // If the AI side starts in one-player mode, the board is locked and its first move is
        // searched right away on the IO dispatcher.
        if (playMode == PlayMode.ONE_PLAYER && currentPlayer == playerOne) {
            _isBoardEnabledMutableLiveData.value = false
            viewModelScope.launch(Dispatchers.IO) {
                aiPlayerMoveFinder.play(simpleBoard.workBoard, configuration)
            }
        }
    }

    private fun navigateToHome() {
        _goHomeMutableLiveData.value = Unit
    }

    /**
     * Forwards the level to aiPlayerMoveFinder, which the AI turns started by setNextTurn and
     * setFirstPlayerTurn use.
     */
    fun setLevel(level: Int) {
        aiPlayerMoveFinder.setLevel(level)
    }

}
