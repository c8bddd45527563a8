/*
 * Forwards navigation requests to the activity's navigation controller, or finishes the activity,
 * and reports true from every method whatever the outcome.
 */
package com.solvobex.tictactoe.structuerandroid.navigation

import com.solvobex.tictactoe.structuerandroid.activity.BaseActivity

class NavigationImp(val activity: BaseActivity) : Navigation {

    /**
     * Read once when this object is built, so a later change to the activity's property is not
     * seen here.
     */
    private val navController = activity.navController

    override fun back(): Boolean {
        navController.navigateUp()
        return true
    }

    override fun close(): Boolean {
        activity.finish()
        return true
    }

    override fun showScreen(actionId: Int): Boolean {
        navController.navigate(actionId)
        return true
    }
}
