/*
 * Plays whole games on the board screen of a real MainActivity under Robolectric, reaching it
 * through the home screen's start buttons. Cells are read as the PlayStateImageView children of
 * the board frame, and moves are made by sending a cell a touch-down. The AI and the game checks
 * run on other threads, so every step goes through poll, which moves the main looper's clock on
 * until a condition over the cells, the turn text or the result view holds.
 */
package com.solvobex.tictactoe.ui.game.board

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.solvobex.tictactoe.domain.game.board.models.PlayMode
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.ui.R
import com.solvobex.tictactoe.ui.click
import com.solvobex.tictactoe.ui.customview.PlayStateImageView
import com.solvobex.tictactoe.ui.main.MainActivity
import com.solvobex.tictactoe.ui.screen
import com.solvobex.tictactoe.ui.startMain
import com.solvobex.tictactoe.ui.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Local games on the board screen, started from the home buttons of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class BoardLocalGameTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from a fresh activity on its
     * home screen.
     */
    private val main: MainActivity = startMain().get()

    /**
     * Empty when no board frame is shown, for example on the home screen.
     */
    private fun cells() = main.findViewById<FrameLayout?>(R.id.frame).let { f -> (0 until (f?.childCount ?: 0)).map { f!!.getChildAt(it) as PlayStateImageView } }
    private fun count(marker: PlayerMarker) = cells().count { it.move.playerMarker == marker }
    private fun turn() = main.text(R.id.player_turn)
    /**
     * The drawable resource of the icon beside the turn text, the second child of its row; it
     * tells which player is to move.
     */
    private fun turnIcon() = shadowOf(((main.findViewById<View>(R.id.player_turn).parent as LinearLayout).getChildAt(1) as ImageView).drawable).createdFromResId
    private fun ended() = main.findViewById<View>(R.id.game_results).visibility == View.VISIBLE
    private fun atHome() = main.findViewById<View>(R.id.txt_score) != null
    /**
     * Only a down event is sent; the tests count on a cell taking the move from it.
     */
    private fun tap(i: Int) = cells()[i].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
    /**
     * The text alone is not enough: a tap lands only when some empty cell is enabled.
     */
    private fun yourTurn() = turn() == main.getString(R.string.your_turn) && cells().any { it.isEmptyState && it.isEnabled }

    /** Lets the clock run 50 ms at a time until [condition] holds; the AI and the game checks work on other threads. */
    private fun poll(what: String, seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // idleFor moves the looper's clock on, so posted delays and clock-driven animations
            // run; the sleep gives the other threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun startGame(button: Int, rowSize: Int = 3) {
        poll("home and its level") { atHome() && main.sharedViewModel.levelLiveData.value != null } // each move on the board reads the level
        main.click(button)
        poll("a board of $rowSize x $rowSize") { cells().size == rowSize * rowSize && turn().isNotEmpty() }
    }

    @Test
    fun onePlayerGameAgainstTheAi() {
        ShadowChoreographer.setPaused(true) // animations run with the clock, so the win line can be seen
        poll("the scores at home") { atHome() && main.text(R.id.txt_score).isNotEmpty() }
        val home = main.text(R.id.txt_score)
        startGame(R.id.btn_start1)
        var animated = false
        poll("the end of the game", 20) {
            // Set once any cell is seen scaled below full size at some point during the game.
            animated = animated || cells().any { it.scaleX < 1f }
            // The player takes the first empty cell whenever it is their turn; the AI answers
            // between polls.
            if (yourTurn()) tap(cells().indexOfFirst { it.isEmptyState })
            ended()
        }
        val (cross, nought) = home.split(" : ").map { it.toInt() }
        // win2_single means the AI's nought won and win1_single the player's cross; any other text
        // leaves the score as it was, with no sound to check. From 3 : 1, an AI win expects 3 : 2.
        val (score, sound) = when (main.text(R.id.game_results)) {
            main.getString(R.string.win2_single) -> "$cross : ${nought + 1}" to main.sharedViewModel.playLoseSoundLiveData
            main.getString(R.string.win1_single) -> "${cross + 1} : $nought" to main.sharedViewModel.playWinSoundLiveData
            else -> "$cross : $nought" to null
        }
        assertTrue(count(PlayerMarker.NOUGHT) >= 2 && count(PlayerMarker.CROSS) - count(PlayerMarker.NOUGHT) in -1..1)
        // The test expects cells to shrink exactly when the game had a winner.
        assertEquals(sound != null, animated)
        sound?.let { assertNotNull(it.value) }
        poll("the score at home after the game", 5) { atHome() && main.text(R.id.txt_score) == score }
    }

    @Test
    fun everyBoardSizeIsPlayableAgainstTheAi() {
        // The size stays chosen when the test goes back home, so the one click per round walks
        // from 3 to 4, then 5, then 6.
        for (rowSize in 4..6) {
            poll("home") { atHome() }
            main.click(R.id.btn_configure)
            startGame(R.id.btn_start1, rowSize)
            // 4x4 is expected to start with one BLOCKER cell, 5x5 and 6x6 with none.
            assertEquals(if (rowSize == 4) 1 else 0, count(PlayerMarker.BLOCKER))
            poll("the player's turn", 30) { yourTurn() }
            val noughts = count(PlayerMarker.NOUGHT)
            tap(cells().indexOfFirst { it.isEmptyState })
            poll("the AI's answer on $rowSize x $rowSize", 30) { count(PlayerMarker.NOUGHT) == noughts + 1 && yourTurn() }
            main.onBackPressedDispatcher.onBackPressed()
        }
    }

    @Test
    fun mysteryStartClearsTheBoardAndPlaysTwoRandomMoves() {
        poll("home") { atHome() }
        main.click(R.id.switch_player_icon_visibility) // the mystery start is offered with the icons hidden
        for (tries in 1..20) { // until the AI has opened, so there is a move to clear
            startGame(R.id.btn_start1)
            poll("the player's turn") { yourTurn() }
            // One nought means the AI opened this game; otherwise the test goes home and tries
            // again.
            if (count(PlayerMarker.NOUGHT) == 1) break
            main.onBackPressedDispatcher.onBackPressed()
        }
        assertEquals(1, count(PlayerMarker.NOUGHT))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.game_mystery).visibility)
        main.click(R.id.game_mystery)
        poll("two pre-moves") { count(PlayerMarker.NOUGHT) == 1 && count(PlayerMarker.CROSS) == 1 && yourTurn() }
        assertEquals(View.GONE, main.findViewById<View>(R.id.game_mystery).visibility)
        tap(cells().indexOfFirst { it.isEmptyState })
        poll("the AI's answer") { count(PlayerMarker.NOUGHT) == 2 && (yourTurn() || ended()) }
    }

    @Test
    fun twoPlayersTakeTurnsToAWinAndADraw() {
        System.setProperty("tictactoe.server", "http://127.0.0.1:1") // no game server is reachable
        val messages = mapOf(R.drawable.player1 to R.string.player_one_turn, R.drawable.player2 to R.string.player_two_turn)
        // The first player takes the top row; then a full board with no line.
        for ((taps, draw) in listOf(listOf(0, 3, 1, 4, 2) to false, listOf(0, 1, 2, 4, 3, 5, 7, 6, 8) to true)) {
            startGame(R.id.btn_start2)
            // Whichever player opens; even taps belong to them, odd taps to the other.
            val first = turnIcon()
            taps.forEachIndexed { n, i ->
                poll("turn ${n + 1}") { (turnIcon() == first) == (n % 2 == 0) && turn() == main.getString(messages.getValue(turnIcon())) && cells()[i].isEnabled }
                tap(i)
            }
            poll("the end of the game", 5) { ended() }
            val result = when {
                draw -> R.string.win0
                // Without a draw the opener made the line, so the result names the player whose
                // icon opened.
                first == R.drawable.player1 -> R.string.win1_multiple
                else -> R.string.win2_multiple
            }
            assertEquals(main.getString(result), main.text(R.id.game_results))
        }
        assertNotNull(main.sharedViewModel.playWinSoundLiveData.value)
    }

    @Test
    fun afterAModeChangeTheAiAnswersEachMoveOnce() {
        System.setProperty("tictactoe.server", "http://127.0.0.1:1") // no game server is reachable
        startGame(R.id.btn_start1)
        poll("the player's turn") { yourTurn() }
        // The board goes to two players (a canceled remote game does so) and back to one player.
        val board = (main.screen() as BoardFragment).viewModel!!
        // The round trip through two players must not leave two answers pending for the next move.
        board.setPlayerModeInitializeBoard(PlayMode.TWO_PLAYER)
        board.setPlayerModeInitializeBoard(PlayMode.ONE_PLAYER)
        poll("the player's turn again") { yourTurn() }
        val noughts = count(PlayerMarker.NOUGHT)
        tap(cells().indexOfFirst { it.isEmptyState })
        poll("the AI's answer") { count(PlayerMarker.NOUGHT) == noughts + 1 && yourTurn() }
        // About one more second of clock and threads, time for a second answer to land if one was
        // queued.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        assertEquals(noughts + 1, count(PlayerMarker.NOUGHT))
        assertTrue(yourTurn())
    }
}
