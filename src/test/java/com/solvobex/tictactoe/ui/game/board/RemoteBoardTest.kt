package com.solvobex.tictactoe.ui.game.board

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.solvobex.tictactoe.data.RemoteGameTest
import com.solvobex.tictactoe.data.game.local.GameRepositoryImp
import com.solvobex.tictactoe.data.game.local.RemoteGameDataOperations
import com.solvobex.tictactoe.data.game.remote.RemoteGameRepositoryImp
import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.remote.model.GameStatus
import com.solvobex.tictactoe.domain.game.remote.model.JoinGameRequestDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.NewGameRequestDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameIdsDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteMoveDomainModel
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.Success
import com.solvobex.tictactoe.ui.R
import com.solvobex.tictactoe.ui.help.HelpFragment
import com.solvobex.tictactoe.ui.main.MainActivity
import io.realm.RealmConfiguration
import io.socket.client.Socket
import io.socket.thread.EventThread
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The remote game through the board screen and its dialogs: the app, started as on a device,
 * against a second device that is the program's own RemoteGameRepositoryImp (built as
 * DaggerApplicationComponent builds it), on the stand-in game server at 127.0.0.1:3000.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteBoardTest {
    private val started = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = started.get()
    private val other = Other()

    /** The second device; every event it receives is recorded. */
    private class Other {
        val scope = CoroutineScope(Dispatchers.IO)
        val repo = RemoteGameTest.client()
        val seen = CopyOnWriteArrayList<Pair<String, Result<*>>>()
        private val recording = mutableSetOf<String>()
        lateinit var ids: RemoteGameIdsDomainModel

        fun record(event: String, flow: Flow<Result<*>>) {
            if (recording.add(event)) scope.launch { flow.collect { seen.add(event to it) } }
        }

        init {
            record("connection", repo.connect("__", "__"))
            record("game:start", repo.getStartGameEvent())
            record("game:play:move", repo.playedMoveEvent())
            record("game:preplay:move", repo.prePlayedMoveEvent())
            record("game:exit", repo.getExitGameEvent())
        }

        fun count(event: String) = seen.count { it.first == event }
        fun last(event: String) = seen.lastOrNull { it.first == event }?.second

        @Suppress("UNCHECKED_CAST")
        fun scenario(event: String) = (last(event) as? Success<RemoteGameScenarioDomainModel>)?.data
    }

    @After
    fun disconnect() {
        // The board disconnects when paused.
        started.pause().stop().destroy()
        repeat(5) { idle() }
        other.repo.disconnect()
        other.scope.cancel()
    }

    /** Runs the main looper's due tasks, with its clock 20 ms on when [advance]. */
    private fun idle(advance: Boolean = true) {
        if (advance) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) else shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1)
    }

    /** Idles the main looper until [done], at most 10 s. */
    private fun until(what: String, advance: Boolean = true, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("no $what within 10 s")
            idle(advance)
        }
    }

    private fun fragments() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
    private fun board() = fragments().lastOrNull { it is BoardFragment && it.isResumed } as BoardFragment?
    private fun viewModel() = board()!!.viewModel!!

    private inline fun <reified D : DialogFragment> dialog() =
        board()?.childFragmentManager?.fragments?.firstOrNull { it is D && it.dialog?.isShowing == true } as D?

    private fun view(id: Int): View = board()!!.requireView().findViewById(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun string(id: Int) = activity.getString(id)
    private fun marker(x: Int, y: Int) = board()!!.uiBoard.gameState[x][y]!!.move.playerMarker
    private fun played() = (0..2).flatMap { x -> (0..2).map { y -> Position(x, y) } }.filter { marker(it.x, it.y) != PlayerMarker.EMPTY }
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The app's stored settings and remote game ids. */
    private fun stored() = GameRepositoryImp(
        activity, RemoteGameDataOperations(RealmConfiguration.Builder().name("com.tictactoe.realm").schemaVersion(2).build())
    )

    /**
     * Home's two-player button; the board connects and enables the invite. Robolectric lays the
     * board out slowly, so the socket thread waits until the board has its configuration: an early
     * answer of the server (a connection:error) does not overtake it, as on a device.
     */
    private fun openTwoPlayerBoard() {
        until("home") { activity.findViewById<View>(R.id.btn_start2)?.isShown == true }
        val laidOut = CountDownLatch(1)
        EventThread.exec { laidOut.await() }
        try {
            activity.findViewById<View>(R.id.btn_start2).performClick()
            until("the board's configuration", advance = false) { board()?.viewModel?.configurationLiveData?.value != null }
        } finally {
            laidOut.countDown()
        }
        until("the invite enabled") { board() != null && view(R.id.txt_invite).let { it.isEnabled && it.isShown } }
    }

    /** The client holds each answer of the server for 200 ms; a person takes longer between two taps. */
    private fun personsPace() {
        val end = System.currentTimeMillis() + 300
        until("a moment") { System.currentTimeMillis() > end }
    }

    /** The app invites; the share dialog shows the code. */
    private fun appInvites(): String {
        view(R.id.txt_invite).performClick()
        until("the share dialog") { dialog<ShareRemoteGameDialog>() != null }
        return Regex("\\[(\\w{6})]").find(dialog<ShareRemoteGameDialog>()!!.binding.message2.text)!!.groupValues[1]
    }

    /** The other device joins with [code] and, as the joining app does, starts the game. */
    private fun otherJoins(code: String) {
        other.record("game:join", other.repo.joinGame(JoinGameRequestDomainModel(code, PlayerMarker.NOUGHT)))
        until("the join") { other.scenario("game:join") != null }
        val joined = other.scenario("game:join")!!
        other.ids = RemoteGameIdsDomainModel(joined.gameId, joined.myPlayerDetails.playerId)
        other.repo.startGame(joined.gameId)
        until("the start on both") { other.scenario("game:start") != null && text(R.id.player_turn) == string(R.string.your_turn) }
    }

    private fun otherPlays(x: Int, y: Int, marker: PlayerMarker) {
        personsPace()
        other.repo.playMove(RemoteMoveDomainModel(other.ids.gameId, other.ids.playerId, Move(Position(x, y), marker)))
        until("the other's move on the app's board") { marker(x, y) == marker }
    }

    /** A touch on the app's board; the move comes back from the server to both. */
    private fun appPlays(x: Int, y: Int, marker: PlayerMarker) {
        personsPace()
        board()!!.uiBoard.gameState[x][y]!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        until("the app's move on both boards") {
            marker(x, y) == marker && other.scenario("game:play:move")?.currentMove == Move(Position(x, y), marker)
        }
    }

    /** The text shown in any window: the activity's (snackbars) or a popup's (balloons). */
    private fun shown(text: String): View? {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").firstNotNullOfOrNull { find(it) }
    }

    private fun clickBalloon(text: String) {
        var v: View = shown(text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    @Test
    fun cancelInviteThenInviteShareMysteryStartWinPlayAgainAndTheOtherExits() {
        // The mystery start is offered on a 3x3 board without player icons.
        (activity.findViewById<CompoundButton>(R.id.switch_player_icon_visibility)).isChecked = false
        openTwoPlayerBoard()
        assertEquals("connected", toast())

        // An invitation taken back, then a new one.
        val first = appInvites()
        dialog<ShareRemoteGameDialog>()!!.binding.secondaryActionButton.performClick()
        until("the share dialog closed") { dialog<ShareRemoteGameDialog>() == null }
        view(R.id.cancel).performClick()
        until("the invite again") { view(R.id.txt_invite).let { it.isShown && it.isEnabled } }
        personsPace()
        val code = appInvites()
        assertTrue(code != first)
        assertTrue(stored().getRemoteGameIds().gameId != "__")
        dialog<ShareRemoteGameDialog>()!!.binding.primaryActionButton.performClick()
        until("the share chooser") { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("[$code]"))
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains(board()!!.playStoreUrl))
        assertTrue(view(R.id.waiting).isShown)

        otherJoins(code)
        assertTrue(view(R.id.txt_playing).isShown)
        until("the mystery start offered") { view(R.id.game_mystery).isShown }
        view(R.id.game_mystery).performClick()
        until("two pre-played moves on both boards") {
            played().size == 2 && other.scenario("game:preplay:move")?.currentBoardState?.map { it.position }?.toSet() == played().toSet()
        }
        assertEquals(string(R.string.your_turn), text(R.id.player_turn))

        // The app (cross) completes a line through its pre-played cross that has no nought.
        val cross = played().first { marker(it.x, it.y) == PlayerMarker.CROSS }
        val lines = (0..2).map { i -> (0..2).map { Position(i, it) } } + (0..2).map { i -> (0..2).map { Position(it, i) } } +
            listOf((0..2).map { Position(it, it) }, (0..2).map { Position(it, 2 - it) })
        val line = lines.first { l -> cross in l && l.none { marker(it.x, it.y) == PlayerMarker.NOUGHT } } - cross
        appPlays(line[0].x, line[0].y, PlayerMarker.CROSS)
        assertEquals(string(R.string.player_two_turn), text(R.id.player_turn))
        val elsewhere = (0..8).map { Position(it / 3, it % 3) }.first { it !in line && marker(it.x, it.y) == PlayerMarker.EMPTY }
        otherPlays(elsewhere.x, elsewhere.y, PlayerMarker.NOUGHT)
        assertEquals(string(R.string.your_turn), text(R.id.player_turn))
        appPlays(line[1].x, line[1].y, PlayerMarker.CROSS)

        until("the result") { view(R.id.game_results).isShown }
        assertEquals(string(R.string.win1_single), text(R.id.game_results))
        until("the play-again dialog") { dialog<PlayAgainDialog>() != null }
        assertEquals("1 : 0", dialog<PlayAgainDialog>()!!.binding.txtPreScore.text.toString())

        // The other device ends its round and asks to play again; the app's score reached the server.
        other.record("game:end:play", other.repo.endPlay(other.ids))
        other.record("game:again", other.repo.playAgain(other.ids))
        until("the other's play again") { other.scenario("game:again") != null }
        val starts = other.count("game:start")
        dialog<PlayAgainDialog>()!!.binding.primaryActionButton.performClick()
        until("a new round on both, the other opening") {
            other.count("game:start") > starts && played().isEmpty() && text(R.id.player_turn) == string(R.string.player_two_turn)
        }
        assertEquals(1 to 0, other.scenario("game:start")!!.scores.let { it.cross to it.nought })

        other.repo.exitGame(other.ids)
        until("the canceled dialog") { dialog<RemoteGameCanceledDialog>() != null }
        // A second exit signal that passed the view model's check before the first was shown: still one dialog.
        (viewModel().showGameCanceledDialogLiveData as MutableLiveData<Boolean>).value = true
        idle()
        assertEquals(1, board()!!.childFragmentManager.fragments.count { it is RemoteGameCanceledDialog })
        assertEquals(RemoteGameIdsDomainModel("__", "__"), stored().getRemoteGameIds())
        dialog<RemoteGameCanceledDialog>()!!.binding.primaryActionButton.performClick()
        until("home") { activity.findViewById<View>(R.id.btn_start2)?.isShown == true }
    }

    @Test
    fun joinByPastedCodeARefusedMoveALostRoundNoMoreAndTheStaleIdOnReturn() {
        other.record("game:new", other.repo.newGame(NewGameRequestDomainModel(GameMode.THREE_THREE, PlayerMarker.CROSS, true)))
        until("the other's invitation") { other.scenario("game:new") != null }
        val invited = other.scenario("game:new")!!
        other.ids = RemoteGameIdsDomainModel(invited.gameId, invited.myPlayerDetails.playerId)
        openTwoPlayerBoard()
        val join = view(R.id.txt_join_game) as EditText
        val keyboard = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        activity.getSystemService(InputMethodManager::class.java).showSoftInput(join, 0)
        join.setText("Paste this into the app to join:\n[${invited.gameShareCode}]\nGet the app")
        until("the start on both, the other opening") {
            other.scenario("game:start") != null && view(R.id.txt_playing).isShown && text(R.id.player_turn) == string(R.string.player_one_turn)
        }
        assertFalse(keyboard.isSoftInputVisible)
        assertEquals(invited.gameId, stored().getRemoteGameIds().gameId)

        // A move out of turn is refused by the server; the app shows its message.
        viewModel().onPositionPlayed(Position(2, 2))
        until("the refusal") { toast() == "not your turn" }
        assertEquals(PlayerMarker.EMPTY, marker(2, 2))
        otherPlays(0, 0, PlayerMarker.CROSS)
        assertEquals(string(R.string.your_turn), text(R.id.player_turn))
        appPlays(1, 1, PlayerMarker.NOUGHT)
        otherPlays(0, 1, PlayerMarker.CROSS)
        appPlays(1, 0, PlayerMarker.NOUGHT)
        otherPlays(0, 2, PlayerMarker.CROSS)
        until("the result") { view(R.id.game_results).isShown }
        assertEquals(string(R.string.win2_single), text(R.id.game_results))
        until("the play-again dialog") { dialog<PlayAgainDialog>() != null }
        assertEquals("1 : 0", dialog<PlayAgainDialog>()!!.binding.txtPreScore.text.toString())

        // No more rounds: the other device is told the game is over.
        dialog<PlayAgainDialog>()!!.binding.secondaryActionButton.performClick()
        until("the exit on the other device") { other.last("game:exit") != null }
        assertEquals(GameStatus.STOPPED, (other.last("game:exit") as Success<*>).data)

        // The board holds no game now: a touch on it takes the app home.
        board()!!.uiBoard.gameState[2][2]!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        until("home") { activity.findViewById<View>(R.id.btn_start2)?.isShown == true }

        // Closing the game left the ids stored; back on the board they name a game the server no longer has (S100).
        assertEquals(invited.gameId, stored().getRemoteGameIds().gameId)
        openTwoPlayerBoard()
        until("the server's message") { toast() == "no such game" }
        assertEquals(RemoteGameIdsDomainModel("__", "__"), stored().getRemoteGameIds())
        assertTrue(view(R.id.txt_invite).isShown)
    }

    @Test
    fun resumeAfterLeavingActsOnThePlayStage() {
        openTwoPlayerBoard()
        val code = appInvites()
        dialog<ShareRemoteGameDialog>()!!.binding.secondaryActionButton.performClick()
        until("the share dialog closed") { dialog<ShareRemoteGameDialog>() == null }
        activity.onBackPressed()
        until("home") { activity.findViewById<View>(R.id.btn_start2)?.isShown == true }
        activity.findViewById<View>(R.id.btn_start2).performClick()

        until("the resume dialog") { dialog<ResumeRemoteGameDialog>() != null }
        dialog<ResumeRemoteGameDialog>()!!.binding.primaryActionButton.performClick()
        // Still inviting: the resume shares the code again.
        until("the share dialog") { dialog<ShareRemoteGameDialog>() != null }
        assertTrue(dialog<ShareRemoteGameDialog>()!!.binding.message2.text.contains("[$code]"))
        otherJoins(code)
    }

    @Test
    fun theOtherExitsWhileTheResultShowsThePlayAgainDialogComesAnyway() {
        openTwoPlayerBoard()
        otherJoins(appInvites())
        appPlays(0, 0, PlayerMarker.CROSS)
        otherPlays(1, 0, PlayerMarker.NOUGHT)
        appPlays(0, 1, PlayerMarker.CROSS)
        otherPlays(1, 1, PlayerMarker.NOUGHT)
        appPlays(0, 2, PlayerMarker.CROSS)
        other.repo.exitGame(other.ids)
        // The main looper's clock stands still, so the exit comes before the app ends its play.
        until("the canceled dialog", advance = false) { dialog<RemoteGameCanceledDialog>() != null }
        // The app's end of play names a game the server no longer has (S600): the dialog still comes.
        until("the play-again dialog") { dialog<PlayAgainDialog>() != null }
    }

    @Test
    fun lostConnectionShowsOfflineAndReconnectCatchesUp() {
        openTwoPlayerBoard()
        otherJoins(appInvites())
        appPlays(0, 0, PlayerMarker.CROSS)
        // The network drops: the app's socket loses its transport (socket.io then reconnects by itself).
        val socket = ReflectionHelpers.getField<Socket>(
            ReflectionHelpers.getField<Any>(ReflectionHelpers.getField<Any>(viewModel(), "presenter"), "connectUseCase")
                .let { ReflectionHelpers.getField<Any>(it, "remoteGameRepository") }, "socket"
        )
        ReflectionHelpers.getField<io.socket.engineio.client.Socket>(socket.io(), "engine").close()
        until("the offline snackbar") { shown(string(R.string.offline)) != null }
        // The other device moves while the app is offline.
        other.repo.playMove(RemoteMoveDomainModel(other.ids.gameId, other.ids.playerId, Move(Position(2, 2), PlayerMarker.NOUGHT)))
        shown(string(R.string.click_to_reconnect))!!.performClick()
        until("the move made while offline") { marker(2, 2) == PlayerMarker.NOUGHT }
        until("connected again") { shown(string(R.string.offline)) == null }
    }

    @Test
    fun firstTimeHintsAndTheirHelpButtons() {
        openTwoPlayerBoard()
        until("the invite hint") { shown(string(R.string.invite_button_hint)) != null }
        clickBalloon(string(R.string.invite_button_hint))
        until("the join hint") { shown(string(R.string.join_hint)) != null }
        clickBalloon(string(R.string.join_hint))
        until("the hint saved") { stored().getHintShown() }

        view(R.id.help_start).performClick()
        until("the start help") { fragments().lastOrNull() is HelpFragment }
        assertEquals("START_GAME_VIDEO", fragments().last().requireArguments().getString("hintState"))
        activity.onBackPressed()
        until("the invite enabled") { board() != null && view(R.id.txt_invite).let { it.isEnabled && it.isShown } }
        view(R.id.help_join).performClick()
        until("the join help") { fragments().lastOrNull() is HelpFragment }
        assertEquals("JOIN_GAME_VIDEO", fragments().last().requireArguments().getString("hintState"))
    }

    @Test
    fun anUpdateOfACanceledGameTakesTheAppHomeWithoutItsMove() {
        openTwoPlayerBoard()
        val board = board()!!
        // The update comes from the socket's thread, as the presenter's collector hands it on.
        val update = RemoteGameScenarioDomainModel.default.copy(currentMove = Move(Position(1, 1), PlayerMarker.CROSS))
        viewModel().let { thread { it.playRemotePosition(update) }.join() }
        until("home") { activity.findViewById<View>(R.id.btn_start2)?.isShown == true }
        assertEquals(PlayerMarker.EMPTY, board.uiBoard.gameState[1][1]!!.move.playerMarker)
    }

    /** A configuration change (a rotation) recreates the activity; its view models stay. */
    @Test
    fun aRecreatedActivityDoesNotShareAgain() {
        openTwoPlayerBoard()
        appInvites()
        dialog<ShareRemoteGameDialog>()!!.binding.primaryActionButton.performClick()
        until("the share chooser") { shadowOf(activity).peekNextStartedActivity() != null }
        shadowOf(activity).nextStartedActivity
        started.recreate()
        repeat(25) { idle() }
        assertEquals(null, shadowOf(started.get()).peekNextStartedActivity())
    }
}
