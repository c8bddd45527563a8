/*
 * Disposes itself as soon as the completable finishes; the internal constructor limits creation to
 * this module.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.structuer.rx.observer.BaseCompletableObserver

class UpdatePlayerScoreObserver internal constructor() : BaseCompletableObserver() {
	override fun onComplete() {
		dispose()
	}
}
