/*
 * MediatorLiveData observer that sets the result to true only when thisCombineWith is true and the
 * configuration's game mode is THREE_THREE; a null value on either side gives false.
 */
package com.solvobex.tictactoe.ui.game.board

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.solvobex.tictactoe.domain.game.configuration.Configuration
import com.solvobex.tictactoe.domain.game.configuration.GameMode

internal class ThreeByThreeCombiner(
    private val result: MediatorLiveData<Boolean>,
    private val thisCombineWith: LiveData<Boolean>,
    private val liveData: LiveData<Configuration>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        result.value = (thisCombineWith.value ?: false) && liveData.value?.gameMode === GameMode.THREE_THREE
    }
}
