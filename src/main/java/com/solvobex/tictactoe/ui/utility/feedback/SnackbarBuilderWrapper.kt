/*
 * Chainable snackbar contract: create one from a root view and a message, optionally add an
 * action, then show or close it. The duration defaults to Snackbar.LENGTH_LONG.
 */
package com.solvobex.tictactoe.ui.utility.feedback

import android.view.View
import com.google.android.material.snackbar.Snackbar

interface SnackbarBuilderWrapper {
    fun createSnackbar(
        root: View,
        message: String,
        displayDuration: Int = Snackbar.LENGTH_LONG
    ): SnackbarBuilderWrapper

    fun addAction(actionText: String, action: () -> Unit): SnackbarBuilderWrapper

    fun show()
    fun close()
}
