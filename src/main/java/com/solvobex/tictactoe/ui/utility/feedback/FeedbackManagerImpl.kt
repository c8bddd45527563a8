/*
 * Delegates snackbars and dialogs to the injected wrappers, which it keeps for its whole life.
 * Repeated create calls therefore reconfigure the same wrapper object and return it, while toasts
 * are built and shown directly.
 */
package com.solvobex.tictactoe.ui.utility.feedback

import android.content.Context
import android.view.View
import android.widget.Toast
import javax.inject.Inject

class FeedbackManagerImpl @Inject constructor(
    private val dialogBuilderWrapper: DialogBuilderWrapper,
    private val snackbarBuilderWrapper: SnackbarBuilderWrapper
) : FeedbackManager {

    override fun createSnackbar(
        message: String,
        root: View,
        displayDuration: Int
    ): SnackbarBuilderWrapper = snackbarBuilderWrapper.createSnackbar(
        root = root, message = message,
        displayDuration = displayDuration
    )

    override fun createDialog(
        message: String,
        title: String,
        style: Int,
        context: Context
    ): DialogBuilderWrapper = dialogBuilderWrapper.createDialog(
        message, title, style, context
    )

    override fun showToast(context: Context, message: String, displayDuration: Int) {
        // displayDuration goes straight to Toast.makeText, which takes Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast.makeText(context, message, displayDuration).show()
    }
}
