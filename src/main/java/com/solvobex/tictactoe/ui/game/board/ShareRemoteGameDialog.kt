/*
 * Shows the share-game layout bound to the parent fragment's BoardViewModel and fills its two
 * messages in initialize: one from HTML built with the current share-dialog value, the other with
 * a player icon.
 */
package com.solvobex.tictactoe.ui.game.board

import android.text.Html

import androidx.lifecycle.ViewModelProviders

import com.solvobex.tictactoe.structuerandroid.dialog.ViewModelDialog
import com.solvobex.tictactoe.ui.R
import com.solvobex.tictactoe.ui.customview.addImage
import com.solvobex.tictactoe.ui.databinding.DialogShareGameLayoutBinding

import javax.inject.Inject
import javax.inject.Named

@Suppress("unused")
class ShareRemoteGameDialog :
    ViewModelDialog<BoardViewModel, DialogShareGameLayoutBinding>(R.layout.dialog_share_game_layout) {
    companion object {
        const val TAG = "ShareRemoteGameDialog"
    }

    /**
     * Injected by name; being lateinit, reading it before injection throws.
     */
    @Inject
    @Named("playStoreUrl")
    lateinit var playStoreUrl: String

    @Inject
    @Named("appGalleryUrl")
    lateinit var appGalleryUrl: String

    override fun initialize() {

        // The share value is read once here, so later changes do not update this text; if
        // viewModel or its value is null, null is passed as the format argument.
        binding.message2.text = Html.fromHtml(
            getString(R.string.share_this_text3, viewModel?.showShareGameDialogLiveData?.value)
        )

        // Passes the marker text, the player2 drawable and the icon dimension, used for both
        // sizes, to addImage.
        binding.message.addImage(
            "[player-icon]",
            R.drawable.player2,
            resources.getDimensionPixelOffset(R.dimen.icon),
            resources.getDimensionPixelOffset(R.dimen.icon)
        )
    }

    override fun buildViewModel() {
        // Scoping to the parent fragment returns the parent's BoardViewModel.
        viewModel = ViewModelProviders.of(requireParentFragment(), viewModelFactory)
            .get(BoardViewModel::class.java)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }
}
