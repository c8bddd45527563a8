/*
 * Completable observer whose onComplete body is empty, so completion triggers no further call.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.structuer.rx.observer.BaseCompletableObserver

class OnHintShownObserver : BaseCompletableObserver() {

    override fun onComplete() {

    }
}
