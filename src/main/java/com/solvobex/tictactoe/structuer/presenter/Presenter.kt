/*
 * Lifecycle hooks default to no-ops, so only view attach and detach need implementing.
 */
package com.solvobex.tictactoe.structuer.presenter

interface Presenter<V> {

  suspend fun onCreate() = Unit

  suspend fun resume() = Unit

  suspend fun pause() {}

  suspend fun onDestroy() = Unit

  fun attachView(view: V)

  fun detachView()
}
