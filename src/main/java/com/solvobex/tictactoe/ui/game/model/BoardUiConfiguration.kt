/*
 * Maps each board GameMode to its frame drawable and its size label. NONE in either function
 * throws MissingConfigurationException, so callers must already hold a real configuration. Both
 * when expressions have no else branch, so adding a GameMode needs a new case in each.
 */
package com.solvobex.tictactoe.ui.game.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.configuration.MissingConfigurationException
import com.solvobex.tictactoe.ui.R

object BoardUiConfiguration {
    @DrawableRes
    fun getLayoutRes(gameMode: GameMode): Int {
        return when (gameMode) {
            GameMode.NONE -> throw MissingConfigurationException("no current configuration")
            GameMode.THREE_THREE -> R.drawable.frame
            GameMode.FOUR_THREE -> R.drawable.frame_4
            GameMode.FIVE_THREE -> R.drawable.frame_5
            GameMode.SIX_THREE -> R.drawable.frame_6
        }
    }

    @StringRes
    fun getLableRes(gameMode: GameMode): Int {
        return when (gameMode) {
            GameMode.NONE -> throw MissingConfigurationException("no current configuration")
            GameMode.THREE_THREE -> R.string.three_by_three
            GameMode.FOUR_THREE -> R.string.four_by_four
            GameMode.FIVE_THREE -> R.string.five_by_five
            GameMode.SIX_THREE -> R.string.six_by_six
        }
    }
}
