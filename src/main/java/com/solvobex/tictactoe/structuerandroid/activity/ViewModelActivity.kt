package com.solvobex.tictactoe.structuerandroid.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import com.solvobex.tictactoe.structuer.presenter.Presenter
import com.solvobex.tictactoe.structuerandroid.PresenterViewModel
import com.solvobex.tictactoe.structuerandroid.di.module.ViewModelFactory
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Inflates the layout through data binding, lets the subclass build and bind its view model, and
 * drives the view model through the activity lifecycle.
 */
abstract class ViewModelActivity<V, VM : PresenterViewModel<V, P>, P : Presenter<V>, B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : DaggerAppCompatActivity(), BaseActivity {

    /**
     * Set by ViewModelActivity_MembersInjector, which writes the field directly.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: VM

    lateinit var binding: B

    private lateinit var currentNavController: NavController

    override val navController: NavController
        get() = currentNavController

    override fun setNavController(navController: NavController) {
        currentNavController = navController
    }

    abstract fun buildViewModel()

    abstract fun bindViewModel()

    abstract fun initialize()

    override fun onCreate(savedInstanceState: Bundle?) {
        // DaggerAppCompatActivity injects before its own onCreate, so viewModelFactory is set here.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        buildViewModel()
        bindViewModel()
        initialize()
        viewModel.onCreate()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }
}
