/*
 * Single observer base that only logs the error message at debug level, leaving onSuccess to
 * subclasses.
 */
package com.solvobex.tictactoe.structuer.rx.observer

import io.reactivex.observers.DisposableSingleObserver
import mu.KotlinLogging

abstract class BaseSingleObserver<T : Any> : DisposableSingleObserver<T>() {
  private val logger = KotlinLogging.logger {}

  override fun onError(e: Throwable) {
    logger.debug { e.message }
  }
}
