package com.solvobex.tictactoe.structuerandroid.observer

import io.reactivex.observers.DisposableSingleObserver

import timber.log.Timber

/**
 * A base for single-value subscribers that logs any error through Timber, leaving subclasses to
 * handle success.
 */
abstract class BaseSingleObserver<T> : DisposableSingleObserver<T>() {

    override fun onError(e: Throwable) {
        Timber.e(e)
    }
}
