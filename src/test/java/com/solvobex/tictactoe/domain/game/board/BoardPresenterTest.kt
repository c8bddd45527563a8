/*
 * Drives BoardPresenter with recorded test doubles to check what it tells the board view for
 * configurations, local wins and draws, and which scores it saves. recorder stands in for every
 * repository and for the view, logging each call as a name with its arguments. Only the
 * configuration repository answers: it gives the current gameMode to getGameMode and true to every
 * other call. The main-thread scheduler is a TestScheduler, so nothing posted reaches the view
 * until triggerActions or advanceTimeBy runs. A test can therefore inspect the view both before
 * and after delayed results.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.GameManager
import com.solvobex.tictactoe.domain.game.GameRepository
import com.solvobex.tictactoe.domain.game.GetHintShownUseCase
import com.solvobex.tictactoe.domain.game.UpdateGameStateUseCase
import com.solvobex.tictactoe.domain.game.UpdateHintShownUseCase
import com.solvobex.tictactoe.domain.game.callingThread
import com.solvobex.tictactoe.domain.game.configuration.Configuration
import com.solvobex.tictactoe.domain.game.configuration.ConfigurationRepository
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.configuration.GetConfigurationUseCase
import com.solvobex.tictactoe.domain.game.configuration.GetPlayerIconVisibilityUseCase
import com.solvobex.tictactoe.domain.game.drawGame
import com.solvobex.tictactoe.domain.game.emptyBoard
import com.solvobex.tictactoe.domain.game.moves
import com.solvobex.tictactoe.domain.game.postThread
import com.solvobex.tictactoe.domain.game.recorder
import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import com.solvobex.tictactoe.domain.game.remote.usecase.*
import com.solvobex.tictactoe.domain.game.score.ScoreEngineImp
import com.solvobex.tictactoe.domain.game.score.UpdateScoreUseCase
import com.solvobex.tictactoe.domain.player.PlayerMarker
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class BoardPresenterTest {
    /**
     * Every BoardView call, in the order the presenter made them.
     */
    private val viewCalls = mutableListOf<Pair<String, List<Any?>>>()
    private val gameRepositoryCalls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * The configuration answer reads this at call time, so changing it between onCreate calls
     * switches the mode.
     */
    private var gameMode = GameMode.THREE_THREE
    private val mainThread = TestScheduler()

    private val presenter: BoardPresenter = run {
        // Unconfined runs the coroutine use cases on the calling thread up to their first
        // suspension.
        val context = Dispatchers.Unconfined
        val post = postThread(mainThread)
        val games = recorder<GameRepository>(gameRepositoryCalls)
        // Remote calls are not kept, since no test here checks them.
        val remote = recorder<RemoteGameRepository>(mutableListOf())
        val configurations = recorder<ConfigurationRepository>(mutableListOf()) {
            if (it == "getGameMode") gameMode else true
        }
        BoardPresenter(
            context, UpdateGameStateUseCase(GameManager(ScoreEngineImp()), callingThread, post),
            UpdateScoreUseCase(games, callingThread, post), post, NewGameUseCase(context, remote),
            ConnectUseCase(context, remote), DisconnectUseCase(context, remote),
            SaveRemoteGameIdsUseCase(context, games), GetConfigurationUseCase(configurations, callingThread, post),
            GetRemoteGameIdsUseCase(context, games), GetPlayerIconVisibilityUseCase(configurations, callingThread, post),
            DeleteRemoteGameIdsUseCase(context, games), JoinGameUseCase(context, remote),
            GetStartGameEventUseCase(context, remote), StartGameUseCase(context, remote), EndGameUseCase(context, remote),
            GetExitGameEventUseCase(context, remote), PlayMoveUseCase(context, remote), PrePlayMoveUseCase(context, remote),
            GetPlayedMoveUseCase(context, remote), GetPrePlayedMoveUseCase(context, remote), EndPlayUseCase(context, remote),
            PlayAgainUseCase(context, remote), UpdateRemoteScoreUseCase(context, remote),
            ConnectionStateUseCase(context, remote), GameStateUseCase(context, remote),
            GetHintShownUseCase(games, callingThread, post), UpdateHintShownUseCase(games, callingThread, post)
        ).apply { attachView(recorder<BoardView>(viewCalls)) }
    }

    private fun viewCalled(name: String) = viewCalls.filter { it.first == name }

    /** The board screen's loop: play a move, hand a copy of the board to the presenter. */
    private fun playLocal(game: String, level: Int) {
        val configuration = GetConfigurationUseCase.getConfiguration(gameMode)
        val board = emptyBoard(configuration.rowSize)
        for (move in moves(game)) {
            board.playMove(move)
            presenter.checkGameStatus(board.makeCalculationBoardCopy(), configuration, level)
            // Runs results that are due now, leaving delayed ones pending until a test advances
            // the clock.
            mainThread.triggerActions()
        }
    }

    @Test
    fun `the board gets the configuration of each board size, none for no mode`() {
        // Every enum value is tried, including a mode with no board.
        for (mode in GameMode.values()) {
            gameMode = mode
            runBlocking { presenter.onCreate() }
            mainThread.triggerActions()
        }

        // The four configurations are expected in enum order, and the mode without a board adds no
        // entry.
        assertEquals(
            listOf(
                Configuration(3, 8, false, GameMode.THREE_THREE), Configuration(4, 8, true, GameMode.FOUR_THREE),
                Configuration(5, 6, true, GameMode.FIVE_THREE), Configuration(6, 5, true, GameMode.SIX_THREE)
            ),
            viewCalled("setCurrentConfiguration").map { it.second[0] }
        )
    }

    @Test
    fun `a local game gives the next turn until a line wins, then saves the winner's score`() {
        // X00 X01 X02 wins on the fifth move. The four moves before it each give a next turn, and
        // the win is held back on the clock.
        playLocal("X00 O10 X01 O11 X02", level = 2)
        assertEquals(4, viewCalled("setNextTurn").size)
        assertEquals(emptyList<Any>(), viewCalled("showPlayerOneWin"))

        // Advancing 1400 ms releases the delayed win, which was absent just before.
        mainThread.advanceTimeBy(1_400, TimeUnit.MILLISECONDS)

        assertEquals(1, viewCalled("showPlayerOneWin").size)
        // The last animation call gets an empty list.
        assertEquals(listOf(emptyList<Any>()), viewCalled("setAnimation").last().second)
        // A single repository call is made, crediting CROSS at level 2, the level given to
        // playLocal, in THREE_THREE.
        assertEquals(
            listOf("incrementScore" to listOf(PlayerMarker.CROSS, 2, GameMode.THREE_THREE)),
            gameRepositoryCalls
        )
    }

    @Test
    fun `a full board without a line is a draw and saves no score`() {
        gameMode = GameMode.FIVE_THREE
        // drawGame(5) plays 25 moves: 24 of them give a next turn, and the last gives a draw after
        // 700 ms, with no score saved.
        playLocal(drawGame(5), level = 1)
        mainThread.advanceTimeBy(700, TimeUnit.MILLISECONDS)

        assertEquals(24, viewCalled("setNextTurn").size)
        assertEquals(1, viewCalled("showDraw").size)
        assertEquals(emptyList<Any>(), gameRepositoryCalls)
    }
}
