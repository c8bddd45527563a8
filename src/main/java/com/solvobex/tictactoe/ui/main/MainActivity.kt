/*
 * Hosts the navigation graph in full-screen immersive mode and acts as the hub for audio and
 * sharing. Fragments post events to an activity-scoped SharedViewModel; this activity observes
 * them and calls MainViewModel to toggle audio or play sounds. MainViewModel's audio state is
 * copied back into SharedViewModel so fragments can read it. Pause and resume are forwarded so
 * sound follows the activity lifecycle.
 */
package com.solvobex.tictactoe.ui.main

import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.solvobex.tictactoe.structuerandroid.activity.ViewModelActivity
import com.solvobex.tictactoe.structuerandroid.navigation.Navigation
import com.solvobex.tictactoe.ui.R
import com.solvobex.tictactoe.ui.databinding.ActivityMainLayoutBinding
import com.solvobex.tictactoe.ui.navigation.NavigationImp

class MainActivity :
    ViewModelActivity<MainView, MainViewModel, MainPresenter, ActivityMainLayoutBinding>(R.layout.activity_main_layout) {

    /**
     * Same instance that fragments fetch with requireActivity(), so their posted events reach the
     * observers below.
     */
    lateinit var sharedViewModel: SharedViewModel

    override fun buildViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
        sharedViewModel = ViewModelProviders.of(this, viewModelFactory).get(SharedViewModel::class.java)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun initialize() {
        hideNavigationBar()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Fragments cannot reach MainViewModel, so each shared event is forwarded to it; null
        // values are skipped. A handled audio toggle is set back to null, so an activity recreated
        // on a configuration change does not toggle again.
        sharedViewModel.changeAudioStateLiveData.observe(this, Observer {
            it?.let { viewModel.changeAudioState(); sharedViewModel._changeAudioStateMutableLiveData.value = null }
        })
        sharedViewModel.playMoveSoundLiveData.observe(this, Observer {
            it?.let { viewModel.playMoveSound() }
        })
        sharedViewModel.playWinSoundLiveData.observe(this, Observer {
            it?.let { viewModel.playWinSound() }
        })
        sharedViewModel.playLoseSoundLiveData.observe(this, Observer {
            it?.let { viewModel.playLoseSound() }
        })
        // Copies each non-null state into SharedViewModel; HelpFragment reads it there to decide
        // whether to toggle audio off.
        viewModel.audioStateLiveData.observe(this, Observer {
            it?.let { state -> sharedViewModel._audioStateMutableLiveData.value = state }
        })

        // Sends the room id as plain text through the system chooser, then clears the value so a
        // recreated activity does not open the chooser again.
        sharedViewModel.shareGameLiveData.observe(this, Observer { roomId ->
            roomId?.let {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, roomId)
                    type = "text/plain"
                }

                val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_game))
                startActivity(shareIntent)
                sharedViewModel._shareGameMutableLiveData.value = null
            }
        })

        setNavControllerGraph()
    }

    override fun onResume() {
        super.onResume()
        // Keeps sound playback in step with the activity: paused in onPause, resumed here.
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun setNavControllerGraph() {
        // The cast requires nav_host_fragment in the layout to be a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.navController
        navController.setGraph(R.navigation.nav_graph)
        setNavController(navController)
    }

    /**
     * Each access builds a new NavigationImp over this activity; HelpFragment uses it to show the
     * board.
     */
    val navigation: Navigation
        get() = NavigationImp(this)

    private fun hideNavigationBar() {
        val uiOptions =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.decorView.systemUiVisibility = uiOptions
        // Sticky immersive mode keeps status (top) and navigation (bottom) bars hidden;
        // a swipe at the screen edge only shows them briefly
    }
}
