/*
 * Animator that does nothing, used while the AI searches trial positions.
 */
package com.solvobex.tictactoe

import java.util.ArrayList

class FakeAnimator : Animator {
    override fun cancelAnimation() {

    }

    override fun showAnimation(array: ArrayList<StatefullImageView>) {

    }
}
