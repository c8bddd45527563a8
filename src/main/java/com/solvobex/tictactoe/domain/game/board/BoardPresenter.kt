/*
 * Runs the game board screen: it turns board evaluations into view updates and drives local and
 * remote two-player play. Board checks, score saves, hint flags and settings go through RxJava
 * single use cases, and most of their subscriptions are added to disposables. Remote actions run
 * as coroutines in this presenter's own scope, mostly handed to addJob with a label. Their flows
 * are collected by collector classes that receive the presenter itself. Remote game ids are saved
 * in applyRemoteGameScenario, and most later remote calls read them back from the ids use case
 * before acting.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.BLANK_ID
import com.solvobex.tictactoe.domain.game.GetHintShownUseCase
import com.solvobex.tictactoe.domain.game.UpdateGameStateUseCase
import com.solvobex.tictactoe.domain.game.UpdateHintShownUseCase
import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.board.models.PlayMode
import com.solvobex.tictactoe.domain.game.configuration.Configuration
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.configuration.GetConfigurationUseCase
import com.solvobex.tictactoe.domain.game.configuration.GetPlayerIconVisibilityUseCase
import com.solvobex.tictactoe.domain.game.models.GameStateDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.JoinGameRequestDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.NewGameRequestDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameIdsDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteMoveDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemotePreMoveDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.UpdateRemoteScoreDomainModel
import com.solvobex.tictactoe.domain.game.remote.usecase.ConnectUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.ConnectionStateUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.DeleteRemoteGameIdsUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.DisconnectUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.EndGameUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.EndPlayUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.GameStateUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.GetExitGameEventUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.GetPlayedMoveUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.GetPrePlayedMoveUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.GetRemoteGameIdsUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.GetStartGameEventUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.JoinGameUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.NewGameUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.PlayAgainUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.PlayMoveUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.PrePlayMoveUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.SaveRemoteGameIdsUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.StartGameUseCase
import com.solvobex.tictactoe.domain.game.remote.usecase.UpdateRemoteScoreUseCase
import com.solvobex.tictactoe.domain.game.score.ScoreDomainModel
import com.solvobex.tictactoe.domain.game.score.UpdateScoreUseCase
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.structuer.domain.Error
import com.solvobex.tictactoe.structuer.presenter.BasePresenter
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.observer.BaseSingleObserver

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The injected coroutineContext is the context of this CoroutineScope, so every launch in the
 * class runs in it.
 */
class BoardPresenter @Inject constructor(
    override val coroutineContext: CoroutineContext,
    private val updateGameStateUseCase: UpdateGameStateUseCase,
    private val updateScoreUseCase: UpdateScoreUseCase,
    private val postExecutionThread: PostExecutionThread,
    private val newGameUseCase: NewGameUseCase,
    private val connectUseCase: ConnectUseCase,
    private val disconnectUseCase: DisconnectUseCase,
    private val saveRemoteGameIdsUseCase: SaveRemoteGameIdsUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getRemoteGameIdsUseCase: GetRemoteGameIdsUseCase,
    private val getPlayerIconVisibilityUseCase: GetPlayerIconVisibilityUseCase,
    internal val deleteRemoteGameIdsUseCase: DeleteRemoteGameIdsUseCase,
    private val joinGameUseCase: JoinGameUseCase,
    private val getStartGameEventUseCase: GetStartGameEventUseCase,
    internal val startGameUseCase: StartGameUseCase,
    private val cancelGameUseCase: EndGameUseCase,
    private val getExitGameEventUseCase: GetExitGameEventUseCase,
    private val playMoveUseCase: PlayMoveUseCase,
    private val prePlayMoveUseCase: PrePlayMoveUseCase,
    private val getPlayedMoveUseCase: GetPlayedMoveUseCase,
    private val getPrePlayedMoveUseCase: GetPrePlayedMoveUseCase,
    private val endPlayUseCase: EndPlayUseCase,
    private val playAgainUseCase: PlayAgainUseCase,
    private val updateRemoteScoreUseCase: UpdateRemoteScoreUseCase,
    private val connectionStateUseCase: ConnectionStateUseCase,
    private val gameStateUseCase: GameStateUseCase,
    private val getHintShownUseCase: GetHintShownUseCase,
    private val updateHintShownUseCase: UpdateHintShownUseCase,
) : BasePresenter<BoardView>(), CoroutineScope {

    // The game-state fetch that is running now. getCurrentGameState cancels it before starting a
    // new one, so that method keeps at most one fetch running.
    internal var getGameStateJob: Job? = null
    // The pending delayed retry. Each call to reExecuteGetCurrentGameState cancels and replaces
    // it.
    private var reExecuteJob: Job? = null
    // Within this class it is only ever set to true, by showingShareScreen().
    internal var showingShareScreen = false
    // How long, in milliseconds, reExecuteGetCurrentGameState waits before fetching again. It
    // starts at one second.
    internal var currentDelay: Long = 1_000L

    // Only starts the icon visibility load. The configuration is requested once that load
    // succeeds.
    override suspend fun onCreate() {
        getPlayerIconVisibility()
    }

    // Remote play registers the four event listeners. Local two-player mode starts listening to
    // the connection state and connects with the stored ids. Every other mode does nothing here.
    fun onInitialize(playMode: PlayMode) {
        when (playMode) {
            PlayMode.TWO_PLAYER_REMOTE -> registerListeners()
            PlayMode.TWO_PLAYER -> initializeTwoPlayerMode()
            else -> {
                //Do nothing
            }
        }
    }

    // Evaluates the board under the given configuration. Lines to animate and the pre-score reach
    // the view at once. If the game has ended, the result is posted after a delay so the animation
    // can play. If it has not ended, the next turn is set. level is used only when a winner's
    // score is saved.
    fun checkGameStatus(
        calculationBoard: CalculationBoard,
        configuration: Configuration,
        level: Int,
    ) {

        val subscription = updateGameStateUseCase.get(
            UpdateGameStateUseCase.RequestValues(
                calculationBoard,
                configuration
            )
        )
            .subscribeWith(object :
                BaseSingleObserver<GameStateDomainModel>() {

                override fun onSuccess(t: GameStateDomainModel) {
                    view?.setAnimation(t.scoreBoardAnimationDomainModel.linesToAnimate)
                    view?.showPreScore(t.scoreBoardAnimationDomainModel.scoreDomainModel)
                    if (t.isGameEnd) {
                        // The delay is longer when there are lines to animate: with at least one
                        // line it is 1400 ms, with none it is 700 ms.
                        val delayToShowEndGame =
                            if (t.scoreBoardAnimationDomainModel.linesToAnimate.isNotEmpty())
                                1_400L
                            else 700L
                        postExecutionThread.scheduler.scheduleDirect(
                            {
                                // The winner comes from comparing the cross and nought totals. For
                                // example, cross 2 against nought 1 saves a cross win and shows
                                // player one as the winner. Equal totals, such as 1 and 1, show a
                                // draw and save no score.
                                when {
                                    t.scoreBoardAnimationDomainModel.scoreDomainModel.cross > t.scoreBoardAnimationDomainModel.scoreDomainModel.nought -> {
                                        updatePlayerScore(
                                            PlayerMarker.CROSS,
                                            configuration.gameMode,
                                            level
                                        )
                                        view?.showPlayerOneWin()
                                    }
                                    t.scoreBoardAnimationDomainModel.scoreDomainModel.nought > t.scoreBoardAnimationDomainModel.scoreDomainModel.cross -> {
                                        updatePlayerScore(
                                            PlayerMarker.NOUGHT,
                                            configuration.gameMode,
                                            level
                                        )
                                        view?.showPlayerTwoWin()
                                    }
                                    else -> {
                                        view?.showDraw()
                                    }
                                }
                                // Clears the animated lines only after the result has been shown.
                                view?.setAnimation(listOf())

                            },
                            delayToShowEndGame, TimeUnit.MILLISECONDS
                        )
                    } else {
                        view?.setNextTurn()
                    }

                }

            })
        // Keeps the subscription so it can be disposed with the presenter. The delayed task posted
        // above is not added to it.
        disposables.add(subscription)
    }

    // Runs the same evaluation and timing as checkGameStatus, but the scores come from the remote
    // scenario. The winner's count goes up by one: with scenario scores cross 3 and nought 2, a
    // cross win calls updateRemoteScore(4, 2). Unlike the local version, nothing is done while the
    // game is still running.
    fun checkRemoteGameStatus(
        calculationBoard: CalculationBoard,
        configuration: Configuration,
        remoteGameScenarioDomainModel: RemoteGameScenarioDomainModel,
    ) {

        val subscription = updateGameStateUseCase.get(
            UpdateGameStateUseCase.RequestValues(
                calculationBoard,
                configuration
            )
        )
            .subscribeWith(object :
                BaseSingleObserver<GameStateDomainModel>() {

                override fun onSuccess(t: GameStateDomainModel) {
                    view?.setAnimation(t.scoreBoardAnimationDomainModel.linesToAnimate)
                    view?.showPreScore(t.scoreBoardAnimationDomainModel.scoreDomainModel)
                    if (t.isGameEnd) {
                        val delayToShowEndGame =
                            if (t.scoreBoardAnimationDomainModel.linesToAnimate.isNotEmpty())
                                1_400L
                            else 700L
                        postExecutionThread.scheduler.scheduleDirect({
                            when {
                                t.scoreBoardAnimationDomainModel.scoreDomainModel.cross > t.scoreBoardAnimationDomainModel.scoreDomainModel.nought -> {
                                    updateRemoteScore(
                                        remoteGameScenarioDomainModel.scores.cross + 1,
                                        remoteGameScenarioDomainModel.scores.nought
                                    )
                                    view?.showPlayerOneWin()
                                }
                                t.scoreBoardAnimationDomainModel.scoreDomainModel.nought > t.scoreBoardAnimationDomainModel.scoreDomainModel.cross -> {
                                    updateRemoteScore(
                                        remoteGameScenarioDomainModel.scores.cross,
                                        remoteGameScenarioDomainModel.scores.nought + 1
                                    )
                                    view?.showPlayerTwoWin()
                                }
                                else -> {
                                    // A draw only shows the scenario's current scores on the view.
                                    // Nothing is sent to the remote game.
                                    view?.updateRemoteScore(
                                        ScoreDomainModel(
                                            remoteGameScenarioDomainModel.scores.cross,
                                            remoteGameScenarioDomainModel.scores.nought
                                        )
                                    )

                                    view?.showDraw()
                                }
                            }
                            view?.setAnimation(listOf())
                        }, delayToShowEndGame, TimeUnit.MILLISECONDS)
                    }

                }

            })
        disposables.add(subscription)
    }

    // Shows the new score on the view first. It then reads the stored ids and sends the scores
    // under that gameId. This coroutine is not passed to addJob.
    fun updateRemoteScore(cross: Int, nought: Int) {
        launch {
            view?.updateRemoteScore(
                ScoreDomainModel(
                    cross,
                    nought
                )
            )

            val remoteGameIdsDomainModel = getRemoteGameIdsUseCase.execute(Unit)
            updateRemoteScoreUseCase.execute(
                UpdateRemoteScoreDomainModel(
                    remoteGameIdsDomainModel.gameId,
                    cross,
                    nought
                )
            )
        }
    }

    fun updatePlayerScore(playerMarker: PlayerMarker, gameMode: GameMode, level: Int) {
        // Runs on a background thread. The result goes to UpdatePlayerScoreObserver, and the
        // subscription is not kept in disposables.
        updateScoreUseCase.getOnBackgroundThread(
            UpdateScoreUseCase.RequestValues(
                playerMarker,
                level,
                gameMode
            )
        ).subscribe(UpdatePlayerScoreObserver())
    }

    // Sends the move model unchanged, so the caller must already have filled in its identifiers.
    fun playPositionOnline(remoteMoveDomainModel: RemoteMoveDomainModel) {
        addJob(
            launch {
                playMoveUseCase.execute(
                    remoteMoveDomainModel
                )
            },
            "playMove"
        )
    }

    // Unlike playPositionOnline, this builds the request here from the stored gameId and playerId
    // plus the given moves.
    fun prePlayPositionOnline(preMoveList: List<Move>) {
        addJob(
            launch {
                val remoteGameIds = getRemoteGameIdsUseCase.execute(Unit)
                prePlayMoveUseCase.execute(
                    RemotePreMoveDomainModel(
                        remoteGameIds.gameId,
                        remoteGameIds.playerId,
                        preMoveList
                    )
                )
            },
            "prePlayMove"
        )
    }

    // Each stream is collected in its own coroutine because collect suspends until its flow
    // completes. Collecting them one after another in a single coroutine would leave the later
    // streams waiting.
    private fun registerListeners() {
        addJob(
            launch {
                getStartGameEventUseCase.execute(Unit).collect(StartGameCollector(this@BoardPresenter))
            },
            "start"
        )
        addJob(
            launch {
                getExitGameEventUseCase.execute(Unit).collect(ExitGameCollector(this@BoardPresenter))
            },
            "end"
        )
        addJob(
            launch {
                getPlayedMoveUseCase.execute(Unit).collect(PlayedMoveCollector(this@BoardPresenter))
            },
            "move"
        )
        addJob(
            launch {
                getPrePlayedMoveUseCase.execute(Unit).collect(
                    PrePlayedMoveCollector(
                        this@BoardPresenter
                    )
                )
            },
            "premove"
        )
    }

    // Deletes the stored ids before the view switches back to local two-player mode, so later id
    // lookups no longer find this game.
    internal suspend fun terminateOnlineGame() {
        deleteRemoteGameIdsUseCase.execute(Unit)
        view?.setPlayerModeInitializeBoard(PlayMode.TWO_PLAYER)
    }

    // Shows nothing when the exception has no message. The view call is moved to the Main
    // dispatcher because callers may be running on another one.
    internal suspend fun displayError(result: Error) {
        result.exception.message?.let {
            withContext(Dispatchers.Main) {
                view?.showMessage(it)
            }
        }
    }

    // The ids are saved first so that later remote calls, which read the stored ids, target this
    // game. The configuration built from the scenario's game mode is set before setupRemoteGame
    // runs.
    internal suspend fun applyRemoteGameScenario(
        remoteGameScenarioDomainModel: RemoteGameScenarioDomainModel,
    ) {
        saveRemoteGameIdsUseCase.execute(
            RemoteGameIdsDomainModel(
                remoteGameScenarioDomainModel.gameId,
                remoteGameScenarioDomainModel.myPlayerDetails.playerId
            )
        )
        view?.updateRemoteGameScenario(remoteGameScenarioDomainModel)

        view?.setCurrentConfiguration(
            GetConfigurationUseCase.getConfiguration(
                remoteGameScenarioDomainModel.gameMode
            )
        )

        view?.setupRemoteGame()
    }

    // Creates a remote game from the request and passes each emitted result to
    // InvitePlayerCollector.
    fun invitePlayer(newGameRequestDomainModel: NewGameRequestDomainModel) {
        addJob(
            launch {
                newGameUseCase.execute(
                    newGameRequestDomainModel
                ).collect(InvitePlayerCollector(this@BoardPresenter))
            },
            "stop invitePlayer"
        )
    }

    // Joins with the share code, always as NOUGHT. The raw flow is wrapped in JoinGameMappedFlow
    // together with the presenter before it is collected.
    fun joinGame(gameShareCode: String) {
        addJob(
            launch {
                JoinGameMappedFlow(
                    joinGameUseCase.execute(
                        JoinGameRequestDomainModel(
                            gameShareCode,
                            PlayerMarker.NOUGHT
                        )
                    ), this@BoardPresenter
                ).collect(JoinGameCollector(this@BoardPresenter))
            },
            "joinGame"
        )
    }

    // The view returns to local two-player mode at once, without waiting for the remote cancel.
    // The stored ids are read for the request but are not deleted here.
    fun cancelRemoteGame() {
        view?.setPlayerModeInitializeBoard(PlayMode.TWO_PLAYER)
        addJob(
            launch {
                cancelGameUseCase.execute(getRemoteGameIdsUseCase.execute(Unit))
            },
            "cancelRemoteGame"
        )
    }

    // Ends play for the stored game and passes each result to EndRemoteGameCollector.
    fun endRemoteGame() {
        addJob(
            launch {
                endPlayUseCase.execute(getRemoteGameIdsUseCase.execute(Unit))
                    .collect(EndRemoteGameCollector(this@BoardPresenter))

            },
            "end RemoteGame"
        )
    }

    // Asks for a rematch of the stored game and passes each result to PlayAgainCollector.
    fun playAgain() {
        addJob(
            launch {
                playAgainUseCase.execute(getRemoteGameIdsUseCase.execute(Unit))
                    .collect(PlayAgainCollector(this@BoardPresenter))

            },
            "playAgain"
        )
    }

    // The configuration is requested only from onSuccess, so if the visibility load does not
    // succeed, the configuration is not loaded either.
    private fun getPlayerIconVisibility() {
        val subscription =
            getPlayerIconVisibilityUseCase.get().subscribeWith(object : BaseSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    // The use case emits Any, and the value is used here as a Boolean.
                    view?.setPlayerIconVisibility(t as Boolean)
                    getCurrentConfiguration()
                }

            })
        disposables.add(subscription)
    }

    private fun getCurrentConfiguration() {
        val subscription =
            getConfigurationUseCase.get().subscribeWith(object : BaseSingleObserver<Configuration>() {
                override fun onSuccess(t: Configuration) {
                    view?.setCurrentConfiguration(t)
                }

            })
        disposables.add(subscription)
    }

    // Starts the connection-state listener before connecting with the stored ids. Connect results
    // go to InitializeTwoPlayerModeCollector.
    private fun initializeTwoPlayerMode() {
        listenToConnectionState()

        addJob(
            launch {
                connectUseCase.execute(
                    getRemoteGameIdsUseCase.execute(Unit)
                ).collect(InitializeTwoPlayerModeCollector(this@BoardPresenter))
            },
            "stop initializeTwoPlayerMode"
        )
    }

    // Collects connection state changes into ConnectionStateCollector for as long as the flow
    // runs.
    internal fun listenToConnectionState() {
        addJob(
            launch {
                connectionStateUseCase.execute(Unit)
                    .collect(ConnectionStateCollector(this@BoardPresenter))
            },
            "connection state"
        )
    }

    // Any earlier fetch is cancelled first. When the stored gameId equals BLANK_ID, no game is
    // stored, so the coroutine returns without collecting anything.
    fun getCurrentGameState() {
        getGameStateJob?.cancel()
        getGameStateJob = launch {
            val remoteGameIds = getRemoteGameIdsUseCase.execute(Unit)
            if (remoteGameIds.gameId == BLANK_ID) {
                getGameStateJob?.cancel()
                return@launch
            }
            gameStateUseCase.execute(remoteGameIds)
                .collect(GetCurrentGameStateCollector(this@BoardPresenter))
        }
    }

    // Calls made within the delay collapse into one: each call cancels the pending retry, waits
    // currentDelay (1000 ms by default), then calls getCurrentGameState, which in turn cancels any
    // fetch still running.
    internal fun reExecuteGetCurrentGameState() {
        reExecuteJob?.cancel()
        reExecuteJob = launch {
            delay(currentDelay)
            getCurrentGameState()
        }
    }

    // Starts the stored game by its gameId. This coroutine is not passed to addJob.
    fun startGame() {
        launch {
            startGameUseCase.execute(getRemoteGameIdsUseCase.execute(Unit).gameId)
        }
    }

    // getCurrentGameState launches its own coroutine in the presenter scope. So the job registered
    // here finishes almost at once, and the real fetch is tracked by getGameStateJob.
    fun waitOtherPlayer() {
        addJob(
            launch {
                getCurrentGameState()
            },
            "waitOtherPlayer"
        )
    }

    // Disconnects before the base pause runs.
    override suspend fun pause() {
        disconnectUseCase.execute(Unit)
        super.pause()
    }

    // Records that the hint was shown, with the result going to OnHintShownObserver.
    fun onHintShown() {
        val disposable =
            updateHintShownUseCase.get()
                .subscribeWith(OnHintShownObserver())

        disposables.add(disposable)
    }

    // Shows the hint only when the stored flag is false, meaning it has not been shown yet.
    fun checkHint() {
        val disposable =
            getHintShownUseCase.get().subscribeWith(object : BaseSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    if (!(t as Boolean)) {
                        view?.onShowHint()
                    }
                }
            })

        disposables.add(disposable)
    }

    // Makes the same connect call as initializeTwoPlayerMode, but without the connection-state
    // listener, and it hands results to ConnectAndWaitCollector. It is registered under the same
    // label.
    fun connectAndWait() {
        addJob(
            launch {
                connectUseCase.execute(
                    getRemoteGameIdsUseCase.execute(Unit)
                ).collect(ConnectAndWaitCollector(this@BoardPresenter))
            },
            "stop initializeTwoPlayerMode"
        )
    }

    fun showingShareScreen() {
        showingShareScreen = true
    }
}
