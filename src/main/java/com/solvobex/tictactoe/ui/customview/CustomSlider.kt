/*
 * Measures, draws and handles touch for a five-bar level picker. The shown level lives in
 * currentLevel, which both touch and binding set, and its setter calls invalidate so onDraw
 * repaints after every change. The level LiveData changes only when a gesture ends.
 */
package com.solvobex.tictactoe.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvobex.tictactoe.ui.R

/**
 * A level picker of LEVEL_COUNT rising bars. Touching or dragging across it moves the shown level;
 * lifting the finger publishes the chosen level through [level]. Setting [currentLevel] only
 * changes what is shown.
 */
class CustomSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The mutable source stays private, so only a finished touch can publish a level.
     */
    private val _levelMutableLiveData = MutableLiveData<Int>()
    val level: LiveData<Int>
        get() = _levelMutableLiveData

    var currentLevel: Int = 0
        set(value) {
            // Out-of-range values are clamped, e.g. 7 becomes 4 and -1 becomes 0.
            field = value.coerceIn(0, LEVEL_COUNT - 1)
            invalidate()
        }

    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorOrangeLighter)
    }
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.lightestTextColor)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // Defaults to 200 x 40 dp, e.g. 400 x 80 px at density 2, unless the parent's spec limits
        // or fixes the size.
        setMeasuredDimension(
            resolveSize((DEFAULT_WIDTH_DP * density).toInt(), widthMeasureSpec),
            resolveSize((DEFAULT_HEIGHT_DP * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val width = (this.width - paddingLeft - paddingRight).toFloat()
        val height = (this.height - paddingTop - paddingBottom).toFloat()
        val slot = width / LEVEL_COUNT
        // Each bar takes one fifth of the width less a 15% gap, split evenly on both sides.
        val gap = slot * 0.15f
        for (i in 0 until LEVEL_COUNT) {
            // Bar i rises to (i + 1) / LEVEL_COUNT of the height; bars up to the level are filled.
            val barTop = top + height * (LEVEL_COUNT - 1 - i) / LEVEL_COUNT
            canvas.drawRect(
                left + i * slot + gap / 2, barTop,
                left + (i + 1) * slot - gap / 2, top + height,
                if (i <= currentLevel) selectedPaint else unselectedPaint
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            // A disabled slider declines the gesture, leaving the touch to other views.
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Stops a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                currentLevel = levelAt(event.x)
            }
            MotionEvent.ACTION_UP -> {
                currentLevel = levelAt(event.x)
                _levelMutableLiveData.value = currentLevel
                performClick()
            }
        }
        // Returning true keeps the rest of the gesture coming here; other actions, such as
        // ACTION_CANCEL, change nothing.
        return true
    }

    private fun levelAt(x: Float): Int {
        val width = this.width - paddingLeft - paddingRight
        if (width <= 0) {
            return currentLevel
        }
        // Maps x to one of five equal columns, e.g. x = 250 on a 400 px track gives 250 * 5 / 400
        // = 3.125, so level 3; touches past either edge clamp to 0 or 4.
        return ((x - paddingLeft) * LEVEL_COUNT / width).toInt().coerceIn(0, LEVEL_COUNT - 1)
    }

    companion object {
        const val LEVEL_COUNT = 5
        private const val DEFAULT_WIDTH_DP = 200
        private const val DEFAULT_HEIGHT_DP = 40
    }
}
