package com.solvobex.tictactoe.structuer.domain.observerble

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import io.reactivex.Observable
import io.reactivex.annotations.Experimental
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import java.util.Queue

/**
 * Abstract implementation that guaranties all request-response patterns
 * can be treated in the same way. Given some parameters we'll execute
 * some code and we'll be returning a value with the business logic required
 * and we'll schedule the thread where it will be executed when the [get] method
 * is called.<br>
 * <br>
 * <br>
 * To use this class create a subclass and pass the [ThreadExecutor] and
 * [PostExecutionThread] implementations to the constructor.
 *
 * @param <Q> the request parameters
 * @param <T> the response type
 */
@Experimental
abstract class BaseObservableUseCase<Q : BaseObservableUseCase.RequestValues, T> internal constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    /**
     * Each call to get or getOnBackgroundThread with arguments appends here. This LinkedList is
     * not synchronized, so concurrent calls can race.
     */
    val requestValues: Queue<Q> = LinkedList()

    /**
     * Get a Observable that executes on the thread executor and
     * delivers the result on the post-execution thread.
     *
     * @return [io.reactivex.Observable] object that you can subscribe to.
     */
    fun get(): Observable<T> = createUseCase()
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.scheduler)

    /**
     * Get a Observable that executes and delivers the result
     * on the thread executor.
     *
     * @return [io.reactivex.Observable] object that you can subscribe to.
     */
    fun getOnBackgroundThread(): Observable<T> {
        // Subscription and delivery both use this executor, so each item is queued back onto it
        // rather than onto postExecutionThread.
        val thread = Schedulers.from(threadExecutor)
        return createUseCase()
            .subscribeOn(thread)
            .observeOn(thread)
    }

    /**
     * createUseCase runs on the calling thread when this is called. Only the subscription moves to
     * threadExecutor, and every emitted item is delivered in order on postExecutionThread.
     */
    operator fun get(requestValues: Q): Observable<T> {
        // This is added before createUseCase so that it can already read the new values.
        this.requestValues.add(requestValues)
        return createUseCase()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }

    /**
     * Get a Observable executed always in background.
     *
     * @param requestValues Any of the implementation of [RequestValues]
     *
     * @return [io.reactivex.Observable] object that you can subscribe to.
     */
    fun getOnBackgroundThread(requestValues: Q): Observable<T> {
        // createUseCase still runs on the caller; only the subscription and the emissions use the
        // executor.
        val thread = Schedulers.from(threadExecutor)
        // This must precede createUseCase so the new values are visible to it.
        this.requestValues.add(requestValues)
        return createUseCase()
            .subscribeOn(thread)
            .observeOn(thread)
    }

    /**
     * Put here the business logic you want to be executed, remember
     * to write code that will return an Observable; queued
     * [RequestValues] are available in [requestValues].
     * @return an [Observable] containing the result of the requests.
     */
    protected abstract fun createUseCase(): Observable<T>

    /**
     * This interface is intended to be an empty interface to mark classes as implementer of the
     * request value object passed to the use cases.
     */
    interface RequestValues

    /**
     * This class is used when no initialization values are needed for the implementations.
     */
    class EmptyRequestValues : RequestValues

}
