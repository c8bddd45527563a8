package com.solvobex.tictactoe.structuerandroid.observer

import io.reactivex.observers.DisposableCompletableObserver

import timber.log.Timber

/**
 * A base for completable subscribers that logs any error through Timber, leaving subclasses to
 * handle completion.
 */
abstract class BaseCompletableObserver : DisposableCompletableObserver() {

    override fun onError(e: Throwable) {
        Timber.e(e)
    }
}
