/*
 * Gives each game outcome a weight: crosses score positive, noughts negated, draws zero.
 */
package com.solvobex.tictactoe.domain.player

sealed class WinState(val weight: Int) {
    /**
     * Example: Nought(10).weight is -10.
     */
    class Nought(weight: Int) : WinState(weight * -1)

    class Cross(weight: Int) : WinState(weight)

    class Draw : WinState(0)

    class NextPlay : WinState(Int.MIN_VALUE)
}
