/*
 * Implements Navigation on top of the activity's NavController. Plain screen changes call navigate
 * with an action id, and the two help entries open the help destination with a hintState argument.
 */
package com.solvobex.tictactoe.ui.navigation

import android.os.Bundle
import androidx.navigation.NavController
import com.solvobex.tictactoe.structuerandroid.activity.BaseActivity
import com.solvobex.tictactoe.structuerandroid.navigation.Navigation
import com.solvobex.tictactoe.ui.R

class NavigationImp(val activity: BaseActivity) : Navigation {

    /**
     * Read once at construction, so the activity's navController must already be available when
     * this object is built.
     */
    private val navController: NavController = activity.navController

    override fun close(): Boolean {
        activity.finish()
        return true
    }

    override fun showScreen(actionId: Int) {
        navController.navigate(actionId)
    }

    override fun showStartGameHelp() {
        val bundle = Bundle()
        bundle.putString("hintState", "START_GAME_VIDEO")
        navController.navigate(R.id.helpFragment, bundle)
    }

    /**
     * Goes to the same destination as showStartGameHelp and differs only in the hintState value.
     */
    override fun showJoinGameHelp() {
        val bundle = Bundle()
        bundle.putString("hintState", "JOIN_GAME_VIDEO")
        navController.navigate(R.id.helpFragment, bundle)
    }
}
