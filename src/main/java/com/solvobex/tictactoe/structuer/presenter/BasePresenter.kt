package com.solvobex.tictactoe.structuer.presenter

import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

/**
 * Holds the attached view, the presenter's Rx subscriptions and its named coroutine jobs; all are
 * released on destroy.
 */
abstract class BasePresenter<V> : Presenter<V> {

  var view: V? = null
    private set

  val disposables = CompositeDisposable()

  private val jobs = ConcurrentHashMap<String, Job>()

  override fun attachView(view: V) {
    this.view = view
  }

  override fun detachView() {
    view = null
  }

  fun addJob(job: Job, name: String) {
    jobs[name] = job
  }

  fun cancelJob(name: String) {
    jobs.remove(name)?.cancel()
  }

  override suspend fun onDestroy() {
    disposables.clear()
    jobs.values.forEach { it.cancel() }
    jobs.clear()
  }
}
