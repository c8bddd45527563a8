/*
 * Image view for one board cell whose stored mark always matches its drawable, because every write
 * to state redraws it.
 */
package com.solvobex.tictactoe

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import android.util.AttributeSet

class StatefullImageView : AppCompatImageView {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyle: Int
    ) : this(context, attributeSet)

    /**
     * The initializer sets the backing field without the setter, so the initial image comes from
     * the view's own setup. The AI's trial moves also pass through here.
     */
    var state: CellState = CellState.EMPTY
        set(value) {
            field = value
            setImage(value)
        }

    private fun setImage(value: CellState) {
        when (value) {
            CellState.EMPTY -> setImageResource(0)
            CellState.CROSS -> setImageResource(R.drawable.player1)
            CellState.NOUGHT -> setImageResource(R.drawable.player2)
        }
    }

    fun isEmptyState(): Boolean {
        return state == CellState.EMPTY
    }
}
