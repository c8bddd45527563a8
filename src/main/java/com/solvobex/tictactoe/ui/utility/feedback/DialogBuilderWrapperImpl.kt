/*
 * Builds Material alert dialogs in stages and keeps the builder in a field between calls.
 */
package com.solvobex.tictactoe.ui.utility.feedback

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Locale
import javax.inject.Inject

class DialogBuilderWrapperImpl @Inject constructor() : DialogBuilderWrapper {

    /**
     * Set only by createDialog. Calling an add method or show before it throws
     * UninitializedPropertyAccessException, and each createDialog replaces the previous builder.
     */
    lateinit var dialog: MaterialAlertDialogBuilder

    override fun createDialog(
        message: String,
        title: String,
        style: Int,
        context: Context
    ): DialogBuilderWrapper {
        dialog = MaterialAlertDialogBuilder(context, style)
            .setTitle(title)
            .setMessage(message)
        return this
    }

    override fun addPositiveButton(
        buttonText: String,
        positiveAction: () -> Unit
    ): DialogBuilderWrapper {
        // The label is uppercased with the device's default locale. On tap the caller's action
        // runs first and the dialog is dismissed afterwards.
        dialog.setPositiveButton(buttonText.uppercase(Locale.getDefault())) { di, _ ->
            positiveAction()
            di.dismiss()
        }
        return this
    }

    override fun addNegativeButton(
        buttonText: String,
        negativeAction: () -> Unit
    ): DialogBuilderWrapper {
        dialog.setNegativeButton(buttonText.uppercase(Locale.getDefault())) { di, _ ->
            negativeAction()
            di.dismiss()
        }
        return this
    }

    override fun show() {
        dialog.show()
    }
}
