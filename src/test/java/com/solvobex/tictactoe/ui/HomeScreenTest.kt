/*
 * Checks the home screen of MainActivity under Robolectric against the same preferences the app
 * reads. The tests write mode, audio, levels and scores through the repositories, start the
 * activity, then click and touch its views. After each step they wait until the board-size button,
 * the level slider and the score text agree with what was stored or chosen. The presenter delivers
 * its results from other threads, so each check idles the main looper until the screen catches up.
 */
package com.solvobex.tictactoe.ui

import android.view.MotionEvent
import androidx.appcompat.widget.SwitchCompat
import com.solvobex.tictactoe.data.configuration.ConfigurationRepositoryImp
import com.solvobex.tictactoe.data.game.local.GameRepositoryImp
import com.solvobex.tictactoe.data.game.local.RemoteGameDataOperations
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.ui.customview.CustomSlider
import com.solvobex.tictactoe.ui.game.home.HomeFragment
import com.solvobex.tictactoe.ui.main.MainActivity
import io.realm.RealmConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen in MainActivity, as the program starts it. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * The repositories below are built on this application, so they share one store with every
     * MainActivity the tests start.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val configuration = ConfigurationRepositoryImp(app)
    /** Levels and scores, in the app's preferences (the Realm part holds remote games only). */
    private val games = GameRepositoryImp(app, RemoteGameDataOperations(RealmConfiguration.Builder().build()))

    /** The presenter's first results (scores come last in its chain) have reached the screen. */
    private fun MainActivity.loaded() =
        (screen() as HomeFragment).viewModel!!.let { it.scoresLiveData.value != null && it.showPlayerIconLiveData.value != null }

    private fun MainActivity.slider() = findViewById<CustomSlider>(R.id.hard_slider)

    private fun MainActivity.touchLevel(level: Int) {
        // Aims at the middle of the level's slot: with a width of 400 and 4 levels, level 2 gives
        // 400 × 2.5 / 4 = 250.
        val x = slider().width * (level + 0.5f) / CustomSlider.LEVEL_COUNT
        // A down and an up at the same point make one tap; MotionEvent.obtain takes down time,
        // event time, action, x, y and meta state.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            slider().dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, 1f, 0))
        }
    }

    /**
     * True only when all three views agree at once, since size, level and scores arrive
     * separately.
     */
    private fun MainActivity.shows(size: Int, level: Int, scores: String) =
        text(R.id.btn_configure) == "$size x $size" && slider().currentLevel == level && text(R.id.txt_score) == scores

    @Test
    fun startShowsHomeWithStoredSettings() {
        // Stored before the start, so the first screen must show them: 5x5, level 1, and three
        // cross wins and one nought win there, read as 3 : 1.
        configuration.setGameMode(GameMode.FIVE_THREE)
        configuration.setAudioSettings(false)
        games.saveGameLevel(GameMode.FIVE_THREE, 1)
        repeat(3) { games.incrementScore(PlayerMarker.CROSS, 1, GameMode.FIVE_THREE) }
        games.incrementScore(PlayerMarker.NOUGHT, 1, GameMode.FIVE_THREE)
        val main = startMain().get()
        assertEquals(R.id.nav_graph, main.navController.graph.id)
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
        // With audio off, the sound button shows the btn_sound text; btn_mute appears once audio
        // is on.
        waitUntil("home loaded") { main.shows(5, 1, "3 : 1") && main.text(R.id.btn_sound) == main.getString(R.string.btn_sound) }
    }

    @Test
    fun boardSizeLevelAndScores() {
        // Nothing is stored yet, so the screen is expected at 3x3, level 0 and 0 : 0.
        val main = startMain().get()
        val shakes = shadowOf(main.slider())
        // Each size shows the level of the last one until its own arrives: level 0 arrives with a shake.
        waitUntil("home loaded") { main.loaded() && shakes.animations.isNotEmpty() }
        assertTrue(main.shows(3, 0, "0 : 0"))
        // Cleared before each size change, so the next shake seen belongs to that change.
        shakes.clearAnimations()

        main.click(R.id.btn_configure)
        waitUntil("4x4, level 0 shakes the slider") { main.shows(4, 0, "0 : 0") && shakes.animations.isNotEmpty() }
        // Two wins of cross and one of nought on 4x4 at level 2: choosing that level shows them.
        repeat(2) { games.incrementScore(PlayerMarker.CROSS, 2, GameMode.FOUR_THREE) }
        // Written after 4x4 is shown, so these scores appear only when a level change makes the
        // screen read them again.
        games.incrementScore(PlayerMarker.NOUGHT, 2, GameMode.FOUR_THREE)
        main.touchLevel(2)
        waitUntil("scores of 4x4 level 2") { main.shows(4, 2, "2 : 1") }

        // Each click moves one size on, from 4 to 5, 6 and back to 3; none of these has a stored
        // level.
        for (size in listOf(5, 6, 3)) {
            shakes.clearAnimations()
            main.click(R.id.btn_configure)
            waitUntil("${size}x$size") { main.shows(size, 0, "0 : 0") && shakes.animations.isNotEmpty() }
        }
        shakes.clearAnimations()
        main.click(R.id.btn_configure)
        waitUntil("4x4 again with its level") { main.shows(4, 2, "2 : 1") }
        // 4x4 returns to its stored level 2, which is not level 0, so no shake comes.
        assertTrue(shakes.animations.isEmpty())

        main.click(R.id.btn_clear)
        waitUntil("scores cleared") { main.shows(4, 2, "0 : 0") }
        assertEquals(0, games.getPlayerScore(GameMode.FOUR_THREE, 2).cross)
    }

    @Test
    fun settingsSurviveARestartAndExitFinishes() {
        val main = startMain().get()
        waitUntil("home loaded") { main.loaded() }
        val switch = main.findViewById<SwitchCompat>(R.id.switch_player_icon_visibility)
        assertTrue(switch.isChecked)
        switch.performClick()
        main.click(R.id.btn_configure)
        main.click(R.id.btn_sound)
        waitUntil("sound off") { main.text(R.id.btn_sound) == main.getString(R.string.btn_sound) }
        waitUntil("4x4") { main.shows(4, 0, "0 : 0") }
        main.touchLevel(3)
        waitUntil("settings stored") {
            !configuration.getPlayerIconVisibility() && !configuration.getAudioSettings() && games.getGameLevel(GameMode.FOUR_THREE) == 3
        }
        main.click(R.id.btn_exit)
        assertTrue(main.isFinishing)

        // A second activity in the same application reads the stored settings back.
        val again = startMain().get()
        waitUntil("settings back") {
            again.shows(4, 3, "0 : 0") && again.text(R.id.btn_sound) == again.getString(R.string.btn_sound)
        }
        assertFalse(again.findViewById<SwitchCompat>(R.id.switch_player_icon_visibility).isChecked)
        again.click(R.id.btn_sound)
        waitUntil("sound on") { again.text(R.id.btn_sound) == again.getString(R.string.btn_mute) }
        assertTrue(configuration.getAudioSettings())
    }
}
