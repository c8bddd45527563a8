package com.solvobex.tictactoe.data.sharedpref

import android.content.Context
import android.content.SharedPreferences

/**
 * The repositories' settings, all in one preferences file of the app.
 */
open class BaseSharedPrefRepo(private val context: Context) {

    fun getSharedPreferences(): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}
