package com.solvobex.tictactoe.ui.customview

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatImageView
import com.solvobex.tictactoe.domain.game.board.PlayState
import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.ui.R

/**
 * A board cell: shows the marker of its move, and grows into place when a marker is played.
 */
class PlayStateImageView : AppCompatImageView, PlayState {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context) : this(context, null)

    /**
     * Setting the move also swaps the image, so the model and the image stay in step.
     */
    override var move: Move = Move.default
        set(value) {
            val played = field.playerMarker == PlayerMarker.EMPTY && value.playerMarker != PlayerMarker.EMPTY
            field = value
            alpha = 1f
            setImage()
            if (played) {
                animateIn()
            }
        }

    override val isEmptyState: Boolean
        get() = move.playerMarker == PlayerMarker.EMPTY

    /**
     * With the player icons hidden, every played cell shows the same blank marker.
     */
    var showIcon: Boolean = true
        set(value) {
            field = value
            setImage()
        }

    // Starts one interval back, so the first touch is always accepted.
    private var lastClickTime = -CLICK_INTERVAL_MS

    fun isReadyForClicking(): Boolean {
        return SystemClock.elapsedRealtime() - lastClickTime >= CLICK_INTERVAL_MS
    }

    fun updateClickTime() {
        lastClickTime = SystemClock.elapsedRealtime()
    }

    /**
     * Marks a touched cell as taken while its move is on the way; the move's image replaces it.
     */
    fun showProgress() {
        alpha = 0.5f
        setImageResource(R.drawable.player_blank)
    }

    private fun setImage() {
        when (move.playerMarker) {
            // Resource id 0 clears the image.
            PlayerMarker.EMPTY -> setImageResource(0)
            PlayerMarker.CROSS -> setImageResource(if (showIcon) R.drawable.player1 else R.drawable.player_blank)
            PlayerMarker.NOUGHT -> setImageResource(if (showIcon) R.drawable.player2 else R.drawable.player_blank)
            PlayerMarker.BLOCKER -> setImageResource(R.drawable.blocker)
        }
    }

    /**
     * A view animation rather than the scale properties, which the win-line animation uses.
     */
    private fun animateIn() {
        val grow = ScaleAnimation(
            0f, 1f, 0f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        grow.duration = APPEAR_DURATION_MS
        startAnimation(grow)
    }

    companion object {
        private const val CLICK_INTERVAL_MS = 500L
        private const val APPEAR_DURATION_MS = 200L
    }
}
