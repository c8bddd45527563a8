/*
 * Plays a help video chosen by the hint state passed in the fragment arguments, and returns to the
 * board on back press or when the view model signals close. buildViewModel gets a screen-scoped
 * HelpViewModel and an activity-scoped SharedViewModel, so this screen reads and changes the same
 * audio state as MainActivity. Before the video starts, audio that is on is switched off through
 * that shared model. An info listener on the video view shows a spinner while the video buffers
 * and hides it once frames render.
 */
package com.solvobex.tictactoe.ui.help

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import androidx.lifecycle.ViewModelProviders
import com.solvobex.tictactoe.domain.help.HelpPresenter
import com.solvobex.tictactoe.domain.help.HelpView
import com.solvobex.tictactoe.structuerandroid.fragment.ViewModelFragment
import com.solvobex.tictactoe.ui.R
import com.solvobex.tictactoe.ui.audio.AudioState
import com.solvobex.tictactoe.ui.databinding.FragmentHelpBinding
import com.solvobex.tictactoe.ui.game.board.model.HintState
import com.solvobex.tictactoe.ui.main.MainActivity
import com.solvobex.tictactoe.ui.main.SharedViewModel

class HelpFragment : ViewModelFragment<HelpView, HelpViewModel, HelpPresenter, FragmentHelpBinding>(
    R.layout.fragment_help
) {
    /**
     * Fetched with the activity as owner, so it is the same instance MainActivity observes for
     * audio events.
     */
    lateinit var sharedViewModel: SharedViewModel

    /**
     * The spinner is hidden when the first frame renders or buffering ends, and shown while
     * buffering; returning false reports the event as not handled.
     */
    private val onInfoToPlayStateListener: MediaPlayer.OnInfoListener = MediaPlayer.OnInfoListener { _, what, _ ->
        if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
            binding.videoSpinner.visibility = View.GONE
        }
        if (MediaPlayer.MEDIA_INFO_BUFFERING_START == what) {
            binding.videoSpinner.visibility = View.VISIBLE
        }
        if (MediaPlayer.MEDIA_INFO_BUFFERING_END == what) {
            binding.videoSpinner.visibility = View.GONE
        }
        false

    }

    override fun backPressed() {
        navigateToBoard()
    }

    override fun buildViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HelpViewModel::class.java)
        // Scoped to requireActivity() rather than this, which is what lets events posted here
        // reach MainActivity.
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SharedViewModel::class.java)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun initialize() {
        // Emits when HelpViewModel.closeHelp runs; a null value is ignored.
        viewModel?.navigateToBoardLiveData?.observe(this, {
            it?.let { navigateToBoard() }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { it ->
            val hintStateString = it.getString("hintState") ?: ""
            var videoPath = ""
            val mediaController = MediaController(requireActivity())
            // Only the two video states set a path; any other state leaves videoPath unchanged.
            when (HintState.valueOf(hintStateString)) {
                HintState.START_GAME_VIDEO -> {
                    videoPath =
                        "https://media.example/uploads/start-remote-game.mp4"
                }
                HintState.JOIN_GAME_VIDEO -> {
                    videoPath =
                        "https://media.example/uploads/join-online-game.mp4"
                }
                else -> {}
            }
            // Posting Unit makes MainActivity toggle the audio, so sound that is on is turned off
            // for the video; sound that is already off is left alone, since a toggle would turn it
            // on.
            if (sharedViewModel.audioStateLiveData.value == AudioState.AUDIO_ON) {
                sharedViewModel._changeAudioStateMutableLiveData.postValue(Unit)
            }
            val videoView = binding.videoView
            videoView.setOnInfoListener(onInfoToPlayStateListener)
            videoView.setVideoURI(Uri.parse(videoPath))

            videoView.setMediaController(mediaController)
            videoView.start()
        }
    }

    private fun navigateToBoard() {
        // Playback is stopped first so the video does not keep playing after the screen changes.
        binding.videoView.stopPlayback()
        (requireActivity() as MainActivity).navigation.showScreen(R.id.action_helpFragment_to_boardFragment)
    }
}
