/*
 * Runs a tic-tac-toe board screen in three play modes: one player against an AI, two local
 * players, and two players over a remote game. The class is both the ViewModel and the BoardView
 * of a BoardPresenter: the presenter calls the overridden view methods, which post values into
 * LiveData and StateFlows that the screen observes. User events such as onPositionPlayed or
 * onInvitePlayer go the other way and call the presenter, mostly inside viewModelScope. All
 * methods share playMode, currentPlayer, calculationBoard and remoteGameScenarioDomainModel, and
 * the three lateinit fields must be assigned before any method that reads them runs.
 * setPlayerModeInitializeBoard starts a mode by running initializeViews and then
 * presenter.onInitialize.
 */
package com.solvobex.tictactoe.ui.game.board

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvobex.tictactoe.domain.game.BLANK_ID
import com.solvobex.tictactoe.domain.game.board.BoardPresenter
import com.solvobex.tictactoe.domain.game.board.BoardView
import com.solvobex.tictactoe.domain.game.board.CalculationBoard
import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.board.models.PlayMode
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.game.configuration.Configuration
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.remote.model.ConnectionState
import com.solvobex.tictactoe.domain.game.remote.model.GameStatus
import com.solvobex.tictactoe.domain.game.remote.model.NewGameRequestDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.PlayStage
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteMoveDomainModel
import com.solvobex.tictactoe.domain.game.score.ScoreDomainModel
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.structuer.domain.observerble.setValue
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuerandroid.PresenterViewModel
import com.solvobex.tictactoe.ui.R
import com.solvobex.tictactoe.ui.audio.AudioType
import com.solvobex.tictactoe.ui.game.board.model.HintState
import com.solvobex.tictactoe.ui.game.board.model.RemotePlayState
import com.solvobex.tictactoe.ui.game.board.model.ScreenState
import com.solvobex.tictactoe.ui.game.model.BoardUiConfiguration
import com.solvobex.tictactoe.ui.game.player.AiPlayer
import com.solvobex.tictactoe.ui.game.player.Player
import com.solvobex.tictactoe.ui.game.player.PlayerOne
import com.solvobex.tictactoe.ui.game.player.PlayerTwo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The presenter goes to PresenterViewModel. aiPlayerMoveFinder computes AI moves, random opening
 * moves and the difficulty level. postExecutionThread's scheduler is used only for the delayed
 * end-of-game step.
 */
class BoardViewModel @Inject constructor(
    presenter: BoardPresenter,
    private val aiPlayerMoveFinder: AiPlayer,
    private val postExecutionThread: PostExecutionThread
) : PresenterViewModel<BoardView, BoardPresenter>(presenter), BoardView {

    /**
     * Returning this routes every presenter view callback to this same instance.
     */
    override fun getPresenterView(): BoardView = this
    /**
     * This class never assigns it, so it must be set from outside. Reading it earlier throws
     * UninitializedPropertyAccessException. That covers the AI turn, randomMoves3x3,
     * checkBoardStatus and disconnectedRemote outside remote mode.
     */
    lateinit var calculationBoard: CalculationBoard
    /**
     * In local modes this holds whose turn it is. In remote mode setupCurrentRemotePlayer sets it
     * to the local user's side, CROSS as playerOne and anything else as playerTwo, and it then
     * stays fixed. setNextTurnLocalPlay and setNextTurnOnlinePlay read it, so it must be set
     * before either runs.
     */
    private lateinit var currentPlayer: Player
    /**
     * Stays null until setPlayerModeInitializeBoard. While it is null, every when over it falls
     * into its else branch.
     */
    private var playMode: PlayMode? = null
    /**
     * Set by updateRemoteGameScenario and startGame, and reset to the default on cancel. resume
     * and initializeViews read it in remote mode, so it must be set before they run.
     */
    internal lateinit var remoteGameScenarioDomainModel: RemoteGameScenarioDomainModel
    /**
     * Holds the pending delayed join, so each keystroke can cancel the previous one.
     */
    private var typingJob: Job? = null
    private var aiPositionJob: Job? = null

    /**
     * PlayerOne and PlayerTwo get this same flow, so moves from both sides feed the single
     * moveFlow.
     */
    internal val _moveMutableStateFlow = MutableStateFlow(Move.default)
    val moveFlow: Flow<Move> = _moveMutableStateFlow

    /**
     * Carries moves placed outside the turn cycle: the two random opening moves and the FOUR_THREE
     * blocker.
     */
    private val _preMoveMutableStateFlow = MutableStateFlow(Move.default)
    val preMoveStateFlow: Flow<Move> = _preMoveMutableStateFlow

    internal val playerOne = PlayerOne(_moveMutableStateFlow)
    internal val playerTwo = PlayerTwo(_moveMutableStateFlow)

    private val _configurationMutableLiveData = MutableLiveData<Configuration>()
    val configurationLiveData: LiveData<Configuration> get() = _configurationMutableLiveData

    private val _showErrorMutableLiveData = MutableLiveData<String>()
    val showErrorLiveData: LiveData<String> get() = _showErrorMutableLiveData

    /**
     * Starts as View.INVISIBLE; setSubScoresVisibility sets it from the game mode.
     */
    private val _showSubPointsMutableLiveData = MutableLiveData<Int>(View.INVISIBLE)
    val showSubPointsLiveData: LiveData<Int> get() = _showSubPointsMutableLiveData

    private val _showPlayerIconMutableLiveData = MutableLiveData<Boolean>()
    val showPlayerIconLiveData: LiveData<Boolean> get() = _showPlayerIconMutableLiveData

    private val _showHintMutableLiveData = MutableLiveData<HintState>()
    val showHintLiveData: LiveData<HintState> get() = _showHintMutableLiveData

    private val _showPlayerProgressMutableLiveData = MutableLiveData<Boolean>()
    val showPlayerProgressLiveData: LiveData<Boolean> get() = _showPlayerProgressMutableLiveData

    private val _showRemoteGameStateMutableLiveData = MutableLiveData<RemotePlayState>()
    val showRemoteGameStateLiveData: LiveData<RemotePlayState> get() = _showRemoteGameStateMutableLiveData

    private val _showEndScreenMutableLiveData = MutableLiveData<ScreenState>()
    val showEndScreenLiveData: LiveData<ScreenState> get() = _showEndScreenMutableLiveData

    private val _showGameEndMessageMutableLiveData = MutableLiveData<Int>()
    val showGameEndMessageMutableLiveData: LiveData<Int> get() = _showGameEndMessageMutableLiveData

    /**
     * Starts true, so the puzzle button can show before any remote offer arrives.
     */
    private val _showPuzzleBtnMutableLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        this.value = true
    }
    /**
     * The first lambda is true only when the puzzle flag is true and the player icon is explicitly
     * hidden; a null icon value counts as false. The second lambda also requires gameMode
     * THREE_THREE. For example, flag true, icon false and THREE_THREE give true, while the same
     * with FOUR_THREE gives false.
     */
    val showPuzzleBtnLiveData: LiveData<Boolean> = _showPuzzleBtnMutableLiveData.
    combineWith(showPlayerIconLiveData) { isPuzzleShown, playerIconVisible ->
        (isPuzzleShown ?: false) && (playerIconVisible?.not() ?: false)
    }.combineWith(configurationLiveData) { puzzleShown, config ->
        (puzzleShown ?: false) && (config?.gameMode == GameMode.THREE_THREE)
    }

    /**
     * Declaring this before its backing field is fine because the getter reads the field only when
     * it is called.
     */
    val boardBackgroundLiveData: LiveData<Int> get() = _boardBackgroundMutableLiveData
    private val _boardBackgroundMutableLiveData = MutableLiveData<Int>()

    /**
     * Holds the "cross : nought" text shown under the board. initializeViews and showPreScore
     * write it.
     */
    private val _subScoresMutableLiveData = MutableLiveData<String>()
    val scoresLiveData get() = _subScoresMutableLiveData

    /**
     * Holds the remote match score as "cross : nought", written by updateRemoteScore and
     * setupRemoteGame.
     */
    private val _remoteScoresMutableLiveData = MutableLiveData<String>()
    val remoteScoresLiveData get() = _remoteScoresMutableLiveData

    private val _playerTurnMessageMutableLiveData = MutableLiveData<Int>()
    val playerTurnMessageLiveData: LiveData<Int> get() = _playerTurnMessageMutableLiveData

    private val _playerTurnIconMutableLiveData = MutableLiveData<Int>()
    val playerTurnIconLiveData: LiveData<Int> get() = _playerTurnIconMutableLiveData

    private val _animationItemListMutableLiveData = MutableLiveData<List<List<Position>>>()
    val animationItemListLiveData: LiveData<List<List<Position>>> get() = _animationItemListMutableLiveData

    /**
     * A Unit event; each post asks the screen to go back home.
     */
    private val _goHomeMutableLiveData = MutableLiveData<Unit>()
    val goHomeLiveData: LiveData<Unit> get() = _goHomeMutableLiveData

    private val _showResumeGameDialogMutableLiveData = MutableLiveData<Boolean>()
    val showResumeGameDialogLiveData: LiveData<Boolean> get() = _showResumeGameDialogMutableLiveData

    private val _showPlayAgainDialogMutableLiveData = MutableLiveData<Boolean>()
    val showPlayAgainDialogLiveData: LiveData<Boolean> get() = _showPlayAgainDialogMutableLiveData

    private val _showGameCanceledDialogMutableLiveData = MutableLiveData<Boolean>()
    val showGameCanceledDialogLiveData: LiveData<Boolean> get() = _showGameCanceledDialogMutableLiveData

    private val _remoteConnectionMutableLiveData = MutableLiveData<ConnectionState>()
    val remoteConnectionLiveData: LiveData<ConnectionState> get() = _remoteConnectionMutableLiveData

    private val _showShareGameDialogMutableLiveData = MutableLiveData<String>()
    val showShareGameDialogLiveData: LiveData<String> get() = _showShareGameDialogMutableLiveData

    internal val _audioTypeMutableLiveData = MutableLiveData<AudioType>()
    val audioTypeLiveData: LiveData<AudioType> get() = _audioTypeMutableLiveData

    private val _isBoardEnabledMutableLiveData = MutableLiveData<Boolean>()
    val isBoardEnabledLiveData: LiveData<Boolean> get() = _isBoardEnabledMutableLiveData

    internal val _shareGameMutableLiveData = MutableLiveData<Unit>()
    val shareGameLiveData: LiveData<Unit> get() = _shareGameMutableLiveData

    private val _closeKeyBoardMutableLiveData = MutableLiveData<Unit>()
    val closeKeyBoardLiveData: LiveData<Unit> get() = _closeKeyBoardMutableLiveData

    /**
     * Set directly with value in mysteryStart, so the board is cleared before the pre-moves are
     * emitted.
     */
    private val _clearBoardMutableLiveData = MutableLiveData<Boolean>()
    val clearBoardLiveData: LiveData<Boolean> get() = _clearBoardMutableLiveData

    /**
     * The local move sequence: clear the remote banner, update sub-score visibility, disable the
     * board, then hand the position to currentPlayer. The board stays disabled until
     * setNextTurnLocalPlay enables it again for the next turn.
     */
    override fun playPosition(position: Position) {
        _showRemoteGameStateMutableLiveData.postValue(RemotePlayState.NONE)
        setSubScoresVisibility()
        _isBoardEnabledMutableLiveData.postValue(false)
        currentPlayer.play(position)
        _audioTypeMutableLiveData.postValue(AudioType.MOVE)
    }

    /**
     * Hands the scenario to playRemoteMove inside viewModelScope, so that work is tied to the
     * ViewModel's lifetime.
     */
    override fun playRemotePosition(remoteGameScenarioDomainModel: RemoteGameScenarioDomainModel) {
        viewModelScope.launch {
            playRemoteMove(remoteGameScenarioDomainModel)
        }

    }

    /**
     * Called on every board start. It first resets the end screen to PLAY, then sets the banner
     * and scores for the current mode.
     */
    override fun initializeViews() {

        _showEndScreenMutableLiveData.postValue(ScreenState.PLAY)

        when (playMode) {
            PlayMode.ONE_PLAYER -> {

                // Started once: collection lasts as long as viewModelScope, so a second start of
                // one-player mode keeps the one collector; every AI position goes through the
                // same disable, play and sound sequence as a human move.
                aiPositionJob = aiPositionJob ?: viewModelScope.launch {
                    aiPlayerMoveFinder.positionPlayed.collect { position ->
                        setSubScoresVisibility()
                        _isBoardEnabledMutableLiveData.postValue(false)
                        currentPlayer.play(position)
                        _audioTypeMutableLiveData.postValue(AudioType.MOVE)
                    }
                }

                _showRemoteGameStateMutableLiveData.postValue(RemotePlayState.NONE)
            }
            PlayMode.TWO_PLAYER -> {
                // Local two-player still shows the INVITE banner and starts its sub-score at "0 :
                // 0".
                _showRemoteGameStateMutableLiveData.postValue(RemotePlayState.INVITE)
                _subScoresMutableLiveData.postValue("0 : 0")
            }

            PlayMode.TWO_PLAYER_REMOTE -> {
                // navigateToHome only posts events, so the lines below still run for a blank game
                // id.
                if (remoteGameScenarioDomainModel.gameId == BLANK_ID) {
                    navigateToHome()
                }
                _showPlayerIconMutableLiveData.postValue(remoteGameScenarioDomainModel.playerIConVisibility)

                // A game already in progress shows its stored cross and nought scores. Otherwise
                // the screen waits for the other player at "0 : 0".
                if (remoteGameScenarioDomainModel.gameInProgress()) {
                    _showRemoteGameStateMutableLiveData.postValue(RemotePlayState.PLAYING)
                    _subScoresMutableLiveData.postValue("${remoteGameScenarioDomainModel.scores.cross} : ${remoteGameScenarioDomainModel.scores.nought}")
                } else {
                    showWaitingState()
                    _subScoresMutableLiveData.postValue("0 : 0")
                }
            }
            else -> {
                /*DO NOTHING*/
            }
        }
    }

    /**
     * postValue updates configurationLiveData.value only after dispatch to the main thread. Reads
     * of it right after this call, such as the !! in the AI turn, still see the old value until
     * then.
     */
    override fun setCurrentConfiguration(configuration: Configuration) {
        _configurationMutableLiveData.postValue(configuration)
        setBoardBackground(configuration)
    }

    /**
     * A null configuration is ignored. Otherwise the background layout comes from the game mode.
     */
    private fun setBoardBackground(configuration: Configuration?) {
        configuration?.let { config ->
            _boardBackgroundMutableLiveData.postValue(BoardUiConfiguration.getLayoutRes(config.gameMode))
        }
    }

    /**
     * Reads the dispatched value, so a PLAYING that is posted but not yet delivered does not
     * block. Passing the mode that is already set does nothing, so the board is not re-initialized
     * twice.
     */
    override fun setPlayerModeInitializeBoard(playMode: PlayMode) {

        if (showRemoteGameStateLiveData.value == RemotePlayState.PLAYING) {
            //Don't proceed board is playing
            return
        }

        if (this.playMode != playMode) {
            this.playMode = playMode
            initializeBoard()
        }
    }

    override fun setPlayerIconVisibility(isVisible: Boolean) {
        _showPlayerIconMutableLiveData.postValue(isVisible)
    }

    /**
     * Only local modes rotate turns here. Remote turns are set by setNextTurnOnlinePlay from
     * startGame and setupRemoteGame.
     */
    override fun setNextTurn() {
        when (playMode) {
            PlayMode.ONE_PLAYER, PlayMode.TWO_PLAYER -> {
                setNextTurnLocalPlay()
            }
            else -> {
                /*DO NOTHING*/
            }
        }
    }

    override fun updateRemoteGameScenario(remoteGameScenarioDomainModel: RemoteGameScenarioDomainModel) {
        this.remoteGameScenarioDomainModel = remoteGameScenarioDomainModel
    }

    override fun updateRemoteScore(scoreDomainModel: ScoreDomainModel) {
        _remoteScoresMutableLiveData.postValue("${scoreDomainModel.cross} : ${scoreDomainModel.nought}")
    }

    /**
     * Cancelling an invite only returns the banner to INVITE and re-enables the board.
     */
    override fun cancelPlayerInvite() {
        setInviteMode()
    }

    override fun showResumeGameDialog() {
        _showResumeGameDialogMutableLiveData.postValue(true)
    }

    override fun showPlayAgainDialog() {
        _showPlayAgainDialogMutableLiveData.postValue(true)
    }

    /**
     * The "connected" text goes out through the same channel as errors. checkHint then asks the
     * presenter about hints.
     */
    override fun connectedRemote() {
        _remoteConnectionMutableLiveData.postValue(ConnectionState.CONNECTED)
        showMessage("connected")
        checkHint()
    }

    /**
     * && binds tighter than ||, so this reads: remote mode, or local two-player with no game
     * running. For example, TWO_PLAYER mid-game and ONE_PLAYER both give UNKNOWN. calculationBoard
     * is read whenever the mode is not remote.
     */
    override fun disconnectedRemote() {
        if (playMode == PlayMode.TWO_PLAYER_REMOTE || !calculationBoard.playing() && playMode == PlayMode.TWO_PLAYER) {
            _remoteConnectionMutableLiveData.postValue(ConnectionState.DISCONNECTED)
        } else {
            _remoteConnectionMutableLiveData.postValue(ConnectionState.UNKNOWN)
        }
    }

    override fun showWaitingState() {
        _showRemoteGameStateMutableLiveData.postValue(RemotePlayState.WAITING)
        _playerTurnMessageMutableLiveData.postValue(R.string.waiting_other_player)
        _playerTurnIconMutableLiveData.postValue(R.drawable.player_blank)
    }

    /**
     * Re-enables the board along with the INVITE banner, so local play can continue.
     */
    override fun setInviteMode() {
        _showRemoteGameStateMutableLiveData.postValue(RemotePlayState.INVITE)
        _isBoardEnabledMutableLiveData.postValue(true)
    }

    override fun showBusyState() {
        _showEndScreenMutableLiveData.postValue(ScreenState.BUSY)
    }

    /**
     * In one-player mode player two is the AI, so this is a loss with LOSE audio. Local two-player
     * gets a win message and WIN audio. In remote mode the result depends on whether the local
     * side, held in currentPlayer, is player two.
     */
    override fun showPlayerTwoWin() {
        _showEndScreenMutableLiveData.postValue(ScreenState.RESULTS)
        when (playMode) {
            PlayMode.ONE_PLAYER -> {
                _showGameEndMessageMutableLiveData.postValue(R.string.win2_single)
                _audioTypeMutableLiveData.postValue(AudioType.LOSE)
            }

            PlayMode.TWO_PLAYER -> {
                _showGameEndMessageMutableLiveData.postValue(R.string.win2_multiple)
                _audioTypeMutableLiveData.postValue(AudioType.WIN)
            }

            else -> {
                val iWon = currentPlayer.playerMarker == playerTwo.playerMarker
                showRemoteGameWinner(iWon)
            }
        }
        endOfGameNavigation()
    }

    /**
     * In local modes player one winning always plays WIN. In remote mode the local user wins only
     * if their side is player one.
     */
    override fun showPlayerOneWin() {
        _showEndScreenMutableLiveData.postValue(ScreenState.RESULTS)
        when (playMode) {
            PlayMode.ONE_PLAYER -> {
                _showGameEndMessageMutableLiveData.postValue(R.string.win1_single)
                _audioTypeMutableLiveData.postValue(AudioType.WIN)
            }
            PlayMode.TWO_PLAYER -> {
                _showGameEndMessageMutableLiveData.postValue(R.string.win1_multiple)
                _audioTypeMutableLiveData.postValue(AudioType.WIN)
            }
            else -> {
                val iWon = currentPlayer.playerMarker == playerOne.playerMarker
                showRemoteGameWinner(iWon)
            }
        }

        endOfGameNavigation()
    }

    /**
     * Remote results reuse the single-player texts: win1_single for a local win and win2_single
     * for a loss.
     */
    private fun showRemoteGameWinner(iWon: Boolean) {
        if (iWon) {
            _showGameEndMessageMutableLiveData.postValue(R.string.win1_single)
            _audioTypeMutableLiveData.postValue(AudioType.WIN)
        } else {
            _showGameEndMessageMutableLiveData.postValue(R.string.win2_single)
            _audioTypeMutableLiveData.postValue(AudioType.LOSE)
        }
    }

    /**
     * Unlike the win methods, a draw posts no audio. It still schedules the end-of-game step.
     */
    override fun showDraw() {
        _showEndScreenMutableLiveData.postValue(ScreenState.RESULTS)
        _showGameEndMessageMutableLiveData.postValue(R.string.win0)
        endOfGameNavigation()
    }

    fun showHint(hintState: HintState) {
        _showHintMutableLiveData.postValue(hintState)
    }

    /**
     * Writes the under-board score line, the same field that initializeViews fills.
     */
    override fun showPreScore(scoreDomainModel: ScoreDomainModel) {
        _subScoresMutableLiveData.postValue("${scoreDomainModel.cross} : ${scoreDomainModel.nought}")
    }

    override fun setAnimation(linesToAnimate: List<List<Position>>) {
        _animationItemListMutableLiveData.postValue(linesToAnimate)
    }

    override fun showShareGameDialog(gameId: String) {
        _showShareGameDialogMutableLiveData.postValue(gameId)
    }

    /**
     * Every message goes through showErrorLiveData, including non-error text such as "connected".
     */
    override fun showMessage(message: String) {
        _showErrorMutableLiveData.postValue(message)
    }

    /**
     * The puzzle offer is posted even for a blank game. The scenario must be stored before
     * initializeViews, which reads the field. setNextTurnOnlinePlay needs currentPlayer already
     * set, for example by setupRemoteGame.
     */
    override fun startGame(remoteGameScenarioDomainModel: RemoteGameScenarioDomainModel) {

        viewModelScope.launch {
            _showPuzzleBtnMutableLiveData.postValue(remoteGameScenarioDomainModel.myPlayerDetails.puzzlePlayOffer)
            if (remoteGameScenarioDomainModel.gameId == BLANK_ID) {
                navigateToHome()
                return@launch
            }
            this@BoardViewModel.remoteGameScenarioDomainModel = remoteGameScenarioDomainModel
            setNextTurnOnlinePlay(this@BoardViewModel.remoteGameScenarioDomainModel)
            initializeViews()
            setSubScoresVisibility()
        }


    }

    override fun showGameCanceledDialog() {

        // Reads the dispatched value: a show still pending from postValue passes, and the board shows the dialog once.
        if (showGameCanceledDialogLiveData.value == true) {
            //Don't show dialog. already showing
            return
        }

        // Closes the play-again and resume dialogs so only the cancel dialog is left.
        _showPlayAgainDialogMutableLiveData.postValue(false)
        _showResumeGameDialogMutableLiveData.postValue(false)
        _showGameCanceledDialogMutableLiveData.postValue(true)
    }

    override fun closeKeyboard() {
        _closeKeyBoardMutableLiveData.postValue(Unit)
    }

    /**
     * Reads the lateinit scenario in remote mode, so a scenario must exist by then. While still at
     * invitations, it reconnects and waits for the opponent.
     */
    override fun resume() {
        super.resume()

        if (playMode == PlayMode.TWO_PLAYER_REMOTE) {
            if (this.remoteGameScenarioDomainModel.playStage == PlayStage.INVITATIONS) {
                presenter.connectAndWait()
            }
        }
    }

    /**
     * Views are set up for the new mode before the presenter initializes it. playMode is non-null
     * here because setPlayerModeInitializeBoard sets it before calling this.
     */
    private fun initializeBoard() {
        viewModelScope.launch {
            initializeViews()
            presenter.onInitialize(playMode!!)
        }
    }

    /*User events*/

    fun onInvitePlayer() {
        // The invite is sent only when both the configuration and the player-icon value have been
        // dispatched. If either is null, no request goes out and the screen stays in WAITING with
        // the board disabled. The inviter's marker is playerOne's.
        hidePuzzleBtn()
        _showRemoteGameStateMutableLiveData.postValue(RemotePlayState.WAITING)
        _isBoardEnabledMutableLiveData.postValue(false)
        viewModelScope.launch {
            configurationLiveData.value?.let { configuration ->
                showPlayerIconLiveData.value?.let { showPlayerIcon ->
                    presenter.invitePlayer(
                        NewGameRequestDomainModel(
                            configuration.gameMode,
                            playerOne.playerMarker,
                            showPlayerIcon
                        )
                    )
                }
            }
        }
    }

    /**
     * The scenario is reset to its default before the presenter cancels the remote game.
     */
    fun onCancelInvitePlayer() {
        cancelPlayerInvite()
        remoteGameScenarioDomainModel = RemoteGameScenarioDomainModel.default

        viewModelScope.launch {
            presenter.cancelRemoteGame()
        }
    }

    /**
     * In remote mode nothing is played locally. The move goes to the presenter with the game id,
     * the local player id and the local marker, and the board stays disabled. A blank id posts
     * navigation home, but the request is still sent. A null mode is ignored.
     */
    fun onPositionPlayed(position: Position) {

        when (playMode) {
            PlayMode.TWO_PLAYER_REMOTE -> {
                _isBoardEnabledMutableLiveData.postValue(false)

                viewModelScope.launch {

                    if (remoteGameScenarioDomainModel.gameId == BLANK_ID) {
                        navigateToHome()
                    }

                    presenter.playPositionOnline(
                        RemoteMoveDomainModel(
                            remoteGameScenarioDomainModel.gameId,
                            remoteGameScenarioDomainModel.myPlayerDetails.playerId,
                            Move(position, remoteGameScenarioDomainModel.myPlayerDetails.playerMarker)
                        )
                    )
                }

            }
            PlayMode.ONE_PLAYER, PlayMode.TWO_PLAYER -> {
                playPosition(position)
            }
            else -> {//Do Nothing
            }
        }
    }

    /**
     * TextWatcher-style signature; start, before and count are unused. The code is the text
     * between '[' and ']', trimmed, and with no brackets the whole text is used. For example,
     * "Join [ABC123]" gives "ABC123". Each change cancels the pending job and waits 250 ms, so
     * only the last text typed within that window is joined.
     */
    fun onJoinGameChanged(gameId: CharSequence, start: Int, before: Int, count: Int) {

        if (gameId.length >= 6) {
            val gameShareCode = gameId.toString()
                .substringAfter('[')
                .substringBefore(']').trim()

            if (gameShareCode.isNotEmpty()) {
                typingJob?.cancel()
                typingJob = viewModelScope.launch {
                    delay(250)
                    joinGame(gameShareCode)
                }
            }
        }

    }

    /**
     * Only a code of exactly six characters joins: "ABC123" joins, but "ABC1234" does nothing. The
     * board stays disabled while the join runs.
     */
    private fun joinGame(gameShareCode: String) {
        if (gameShareCode.length == 6) {
            _isBoardEnabledMutableLiveData.postValue(false)

            viewModelScope.launch {
                presenter.joinGame(gameShareCode)
            }
        } else {
            //Do Nothing
        }
    }

    /**
     * Closes the resume dialog and resets the scenario before cancelling on the presenter.
     */
    fun onCancelGame() {
        _showResumeGameDialogMutableLiveData.postValue(false)
        remoteGameScenarioDomainModel = RemoteGameScenarioDomainModel.default

        viewModelScope.launch {
            presenter.cancelRemoteGame()
        }
    }

    fun onCancelPlayAgain() {
        _showPlayAgainDialogMutableLiveData.postValue(false)
        remoteGameScenarioDomainModel = RemoteGameScenarioDomainModel.default

        viewModelScope.launch {
            presenter.cancelRemoteGame()
        }
    }

    /**
     * Clears the share dialog value so the dialog closes.
     */
    fun onCloseShareDialog() {
        _showShareGameDialogMutableLiveData.postValue("")
    }

    /**
     * Closing the canceled-game dialog always leads home.
     */
    fun onCancelGameDialogClosed() {
        _showGameCanceledDialogMutableLiveData.postValue(false)
        navigateToHome()
    }

    /**
     * Resumes by stage. INVITATIONS waits and shows the share code again. WAITING_START starts the
     * game. GAME_OVER offers play again. WAITING_OTHER waits for the opponent. Other stages only
     * reset the screen to PLAY.
     */
    fun onResumeGame() {
        this._showResumeGameDialogMutableLiveData.postValue(false)
        this._showEndScreenMutableLiveData.postValue(ScreenState.PLAY)
        when (this.remoteGameScenarioDomainModel.playStage) {
            PlayStage.INVITATIONS -> {

                this._showRemoteGameStateMutableLiveData.postValue(RemotePlayState.WAITING)
                this._isBoardEnabledMutableLiveData.postValue(false)
                showShareGameDialog(remoteGameScenarioDomainModel.gameShareCode)
            }

            PlayStage.WAITING_START -> {
                presenter.startGame()
            }

            PlayStage.GAME_OVER -> {
                showPlayAgainDialog()
            }

            PlayStage.WAITING_OTHER -> {
                presenter.waitOtherPlayer()
            }

            else -> {
                /*DO NOTHING*/
            }
        }
    }

    /**
     * The presenter is told first, then the share event fires and the dialog closes.
     */
    fun onShareGame() {

        presenter.showingShareScreen()

        _shareGameMutableLiveData.postValue(Unit)
        onCloseShareDialog()
    }

    /**
     * Shows the busy screen and a WAITING banner while the presenter sets up the next round.
     */
    fun onPlayAgain() {
        _showPlayAgainDialogMutableLiveData.postValue(false)
        _showEndScreenMutableLiveData.postValue(ScreenState.BUSY)
        _showRemoteGameStateMutableLiveData.postValue(RemotePlayState.WAITING)

        viewModelScope.launch {
            presenter.playAgain()
        }
    }

    fun hintShown() {
        presenter.onHintShown()
    }

    fun clearConnectionState() {
        _remoteConnectionMutableLiveData.postValue(ConnectionState.UNKNOWN)
    }

    /*User events*/

    private fun setNextTurnLocalPlay() {
        // Flips the turn. For example, in ONE_PLAYER with playerOne current: it shows the AI turn,
        // disables the board, starts the AI search and shows progress, and currentPlayer becomes
        // playerTwo. The next call shows "your turn", enables the board and returns to playerOne.
        // currentPlayer must already be set, by setTurn or mysteryStart.
        currentPlayer = if (currentPlayer == playerOne) {
            _playerTurnIconMutableLiveData.postValue(R.drawable.player2)

            if (playMode == PlayMode.ONE_PLAYER) {
                _playerTurnMessageMutableLiveData.postValue(R.string.ai_turn)
                _isBoardEnabledMutableLiveData.postValue(false)

                // The AI result is not returned here; it arrives through positionPlayed, which
                // initializeViews collects and plays. Searched on IO as in setTurn, so the
                // collector is resumed by a dispatch and the fragment sees the move at once.
                viewModelScope.launch(Dispatchers.IO) {
                    aiPlayerMoveFinder.play(
                        calculationBoard.workBoard,
                        configurationLiveData.value!!
                    )
                }

                _showPlayerProgressMutableLiveData.postValue(true)
            } else {
                _playerTurnMessageMutableLiveData.postValue(R.string.player_two_turn)
                _isBoardEnabledMutableLiveData.postValue(true)
                _showPlayerProgressMutableLiveData.postValue(false)
            }
            playerTwo
        } else {

            if (playMode == PlayMode.ONE_PLAYER) {
                _playerTurnMessageMutableLiveData.postValue(R.string.your_turn)
            } else {
                _playerTurnMessageMutableLiveData.postValue(R.string.player_one_turn)
            }
            _playerTurnIconMutableLiveData.postValue(R.drawable.player1)
            _isBoardEnabledMutableLiveData.postValue(true)
            _showPlayerProgressMutableLiveData.postValue(false)
            playerOne
        }

    }

    /**
     * currentPlayer is the local side here, so on the local turn it shows that side's own icon and
     * enables the board. On the opponent's turn it shows the opponent's message and icon. For
     * example, a local playerTwo waiting sees player_one_turn and player1. A blank id posts home
     * but does not stop this method.
     */
    internal fun setNextTurnOnlinePlay(remoteGameScenarioDomainModel: RemoteGameScenarioDomainModel) {

        if (remoteGameScenarioDomainModel.gameId == BLANK_ID) {
            navigateToHome()
        }

        if (remoteGameScenarioDomainModel.myTurn()) {

            _isBoardEnabledMutableLiveData.postValue(true)
            _showPlayerProgressMutableLiveData.postValue(false)
            _playerTurnMessageMutableLiveData.postValue(R.string.your_turn)
            if (currentPlayer == playerOne) {
                _playerTurnIconMutableLiveData.postValue(R.drawable.player1)
            } else {
                _playerTurnIconMutableLiveData.postValue(R.drawable.player2)
            }

        } else {
            _isBoardEnabledMutableLiveData.postValue(false)
            _showPlayerProgressMutableLiveData.postValue(true)

            if (currentPlayer == playerOne) {
                _playerTurnMessageMutableLiveData.postValue(R.string.player_two_turn)
                _playerTurnIconMutableLiveData.postValue(R.drawable.player2)
            } else {
                _playerTurnMessageMutableLiveData.postValue(R.string.player_one_turn)
                _playerTurnIconMutableLiveData.postValue(R.drawable.player1)
            }
        }
    }

    private fun setTurn() {
        // Math.random() returns a value in [0, 1), so above 0.45 gives player one about 55% of
        // starts. For example, 0.5 picks playerOne and 0.3 picks playerTwo.
        currentPlayer = if (Math.random() > 0.45) {
            //Player one

            if (playMode == PlayMode.ONE_PLAYER) {
                _playerTurnMessageMutableLiveData.postValue(R.string.your_turn)
            } else {
                _playerTurnMessageMutableLiveData.postValue(R.string.player_one_turn)
            }
            _playerTurnIconMutableLiveData.postValue(R.drawable.player1)
            _showPlayerProgressMutableLiveData.postValue(false)
            playerOne
        } else {
            //Player two or AI
            if (playMode == PlayMode.ONE_PLAYER) {
                _playerTurnMessageMutableLiveData.postValue(R.string.ai_turn)
            } else {
                _playerTurnMessageMutableLiveData.postValue(R.string.player_two_turn)
            }
            _playerTurnIconMutableLiveData.postValue(R.drawable.player2)
            _showPlayerProgressMutableLiveData.postValue(false)
            playerTwo
        }

        // When the AI starts, the board is disabled and the AI search is launched at once. The
        // configuration must already have been dispatched for the !!.
        if (playMode == PlayMode.ONE_PLAYER && currentPlayer == playerTwo) {
            _isBoardEnabledMutableLiveData.postValue(false)
            _showPlayerProgressMutableLiveData.postValue(true)
            viewModelScope.launch(Dispatchers.IO) {
                aiPlayerMoveFinder.play(calculationBoard.workBoard, configurationLiveData.value!!)
            }
        }
    }

    /**
     * One-player clears the board, plays a nought and a cross as pre-moves, then gives the human
     * the turn explicitly. Two-player plays the same pre-moves, then setNextTurnLocalPlay flips
     * from whichever side was current. Remote sends the two moves to the presenter instead.
     */
    fun mysteryStart() {
        hidePuzzleBtn()
        // Dispatched, not run in place: the pre-moves are then set outside a coroutine running in
        // place on the main thread, so the board's collector sees each one before its reset.
        viewModelScope.launch(Dispatchers.Main) {
            when (playMode) {
                PlayMode.ONE_PLAYER -> {
                    _clearBoardMutableLiveData.value = true
                    val movesToPlay = randomMoves3x3()
                    for (move in movesToPlay) {
                        _preMoveMutableStateFlow.setValue(move, Move.default)
                    }

                    _playerTurnMessageMutableLiveData.postValue(R.string.your_turn)
                    _playerTurnIconMutableLiveData.postValue(R.drawable.player1)
                    _showPlayerProgressMutableLiveData.postValue(false)
                    currentPlayer = playerOne
                }

                PlayMode.TWO_PLAYER -> {

                    val movesToPlay = randomMoves3x3()
                    for (move in movesToPlay) {
                        _preMoveMutableStateFlow.setValue(move, Move.default)
                    }
                    setNextTurnLocalPlay()
                }
                PlayMode.TWO_PLAYER_REMOTE -> {
                    presenter.prePlayPositionOnline(randomMoves3x3())
                }
                else -> {
                    // Do nothing
                }
            }
        }

    }

    /**
     * Local modes only. FOUR_THREE first places a blocker on a random edge cell, then setTurn
     * picks who starts. With no configuration dispatched, no blocker is placed, but setTurn still
     * runs.
     */
    fun setFirstPlayerTurn() {

        if (playMode == PlayMode.ONE_PLAYER || playMode == PlayMode.TWO_PLAYER) {
            configurationLiveData.value?.let { config ->
                if (config.gameMode == GameMode.FOUR_THREE) {
                    _preMoveMutableStateFlow.setValue(
                        Move(
                            randomPosition(config.rowSize),
                            PlayerMarker.BLOCKER
                        ),
                        Move.default
                    )
                }
            }

            setTurn()
        }
    }

    /**
     * Collects only border cells. For rowSize 4 that is 16 cells minus the 4 inner ones, so 12
     * cells. rowSize 1 gives only (0, 0), and rowSize 0 gives an empty list, on which random()
     * throws NoSuchElementException.
     */
    private fun randomPosition(rowSize: Int): Position {
        val allPositionList = mutableListOf<Position>()

        for (i in 0 until rowSize) {
            for (j in 0 until rowSize) {
                if (i == 0 || i == rowSize - 1 || j == 0 || j == rowSize - 1) {
                    allPositionList.add(Position(i, j))
                }
            }
        }

        return allPositionList.random()
    }

    private suspend fun randomMoves3x3(): List<Move> {
        // The nought is played on this board before the second search, so generatePosition sees it
        // when choosing the cross. The result is always nought first, then cross.
        val board = calculationBoard.workBoard
        val firstPosition = aiPlayerMoveFinder.generatePosition(board, configurationLiveData.value!!)
        board.playMove(Move(firstPosition, PlayerMarker.NOUGHT))
        val secondPosition = aiPlayerMoveFinder.generatePosition(board, configurationLiveData.value!!)
        return listOf(
            Move(firstPosition, PlayerMarker.NOUGHT),
            Move(secondPosition, PlayerMarker.CROSS),
        )
    }

    fun setLevel(level: Int) {
        // Only forwards the level to the AI player.
        aiPlayerMoveFinder.level = level
    }

    override fun setupRemoteGame() {
        // May re-initialize the board if the mode changes, and is skipped while PLAYING. The
        // scenario is then copied into a local val, so the launched coroutine uses this snapshot
        // even if the field is replaced later.
        setPlayerModeInitializeBoard(PlayMode.TWO_PLAYER_REMOTE)
        val remoteGameScenarioDomainModel = this.remoteGameScenarioDomainModel

        // Remote scores are posted even when the id is blank.
        _remoteScoresMutableLiveData.postValue("${remoteGameScenarioDomainModel.scores.cross} : ${remoteGameScenarioDomainModel.scores.nought}")

        if (remoteGameScenarioDomainModel.gameId == BLANK_ID) {
            navigateToHome()
            return
        }

        if (remoteGameScenarioDomainModel.gameState == GameStatus.IN_PROGRESS) {
            _showRemoteGameStateMutableLiveData.postValue(RemotePlayState.PLAYING)
        }
        // The local side must be set before setNextTurnOnlinePlay, which reads currentPlayer.
        setupCurrentRemotePlayer(remoteGameScenarioDomainModel)
        setNextTurnOnlinePlay(remoteGameScenarioDomainModel)

        viewModelScope.launch {
            _showPuzzleBtnMutableLiveData.postValue(remoteGameScenarioDomainModel.myPlayerDetails.puzzlePlayOffer)
            // The moves already on the remote board (pre-played moves, a game taken up again).
            applyCurrentBoardState(remoteGameScenarioDomainModel)
        }
    }

    /**
     * CROSS maps to playerOne, and any other marker to playerTwo. The board starts disabled and is
     * enabled only by setNextTurnOnlinePlay on the local turn.
     */
    private fun setupCurrentRemotePlayer(remoteGameScenarioDomainModel: RemoteGameScenarioDomainModel) {

        _isBoardEnabledMutableLiveData.postValue(false)
        _showPlayerProgressMutableLiveData.postValue(false)
        if (remoteGameScenarioDomainModel.myPlayerDetails.playerMarker == PlayerMarker.CROSS) {
            Timber.e("playerOne set: ${remoteGameScenarioDomainModel.myPlayerDetails.playerId}")
            currentPlayer = playerOne
        } else {
            Timber.e("playerTwo set: ${remoteGameScenarioDomainModel.myPlayerDetails.playerId}")
            currentPlayer = playerTwo
        }
    }

    /**
     * Does nothing until a configuration is dispatched. Remote games are checked against the
     * scenario, local ones against the level.
     */
    fun checkBoardStatus(level: Int) {

        configurationLiveData.value?.let { configuration ->
            if (playMode == PlayMode.TWO_PLAYER_REMOTE) {
                presenter.checkRemoteGameStatus(calculationBoard, configuration, remoteGameScenarioDomainModel)
            } else {
                presenter.checkGameStatus(calculationBoard, configuration, level)
            }
        }
    }

    fun reconnect() {
        presenter.getCurrentGameState()
    }

    /**
     * Besides the home event, the connection state is reset to UNKNOWN.
     */
    fun navigateToHome() {
        _goHomeMutableLiveData.postValue(Unit)
        _remoteConnectionMutableLiveData.postValue(ConnectionState.UNKNOWN)
    }

    override fun hidePuzzleBtn() {
        _showPuzzleBtnMutableLiveData.postValue(false)
    }

    private fun setSubScoresVisibility() {
        // For example, THREE_THREE hides the sub-scores, while FOUR_THREE or a missing
        // configuration shows them.
        val subScoreVisibility = if (configurationLiveData.value?.gameMode == GameMode.THREE_THREE) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

        _showSubPointsMutableLiveData.postValue(subScoreVisibility)
    }

    override fun endOfGameNavigation() {
        // Runs 3 seconds later on the postExecutionThread scheduler. playMode is read when the
        // Runnable runs, not when it is scheduled. Local modes go home; remote and null modes end
        // the remote game on the presenter.
        postExecutionThread.scheduler.scheduleDirect(
            Runnable {
                if (playMode == PlayMode.ONE_PLAYER || playMode == PlayMode.TWO_PLAYER) {
                    navigateToHome()
                } else {
                    presenter.endRemoteGame()
                }
            }, 3, TimeUnit.SECONDS
        )
    }

    private fun checkHint() {
        presenter.checkHint()
    }

    fun onHelpStartGame() {
        _showHintMutableLiveData.postValue(HintState.START_GAME_VIDEO)
    }

    fun onHelpJoinGame() {
        _showHintMutableLiveData.postValue(HintState.JOIN_GAME_VIDEO)
    }

    /**
     * The START_GAME hint shows only in local two-player mode while the dispatched connection
     * state is CONNECTED.
     */
    override fun onShowHint() {
        if (playMode == PlayMode.TWO_PLAYER) {
            if (remoteConnectionLiveData.value == ConnectionState.CONNECTED) {
                showHint(HintState.START_GAME)
            }
        }
    }

}
