/*
 * Presenter for HelpView whose onCreate does nothing, so it holds no state or logic.
 */
package com.solvobex.tictactoe.domain.help

import com.solvobex.tictactoe.structuer.presenter.BasePresenter
import javax.inject.Inject

class HelpPresenter @Inject constructor(

) : BasePresenter<HelpView>() {

    override suspend fun onCreate() {

    }
}
