package com.solvobex.tictactoe.structuerandroid.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.solvobex.tictactoe.structuerandroid.di.module.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A dialog whose layout is bound to a view model. The view model usually belongs to the parent
 * fragment, so the dialog does not drive its lifecycle.
 */
abstract class ViewModelDialog<VM, B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : DialogFragment() {

    /**
     * Set by ViewModelDialog_MembersInjector, which writes the field directly.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var viewModel: VM? = null

    lateinit var binding: B

    abstract fun initialize()

    abstract fun buildViewModel()

    abstract fun bindViewModel()

    override fun onAttach(context: Context) {
        // The injector is found through the parent fragment, the activity or the application.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        buildViewModel()
        bindViewModel()
        initialize()
        return binding.root
    }
}
