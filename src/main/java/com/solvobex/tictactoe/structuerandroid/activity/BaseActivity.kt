package com.solvobex.tictactoe.structuerandroid.activity

import androidx.navigation.NavController

/**
 * An activity that hosts navigation: its screens reach the NavController and can close it.
 */
interface BaseActivity {

    val navController: NavController

    fun setNavController(navController: NavController)

    /**
     * Finds the host fragment and gives it the navigation graph, then calls setNavController.
     */
    fun setNavControllerGraph()

    fun finish()
}
