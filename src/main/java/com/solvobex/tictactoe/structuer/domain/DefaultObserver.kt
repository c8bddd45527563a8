/*
 * DisposableObserver base whose callbacks do nothing, so subclasses override only the events they
 * need.
 */
package com.solvobex.tictactoe.structuer.domain

import io.reactivex.observers.DisposableObserver

abstract class DefaultObserver<T : Any> : DisposableObserver<T>() {
    override fun onNext(t: T) {}
    override fun onComplete() {}
    override fun onError(e: Throwable) {}
}
