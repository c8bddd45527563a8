/*
 * Shows the game-canceled layout and binds it to the BoardViewModel shared with the parent
 * fragment; initialize adds no setup, and the binding type is the generated Impl class.
 */
package com.solvobex.tictactoe.ui.game.board

import androidx.lifecycle.ViewModelProviders

import com.solvobex.tictactoe.structuerandroid.dialog.ViewModelDialog
import com.solvobex.tictactoe.ui.R
import com.solvobex.tictactoe.ui.databinding.DialogGameCanceledLayoutBindingImpl

@Suppress("unused")
class RemoteGameCanceledDialog :
    ViewModelDialog<BoardViewModel, DialogGameCanceledLayoutBindingImpl>(R.layout.dialog_game_canceled_layout) {
    companion object {
        const val TAG = "RemoteGameCanceledDialog"
    }

    override fun initialize() {

    }

    override fun buildViewModel() {
        // Scoping to the parent fragment returns the parent's BoardViewModel;
        // requireParentFragment throws if this dialog has no parent fragment.
        viewModel = ViewModelProviders.of(requireParentFragment(), viewModelFactory)
            .get(BoardViewModel::class.java)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }
}
