/*
 * Gives HelpFragment a navigation signal and acts as its own HelpView for the presenter.
 */
package com.solvobex.tictactoe.ui.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvobex.tictactoe.domain.help.HelpPresenter
import com.solvobex.tictactoe.domain.help.HelpView
import com.solvobex.tictactoe.structuerandroid.PresenterViewModel
import javax.inject.Inject

class HelpViewModel @Inject constructor(presenter: HelpPresenter) :
    PresenterViewModel<HelpView, HelpPresenter>(presenter),
    HelpView {

    private val _navigateToBoardLiveData = MutableLiveData<Unit>()
    val navigateToBoardLiveData: LiveData<Unit> = _navigateToBoardLiveData

    override fun getPresenterView(): HelpView = this

    /**
     * Sets the value directly, so it must run on the main thread; HelpFragment navigates to the
     * board when it sees it.
     */
    fun closeHelp() {
        _navigateToBoardLiveData.value = Unit
    }
}
