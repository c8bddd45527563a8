/*
 * MediatorLiveData observer: on any source change it sets the result to true only when
 * thisCombineWith is true and liveData is not true, with null counting as false.
 */
package com.solvobex.tictactoe.ui.game.board

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

internal class ClickableCombinerAlt(
    private val result: MediatorLiveData<Boolean>,
    private val thisCombineWith: LiveData<Boolean>,
    private val liveData: LiveData<Boolean>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        result.value = (thisCombineWith.value ?: false) && (liveData.value?.not() ?: true)
    }
}
