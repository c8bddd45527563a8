/*
 * Wraps a PublishSubject so events reach only current subscribers, and recreates the subject
 * whenever it is missing, completed or errored. The three Observable getters differ only in
 * threading: each subscribes on the executor, then observes on the post-execution scheduler, not
 * at all, or back on the executor.
 */
package com.solvobex.tictactoe.structuer.rx.publisher

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 *   Holds behavior for stream where new publish events should be visible immediately
 */
abstract class RxPublishSubject<T : Any>(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread
) : EmissionStreamer<T> {

  /**
   * Replaced rather than reused once finished, so a later send reaches only subscribers taken from
   * a getter after the replacement.
   */
  private lateinit var stream: PublishSubject<T>

  protected fun initialize() {
    if (deadStream()) {
      stream = PublishSubject.create()
    }
  }

  /**
   * Returns false without emitting when the subject is missing or terminated; a getter or
   * initialize must run first to revive it.
   */
  override fun send(event: T): Boolean {
    if (deadStream()) return false
    stream.onNext(event)
    return true
  }

  override val streamer: Observable<T>
    get() {
      if (deadStream()) {
        stream = PublishSubject.create()
      }

      return stream
              .subscribeOn(Schedulers.from(threadExecutor))
              .observeOn(postExecutionThread.scheduler)
    }

  override val lateObserveOnStreamer: Observable<T>
    get() {
      if (deadStream()) {
        stream = PublishSubject.create()
      }

      return stream.subscribeOn(Schedulers.from(threadExecutor))
    }

  /**
   * Background streamer that allows subscribe only on subscription and is not hurry with
   *  observer's result delivery.
   */
  override val backgroundStreamer: Observable<T>
    get() {
      if (deadStream()) {
        stream = PublishSubject.create()
      }

      return stream.subscribeOn(Schedulers.from(threadExecutor)).observeOn(Schedulers.from(threadExecutor))
    }

  override fun hasObservers(): Boolean {
    if (deadStream()) return false

    return stream.hasObservers()
  }

  override fun complete() {
    if (deadStream()) return

    stream.onComplete()
  }

  override fun onError(throwable: Throwable) {
    if (deadStream()) return

    stream.onError(throwable)
  }

  /**
   * Dead means not yet created or already terminated by onComplete or onError, since a
   * PublishSubject cannot emit after either.
   */
  private fun deadStream(): Boolean {
    return !::stream.isInitialized || stream.hasThrowable() || stream.hasComplete()
  }
}
