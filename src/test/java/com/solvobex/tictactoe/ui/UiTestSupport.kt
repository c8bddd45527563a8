package com.solvobex.tictactoe.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solvobex.tictactoe.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** MainActivity started as the launcher starts it, its first screen loaded. */
internal fun startMain() = Robolectric.buildActivity(MainActivity::class.java).setup()

/** Idles the main looper until [condition] holds (the presenters work on other threads); fails after 5 s. */
internal fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}

/** The fragment the nav host shows. */
internal fun MainActivity.screen() =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

internal fun AppCompatActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

internal fun AppCompatActivity.click(id: Int) = findViewById<View>(id).performClick()
