/*
 * Drives the Main activity under Robolectric. Games start with the menu buttons and cells are
 * touched by dispatched events. The main looper is advanced by simulated time so that Main's
 * delayed computer replies and its return to the menu run. Results are checked on the cell states,
 * the message and score views, the preference keys player1, player2 and mute, and the shadows of
 * Main's MediaPlayer and SoundPool.
 */
package com.solvobex.tictactoe

import android.os.Looper
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The classic screen `Main`, started in Robolectric. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    private val main = Robolectric.buildActivity(Main::class.java).setup().get()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(main)

    /**
     * Runs tasks posted to the main looper whose delay falls within the given milliseconds.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun click(id: Int) = main.findViewById<View>(id).performClick()
    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
    private fun visible(id: Int) = main.findViewById<View>(id).visibility == View.VISIBLE
    /**
     * The board is read from the first TOTAL_CELLS children of the frame view.
     */
    private fun cells() = (0 until Main.TOTAL_CELLS).map { main.findViewById<ViewGroup>(R.id.frame).getChildAt(it) as StatefullImageView }
    private fun count(state: CellState) = cells().count { it.state == state }
    /** Main loads its sounds from asset descriptors, which the SoundPool shadow counts but does not name. */
    private fun soundsPlayed() = ReflectionHelpers.getField<List<*>>(shadowOf(main.soundPool), "playedSounds").size
    /**
     * Only an ACTION_DOWN at the cell's origin is sent; the tests rely on Main placing the marker
     * on that event.
     */
    private fun touch(i: Int) {
        cells()[i].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
    }

    @Test
    fun onePlayerAgainstTheComputer() {
        var computerOpened = 0
        repeat(30) {
            // Scores before the game, so that the one that rose tells which message to expect.
            val scores = prefs.getInt("player1", 0) to prefs.getInt("player2", 0)
            click(R.id.btn_start1)
            idle(100)
            // A CROSS on the board right after the start means the computer moved first.
            if (count(CellState.CROSS) == 1) computerOpened++
            // The player (NOUGHT) takes the first empty cell; the computer (CROSS) answers after 200 ms.
            while (!visible(R.id.mess)) {
                val crosses = count(CellState.CROSS)
                touch(cells().indexOfFirst { it.state == CellState.EMPTY })
                idle(200)
                // Each round either ends the game or adds exactly one computer CROSS.
                assertTrue(visible(R.id.mess) || count(CellState.CROSS) == crosses + 1)
            }
            val message = when {
                // A rise in player1 expects win2_single, a rise in player2 expects win1_single,
                // and neither expects win0.
                prefs.getInt("player1", 0) > scores.first -> R.string.win2_single
                prefs.getInt("player2", 0) > scores.second -> R.string.win1_single
                else -> R.string.win0
            }
            assertEquals(main.getString(message), text(R.id.mess))
            // Leaves Main time to go back to the menu before the next start.
            idle(3000)
        }
        // Over 30 games the opener varies, with the computer starting in 3 to 27 of them.
        assertTrue(computerOpened in 3..27)
        assertTrue(prefs.getInt("player1", 0) > 0)
        assertEquals("${prefs.getInt("player1", 0)} : ${prefs.getInt("player2", 0)}", text(R.id.txt_score))
    }

    /** The computer's search as Main runs it; the cell it must pick comes last in the search order. */
    @Test
    fun computerTakesWinsAndBlocks() {
        val cells = Array(3) { Array<StatefullImageView?>(3) { StatefullImageView(main) } }
        // Fills the grid row by row, X as CROSS, O as NOUGHT and anything else as EMPTY; character
        // i goes to row i / 3, column i % 3, so in "XOX/OOX/..." the dots are row 2.
        fun bestMove(rows: String, ai: AiPlayerMiniMax = AiPlayerMiniMax(cells, Main.TOTAL_ROW_CELLS)): Move {
            rows.replace("/", "").forEachIndexed { i, c ->
                cells[i / 3][i % 3]!!.state = when (c) { 'X' -> CellState.CROSS; 'O' -> CellState.NOUGHT; else -> CellState.EMPTY }
            }
            return ai.apply { computeMoves() }.bestMove
        }
        // Here CROSS completes column 2 at (2, 2), while NOUGHT threatens column 1 at (2, 1).
        assertEquals(Move(2, 2), bestMove("XOX/OOX/...")) // wins rather than blocks
        assertEquals(Move(2, 1), bestMove("XOX/.../O.O")) // blocks
        // One search after another, as a game goes on: the block still comes.
        val ai = AiPlayerMiniMax(cells, Main.TOTAL_ROW_CELLS)
        assertEquals(Move(2, 2), bestMove("XOX/OOX/...", ai))
        assertEquals(Move(2, 1), bestMove("XOX/.../O.O", ai))
    }

    @Test
    fun twoPlayersTakeTurnsAndTheWinIsScored() {
        click(R.id.btn_start2)
        // Touches alternate CROSS then NOUGHT, so the fifth touch completes the top row of
        // crosses.
        listOf(0, 3, 1, 4, 2).forEach { touch(it) }
        assertEquals(
            listOf(CellState.CROSS, CellState.CROSS, CellState.CROSS, CellState.NOUGHT, CellState.NOUGHT),
            listOf(0, 1, 2, 3, 4).map { cells()[it].state }
        )
        assertEquals(main.getString(R.string.win1_multiple), text(R.id.mess))
        idle(3000)
        assertTrue(visible(R.id.main))
        assertEquals("1 : 0", text(R.id.txt_score))
        // A new Main shows the same score, so the score is read back from preferences.
        val again = Robolectric.buildActivity(Main::class.java).setup().get()
        assertEquals("1 : 0", again.findViewById<TextView>(R.id.txt_score).text.toString())
    }

    @Test
    fun clearScore() {
        // commit writes at once, before the new Main below reads the scores.
        prefs.edit().putInt("player1", 2).putInt("player2", 1).commit()
        val screen = Robolectric.buildActivity(Main::class.java).setup().get()
        val score = screen.findViewById<TextView>(R.id.txt_score)
        assertEquals("2 : 1", score.text.toString())
        screen.findViewById<View>(R.id.btn_clear).performClick()
        assertEquals("0 : 0", score.text.toString())
        // Clearing removes both keys rather than storing zeros.
        assertFalse(prefs.contains("player1") || prefs.contains("player2"))
    }

    @Test
    fun soundOnAndOffWithItsLabel() {
        val music = shadowOf(main.mediaPlayer)
        assertEquals(0.5f, music.leftVolume)
        // Muting drops the music to 0, relabels the button and stores mute as true; a restarted
        // Main keeps the label.
        click(R.id.btn_sound)
        assertEquals(main.getString(R.string.btn_sound), text(R.id.btn_sound))
        assertEquals(0f, music.leftVolume)
        assertTrue(prefs.getBoolean("mute", false))
        val restarted = Robolectric.buildActivity(Main::class.java).setup().get()
        assertEquals(main.getString(R.string.btn_sound), restarted.findViewById<TextView>(R.id.btn_sound).text.toString())
        click(R.id.btn_start2)
        listOf(0, 3, 1, 4, 2).forEach { touch(it) }
        // A full muted game plays no short sounds.
        assertEquals(0, soundsPlayed())
        click(R.id.btn_sound)
        assertEquals(main.getString(R.string.btn_mute), text(R.id.btn_sound))
        assertEquals(0.5f, music.leftVolume)
        click(R.id.btn_start2)
        listOf(0, 3, 1, 4, 2).forEach { touch(it) }
        assertEquals(6, soundsPlayed()) // five clicks and the win
    }

    @Test
    fun backGoesFromTheGameToTheMenuThenCloses() {
        click(R.id.btn_start2)
        // The first back leaves the game for the menu without finishing; the second closes the
        // activity.
        main.onBackPressed()
        assertTrue(visible(R.id.main))
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun exit() {
        click(R.id.btn_exit)
        assertTrue(main.isFinishing)
    }
}
