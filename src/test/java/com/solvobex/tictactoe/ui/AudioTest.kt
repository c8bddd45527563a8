/*
 * Starts MainActivity under Robolectric and checks that sound effects and background music follow
 * the stored audio setting and the activity's lifecycle. The sound pool and music player are read
 * by reflection from the view model's audioManager and inspected through Robolectric shadows.
 * played fires the three sound events on the shared view model and reports which resources the
 * pool played since its last call. Audio state changes reach the view model asynchronously, so
 * each toggle is followed by waitUntil before anything is asserted.
 */
package com.solvobex.tictactoe.ui

import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Looper
import com.solvobex.tictactoe.data.configuration.ConfigurationRepositoryImp
import com.solvobex.tictactoe.ui.audio.AudioState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers.getField
import java.time.Duration

/** MainActivity's sound: the stored setting, the board's sound events, the activity's pause and resume. */
@RunWith(RobolectricTestRunner::class)
class AudioTest {

    @Test
    fun soundsFollowTheSettingAndTheActivity() {
        // Gives every data source empty media info, so the shadow player accepts whatever the
        // activity loads.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo() }
        val controller = startMain()
        val main = controller.get()
        val shared = main.sharedViewModel
        val audio = getField<Any>(main.viewModel, "audioManager")
        val pool = shadowOf(getField<SoundPool>(audio, "soundPool"))
        val music = shadowOf(getField<MediaPlayer>(audio, "mediaPlayer"))
        /** Fires each sound event as the board does; the sounds played since the last call. */
        fun played(): List<Int> {
            // Clearing first makes each call report only the sounds that its own three events
            // played.
            pool.clearPlayed()
            listOf(shared._playMoveSoundMutableLiveData, shared._playWinSoundMutableLiveData, shared._playLoseSoundMutableLiveData)
                .forEach { it.value = Unit }
            return listOf(R.raw.move, R.raw.win, R.raw.lose).filter { pool.wasResourcePlayed(it) }
        }

        // The initial state, read from the stored setting, arrives later, so the test waits for
        // AUDIO_ON.
        waitUntil("sound on") { shared.audioStateLiveData.value == AudioState.AUDIO_ON }
        assertEquals(listOf(R.raw.move, R.raw.win, R.raw.lose), played())
        // With sound on, the music plays at half volume. A pause or sound off sets it to 0.
        assertEquals(0.5f, music.leftVolume)

        // While paused, no effect plays and the music is silent. After resume, all three effects
        // play and the volume returns to 0.5.
        controller.pause()
        assertTrue(played().isEmpty())
        assertEquals(0f, music.leftVolume)
        controller.resume()
        assertEquals(3, played().size)
        assertEquals(0.5f, music.leftVolume)

        // The change event turns sound off, and that choice is also written to the stored setting
        // read below.
        shared._changeAudioStateMutableLiveData.value = Unit
        waitUntil("sound off") { shared.audioStateLiveData.value == AudioState.AUDIO_OFF }
        assertTrue(played().isEmpty())
        assertEquals(0f, music.leftVolume)
        assertFalse(ConfigurationRepositoryImp(main).getAudioSettings())
    }

    /** A configuration change (a rotation) recreates the activity; its view models stay. */
    @Test
    fun aRecreatedActivityDoesNotToggleTheSoundAgain() {
        val controller = startMain()
        val shared = controller.get().sharedViewModel
        waitUntil("sound on") { shared.audioStateLiveData.value == AudioState.AUDIO_ON }
        controller.get().click(R.id.btn_sound)
        waitUntil("sound off") { shared.audioStateLiveData.value == AudioState.AUDIO_OFF }
        controller.recreate()
        // Lets looper time and real time pass, 25 rounds of 20 ms and 10 ms, so any toggle set off
        // by the recreation has a chance to run before the state is checked.
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        assertEquals(AudioState.AUDIO_OFF, shared.audioStateLiveData.value)
        assertFalse(ConfigurationRepositoryImp(controller.get()).getAudioSettings())
        // The button on the recreated activity still toggles the sound back on.
        controller.get().click(R.id.btn_sound)
        waitUntil("sound on again") { shared.audioStateLiveData.value == AudioState.AUDIO_ON }
    }
}
