/*
 * Single entry point for user feedback. Snackbars and dialogs come back as chainable wrappers that
 * the caller configures and shows, while toasts are shown at once.
 */
package com.solvobex.tictactoe.ui.utility.feedback

import android.content.Context
import android.view.View

interface FeedbackManager {
    fun createSnackbar(
        message: String,
        root: View,
        displayDuration: Int
    ): SnackbarBuilderWrapper

    fun createDialog(
        message: String,
        title: String,
        style: Int,
        context: Context
    ): DialogBuilderWrapper

    fun showToast(context: Context, message: String, displayDuration: Int)
}
