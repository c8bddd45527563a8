/*
 * Fluent dialog builder contract: createDialog starts a dialog, the add methods attach buttons and
 * return the same wrapper for chaining, and show displays it.
 */
package com.solvobex.tictactoe.ui.utility.feedback

import android.content.Context

interface DialogBuilderWrapper {
    fun createDialog(
        message: String,
        title: String,
        style: Int,
        context: Context
    ): DialogBuilderWrapper

    fun addPositiveButton(buttonText: String, positiveAction: () -> Unit): DialogBuilderWrapper
    fun addNegativeButton(buttonText: String, negativeAction: () -> Unit): DialogBuilderWrapper
    fun show()

}
