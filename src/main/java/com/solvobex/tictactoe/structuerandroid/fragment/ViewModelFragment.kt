package com.solvobex.tictactoe.structuerandroid.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.solvobex.tictactoe.structuer.presenter.Presenter
import com.solvobex.tictactoe.structuerandroid.PresenterViewModel
import com.solvobex.tictactoe.structuerandroid.di.module.ViewModelFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Inflates the layout through data binding, lets the subclass build and bind its view model, and
 * drives the view model through the fragment lifecycle. Back presses go to backPressed.
 */
abstract class ViewModelFragment<V, VM : PresenterViewModel<V, P>, P : Presenter<V>, B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : DaggerFragment() {

    /**
     * Set by ViewModelFragment_MembersInjector, which writes the field directly.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var viewModel: VM? = null

    lateinit var binding: B

    abstract fun buildViewModel()

    abstract fun bindViewModel()

    abstract fun initialize()

    /**
     * Called on back while this fragment is started; by default it goes up one screen.
     */
    open fun backPressed() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so only the started (shown) fragment receives back.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets the binding observe the view model's LiveData while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        buildViewModel()
        bindViewModel()
        initialize()
        viewModel?.onCreate()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel?.resume()
    }

    override fun onPause() {
        super.onPause()
        viewModel?.pause()
    }

    override fun onDestroy() {
        viewModel?.onDestroy()
        super.onDestroy()
    }

    /**
     * Converts density-independent pixels to pixels of this screen.
     */
    fun dpToPx(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }
}
