/*
 * Bridges a Presenter to the Android ViewModel lifecycle. onCreate attaches the view from
 * getPresenterView and then starts the presenter's own onCreate, while resume, pause and onDestroy
 * each launch the matching presenter call in viewModelScope.
 */
package com.solvobex.tictactoe.structuerandroid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvobex.tictactoe.structuer.presenter.Presenter
import kotlinx.coroutines.launch

abstract class PresenterViewModel<V, P: Presenter<V>>(protected var presenter: P) : ViewModel() {

    abstract fun getPresenterView(): V

    open fun resume() {
        viewModelScope.launch {
            presenter.resume()
        }
    }

    fun onCreate() {
        // The view is attached only when getPresenterView returns non-null.
        getPresenterView()?.let {
            presenter.attachView(view = it)
        }

        viewModelScope.launch {
            presenter.onCreate()
        }
    }

    fun pause() {
        viewModelScope.launch {
            presenter.pause()
        }
    }

    fun onDestroy() {
        viewModelScope.launch {
            presenter.onDestroy()
        }
        // This runs right after the launch, so it doesn't wait for a suspended onDestroy to
        // finish.
        presenter.detachView()
    }

    // Recomputes block from the latest values of both sources whenever either one changes.
    fun <T, K, R> LiveData<T>.combineWith(liveData: LiveData<K>, block: (T?, K?) -> R): LiveData<R> =
        MediatorLiveData<R>().apply {
            addSource(this@combineWith) {
                // A source that hasn't emitted yet reads as null, so the first value 3 yields
                // block(3, null).
                value = block(this@combineWith.value, liveData.value)
            }
            addSource(liveData) {
                value = block(this@combineWith.value, liveData.value)
            }
        }
}
