/*
 * Producers push events via send, complete or onError, while consumers subscribe through one of
 * three Observable views.
 */
package com.solvobex.tictactoe.structuer.rx.publisher

import io.reactivex.Observable

interface EmissionStreamer<T> {

  fun send(event: T): Boolean

  val streamer: Observable<T>

  val lateObserveOnStreamer: Observable<T>

  val backgroundStreamer: Observable<T>

  fun hasObservers(): Boolean

  fun complete()

  fun onError(throwable: Throwable)
}
