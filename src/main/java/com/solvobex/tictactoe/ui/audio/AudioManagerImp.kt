package com.solvobex.tictactoe.ui.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import com.solvobex.tictactoe.ui.R
import javax.inject.Inject

/**
 * Loops the background music from the assets and plays the short sounds (res/raw) through a SoundPool.
 * The music starts at volume 0 and is raised to 0.5 only while sound is on and not paused.
 */
class AudioManagerImp @Inject constructor(private val context: Context) : AudioManager {

    private val audioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_GAME)
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        .build()

    private val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(2)
        .setAudioAttributes(audioAttributes)
        .build()

    /**
     * Stays null when the music cannot be loaded; the game then runs without it.
     */
    private var mediaPlayer: MediaPlayer? = null

    // Sound ids stay 0 if loading fails, and SoundPool plays nothing for them.
    private var sndMove = 0
    private var sndWin = 0
    private var sndLose = 0

    private var isSoundOn = false
    private var isPaused = false

    init {
        try {
            val player = MediaPlayer()
            context.assets.openFd("snd_bg.mp3").use { afd ->
                player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            player.setAudioAttributes(audioAttributes)
            player.setVolume(0f, 0f)
            player.isLooping = true
            player.prepare()
            player.start()
            mediaPlayer = player
        } catch (ignored: Exception) {
        }
        sndMove = soundPool.load(context, R.raw.move, 1)
        sndWin = soundPool.load(context, R.raw.win, 1)
        sndLose = soundPool.load(context, R.raw.lose, 1)
    }

    override fun soundPause() {
        isPaused = true
        updateMusicVolume()
    }

    override fun soundResume() {
        isPaused = false
        updateMusicVolume()
    }

    override fun soundOn() {
        isSoundOn = true
        updateMusicVolume()
    }

    override fun soundOff() {
        isSoundOn = false
        updateMusicVolume()
    }

    override fun playMoveSound() {
        play(sndMove, 0.4f)
    }

    override fun playWinSound() {
        play(sndWin, 0.5f)
    }

    override fun playLoseSound() {
        play(sndLose, 0.5f)
    }

    private fun isAudible() = isSoundOn && !isPaused

    private fun play(soundId: Int, volume: Float) {
        if (isAudible()) {
            soundPool.play(soundId, volume, volume, 0, 0, 1f)
        }
    }

    private fun updateMusicVolume() {
        val volume = if (isAudible()) 0.5f else 0f
        mediaPlayer?.setVolume(volume, volume)
    }
}
