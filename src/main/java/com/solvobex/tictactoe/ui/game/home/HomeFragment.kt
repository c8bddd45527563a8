/*
 * Home screen fragment that routes HomeViewModel's LiveData events to navigation, a slider
 * animation and an activity-scoped SharedViewModel, and feeds shared audio state back in.
 * buildViewModel must run before initialize, because initialize reads both view models. Each
 * observer is tied to this fragment's lifecycle. The slider's level is saved through HomeViewModel
 * and then republished as an Int for other screens.
 */
package com.solvobex.tictactoe.ui.game.home

import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.solvobex.tictactoe.domain.game.board.models.PlayMode
import com.solvobex.tictactoe.domain.game.home.HomePresenter
import com.solvobex.tictactoe.domain.game.home.HomeView
import com.solvobex.tictactoe.structuerandroid.fragment.ViewModelFragment
import com.solvobex.tictactoe.ui.R
import com.solvobex.tictactoe.ui.audio.AudioState
import com.solvobex.tictactoe.ui.databinding.FragmentHomeBinding
import com.solvobex.tictactoe.ui.main.MainActivity
import com.solvobex.tictactoe.ui.main.SharedViewModel

class HomeFragment : ViewModelFragment<HomeView, HomeViewModel, HomePresenter, FragmentHomeBinding>(R.layout.fragment_home) {

    companion object {

        const val TAG = "HomeFragment"

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Comes from the activity's scope, so other fragments of MainActivity share this instance and
     * its values.
     */
    private lateinit var sharedViewModel: SharedViewModel

    override fun buildViewModel() {
        // This one is scoped to the fragment, unlike sharedViewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[HomeViewModel::class.java]
        sharedViewModel = ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        )[SharedViewModel::class.java]
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun initialize() {
        // Html.fromHtml lets the string resource carry markup for the switch's on-label.
        binding.switchPlayerIconVisibility.textOn = Html.fromHtml(getString(R.string.noughts_n_crosses))
        // Without a movement method, links inside the policy text would not respond to taps.
        binding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()

        scaleTextSize()

        // Each level the slider emits is saved, which may lead to gameLevelLiveData firing below.
        binding.hardSlider.level.observe(this, Observer { level ->
            viewModel?.saveGameLevel(level)
        })

        viewModel?.quitLiveData?.observe(this, Observer {
            if (it != null) {
                (requireActivity() as MainActivity).navigation.close()
            }
        })
        viewModel?.gameLevelLiveData?.observe(this, Observer {
            if (it != null) {
                // The level is converted with toInt before it is shared.
                sharedViewModel._levelMutableLiveData.value = it.toInt()
            }
        })

        viewModel?.animateSliderLiveData?.observe(this, Observer {
            if (it != null) {
                animateSlider()
            }
        })

        viewModel?.showBoardScreenLiveData?.observe(this, Observer {
            if (it != null) {
                (requireActivity() as MainActivity).navigation.showScreen(R.id.action_homeFragment_to_boardFragment)
            }
        })

        // pass on this audio state to others use shared view model
        viewModel?.changeAudioStateLiveData?.observe(this, Observer {
            // The event is forwarded once, then the local value is set back to null so it is not
            // sent again; the null check skips that cleared value.
            if (it != null) {
                sharedViewModel._changeAudioStateMutableLiveData.value = it
                viewModel?._changeAudioStateMutableLiveData?.value = null
            }

        })

        viewModel?.playModeLiveData?.observe(this, Observer<PlayMode> {
            if (it != null) {
                sharedViewModel._playModeMutableLiveData.value = it
            }
        })

        // Audio changes made on other screens update this screen's display.
        sharedViewModel.audioStateLiveData.observe(this, Observer<AudioState> {
            if (it != null)
                viewModel?.displayAudioState(it)
        })

    }

    /**
     * Back press closes navigation, the same as the quit event.
     */
    override fun backPressed() {
        (requireActivity() as MainActivity).navigation.close()
    }


    private fun animateSlider() {
        val shake = AnimationUtils.loadAnimation(context, R.anim.attention_seeker_slow)
        // Resetting the animation and clearing any running one makes each event restart the shake
        // from the beginning.
        shake.reset()
        binding.hardSlider.clearAnimation()
        binding.hardSlider.startAnimation(shake)
    }

    private fun scaleTextSize() {
        // COMPLEX_UNIT_PX applies each value as raw pixels with no font-scale adjustment, so every
        // size is exactly what dpToPx returns.
        binding.txtScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(26F))
        binding.btnClear.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(18F))
        binding.btnSound.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(18F))
        binding.btnConfigure.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(22F))
        binding.btnStart1.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(22F))
        binding.btnStart2.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(22F))
        binding.btnExit.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(36F))
    }
}
