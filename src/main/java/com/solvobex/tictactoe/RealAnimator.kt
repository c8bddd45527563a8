/*
 * Pulses each given cell by scaling it towards half size and back, and keeps the latest animation
 * so it can be cancelled.
 */
package com.solvobex.tictactoe

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import java.util.ArrayList

class RealAnimator : Animator {

    var anim: AnimatorSet? = null

    override fun showAnimation(array: ArrayList<StatefullImageView>) {
        val animList = ArrayList<android.animation.Animator>()
        array.forEach {
            var an = ObjectAnimator.ofFloat(it, "scaleX", 0.5f)
            // Five repeats mean six 200 ms runs; with REVERSE the last run returns the cell to its
            // starting scale.
            an.repeatCount = 5
            an.repeatMode = ObjectAnimator.REVERSE
            animList.add(an)
            an = ObjectAnimator.ofFloat(it, "scaleY", 0.5f)
            an.repeatCount = 5
            an.repeatMode = ObjectAnimator.REVERSE
            animList.add(an)
        }
        anim = AnimatorSet()
        anim!!.playTogether(animList)
        anim!!.duration = 200
        anim!!.start()
    }

    override fun cancelAnimation() {
        anim?.cancel()
    }
}
