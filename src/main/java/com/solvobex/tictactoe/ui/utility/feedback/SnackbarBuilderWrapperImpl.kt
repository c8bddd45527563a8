/*
 * Holds at most one Snackbar at a time, and each createSnackbar replaces it.
 */
package com.solvobex.tictactoe.ui.utility.feedback

import android.view.View
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class SnackbarBuilderWrapperImpl @Inject constructor() : SnackbarBuilderWrapper {

    /**
     * Null until createSnackbar runs, and until then addAction, show and close do nothing.
     */
    private var snackbar: Snackbar? = null

    override fun createSnackbar(
        root: View,
        message: String,
        displayDuration: Int
    ): SnackbarBuilderWrapper {
        snackbar = Snackbar.make(root, message, displayDuration)
        return this
    }

    override fun addAction(actionText: String, action: () -> Unit): SnackbarBuilderWrapper {
        snackbar?.setAction(actionText) { action() }
        return this
    }

    override fun show() {
        snackbar?.show()
    }

    override fun close() {
        snackbar?.let {
            // Only a snackbar currently on screen is dismissed, so closing one that was never
            // shown or is already gone has no effect.
            if (it.isShown) snackbar?.dismiss()
        }
    }
}
