/*
 * Boots MainActivity through Robolectric's full lifecycle and lets queued main-thread work run. It
 * then lays the window out at a fixed phone size, prints its visible text views as an indented
 * tree and renders the window to a PNG.
 */
package com.solvobex.tictactoe

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solvobex.tictactoe.ui.R
import com.solvobex.tictactoe.ui.main.MainActivity
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README): the application and MainActivity as on a device, then what the
 * screen shows, printed, and a picture of it in target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Twenty 100 ms steps advance two seconds of simulated time, so work posted to the main
        // looper with delays up to that has run.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        assertNotNull("the home screen shows", activity.findViewById<View>(R.id.btn_start1))

        val root = activity.window.decorView
        // The window must be measured and laid out at an exact 1080 x 1920 before draw, or its
        // views would have no size to render.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        print(root, "")
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        // The system property start.picture can redirect the image.
        val picture = File(System.getProperty("start.picture", "target/start.png"))
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: ${picture.absolutePath}")
    }

    private fun print(view: View, indent: String) {
        // Skips hidden and gone views together with their whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) {
            // Views without a positive id are named by their class instead.
            val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName
            println("$indent$name: \"${view.text}\"${if (view.isClickable) if (view.isEnabled) " [enabled]" else " [disabled]" else ""}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
