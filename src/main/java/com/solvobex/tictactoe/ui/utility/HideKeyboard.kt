/*
 * Helper that closes the soft keyboard from an activity.
 */
package com.solvobex.tictactoe.ui.utility

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object HideKeyboard {

    /**
     * Closes the soft keyboard opened for the given view.
     */
    fun hideKeyboard(activity: Activity, view: View) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token picks the view's window; flags 0 add no extra condition on hiding.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
