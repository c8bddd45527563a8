package com.solvobex.tictactoe.ui

import com.solvobex.tictactoe.ui.audio.AudioState
import com.solvobex.tictactoe.ui.help.HelpFragment
import com.solvobex.tictactoe.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

/** The help screen, opened from the board as the board's help buttons open it. */
@RunWith(RobolectricTestRunner::class)
class HelpScreenTest {

    private fun MainActivity.at(destination: Int) = navController.currentDestination?.id == destination

    /** Opens help through [open], checks the video it plays, leaves it through [leave]; back on the board. */
    private fun MainActivity.help(open: () -> Unit, video: String, leave: () -> Unit) {
        open()
        waitUntil("help") { at(R.id.helpFragment) }
        val videoView = shadowOf((screen() as HelpFragment).binding.videoView)
        assertEquals(video, videoView.videoURIString)
        assertEquals(ShadowVideoView.START, videoView.currentVideoState)
        leave()
        waitUntil("board") { at(R.id.boardFragment) }
        assertEquals(ShadowVideoView.STOP, videoView.currentVideoState)
    }

    @Test
    fun helpVideosOpenFromTheBoardAndCloseBackToIt() {
        val main = startMain().get()
        waitUntil("sound on") { main.sharedViewModel.audioStateLiveData.value == AudioState.AUDIO_ON }
        main.click(R.id.btn_start1)
        waitUntil("board") { main.at(R.id.boardFragment) }

        main.help({ main.navigation.showStartGameHelp() }, "https://media.example/uploads/start-remote-game.mp4") {
            main.click(R.id.secondary_action_button)
        }
        waitUntil("the game's sound muted for the video") { main.sharedViewModel.audioStateLiveData.value == AudioState.AUDIO_OFF }
        main.help({ main.navigation.showJoinGameHelp() }, "https://media.example/uploads/join-online-game.mp4") {
            main.onBackPressedDispatcher.onBackPressed()
        }
        // The board that help replaced is gone: home is right under it.
        assertEquals(R.id.homeFragment, main.navController.previousBackStackEntry?.destination?.id)
    }
}
