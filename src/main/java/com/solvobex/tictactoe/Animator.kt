/*
 * Lets win checks trigger or skip highlighting of the winning cells.
 */
package com.solvobex.tictactoe

import java.util.ArrayList

interface Animator {
    fun showAnimation(array: ArrayList<StatefullImageView>)
    fun cancelAnimation()
}
