package com.solvobex.tictactoe.ui.bindings

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.ui.R
import com.solvobex.tictactoe.ui.customview.CustomSlider
import com.solvobex.tictactoe.ui.game.model.BoardUiConfiguration

// The binding classes pass 0 for a resource LiveData that holds no value yet; 0 leaves the view as
// the layout set it.

@BindingAdapter("viewBackground")
fun setViewBackground(view: FrameLayout, @DrawableRes backgroundRes: Int) {
    if (backgroundRes != 0) {
        view.setBackgroundResource(backgroundRes)
    }
}

@BindingAdapter("booleanVisibility")
fun booleanVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("textFromResource")
fun setTextFromResource(view: TextView, @StringRes textRes: Int) {
    if (textRes != 0) {
        view.setText(textRes)
    }
}

/**
 * Shows the image and shakes the view to draw attention to the change.
 */
@BindingAdapter("atteImage")
fun setAtteImage(view: ImageView, @DrawableRes imageRes: Int) {
    if (imageRes != 0) {
        view.setImageResource(imageRes)
        view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.attention_seeker_slow))
    }
}

/**
 * Shows the text and shakes the view to draw attention to the change.
 */
@BindingAdapter("atteTextFromResource")
fun setAtteTextFromResource(view: TextView, @StringRes textRes: Int) {
    if (textRes != 0) {
        view.setText(textRes)
        view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.attention_seeker_slow))
    }
}

@BindingAdapter("currentLevel")
fun setCurrentLevel(view: CustomSlider, level: Int) {
    view.currentLevel = level
}

/**
 * Names the board size of the game mode; a missing mode or NONE leaves the text as it is.
 */
@BindingAdapter("textFromGameMode")
fun setTextFromGameMode(view: Button, gameMode: GameMode?) {
    if (gameMode != null && gameMode != GameMode.NONE) {
        view.setText(BoardUiConfiguration.getLableRes(gameMode))
    }
}
