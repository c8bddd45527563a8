/*
 * Completable observer base that only logs the error message at debug level, leaving onComplete to
 * subclasses.
 */
package com.solvobex.tictactoe.structuer.rx.observer

import io.reactivex.observers.DisposableCompletableObserver
import mu.KotlinLogging

abstract class BaseCompletableObserver : DisposableCompletableObserver()  {
  private val logger = KotlinLogging.logger {}

  override fun onError(e: Throwable) {
    logger.debug { e.message }
  }
}
