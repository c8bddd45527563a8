package com.solvobex.tictactoe.structuer.domain.observerble

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import java.util.Queue

/**
 * Abstract implementation that guaranties all request-response patterns
 * can be treated in the same way. Given some parameters we'll execute
 * some code and we'll be returning a Maybe of type [T] <br>
 * <br>
 * <br>
 * To use this class create a subclass and pass the [ThreadExecutor] and
 * [PostExecutionThread] implementations to the constructor.
 *
 * @param <T> the response type
 * @param <Q> the request parameters
 */
abstract class BaseMaybeUseCase<Q : BaseMaybeUseCase.RequestValues, T> internal constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    /**
     * Each call to get or getOnBackgroundThread with arguments appends here. This LinkedList is
     * not synchronized, so concurrent calls can race.
     */
    val requestValues: Queue<Q> = LinkedList()

    /**
     * Get a Maybe<T> that executes on the thread executor and
     * delivers the result on the post-execution thread.
     *
     * @return [io.reactivex.Maybe] object that you can subscribe to.
     */
    fun get(): Maybe<T> = createUseCase()
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.scheduler)

    /**
     * Get a Maybe<T> that executes and delivers the result
     * on the thread executor.
     *
     * @return [io.reactivex.Maybe] object that you can subscribe to.
     */
    fun getOnBackgroundThread(): Maybe<T> {
        // Subscription and delivery both use this executor, so the result is queued back onto it
        // rather than onto postExecutionThread.
        val thread = Schedulers.from(threadExecutor)
        return createUseCase()
            .subscribeOn(thread)
            .observeOn(thread)
    }

    /**
     * createUseCase runs on the calling thread when this is called. Only the subscription moves to
     * threadExecutor, and the result or completion arrives on postExecutionThread.
     */
    operator fun get(requestValues: Q): Maybe<T> {
        // This is added before createUseCase so that it can already read the new values.
        this.requestValues.add(requestValues)
        return createUseCase()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }

    /**
     * Get a Maybe<T> executed always in background.
     *
     * @param requestValues Any of the implementation of [RequestValues]
     *
     * @return [io.reactivex.Maybe] object that you can subscribe to.
     */
    fun getOnBackgroundThread(requestValues: Q): Maybe<T> {
        // createUseCase still runs on the caller; only the subscription and delivery use the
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
     * to write code that will return a Maybe; queued
     * [RequestValues] are available in [requestValues].
     * @return an [Maybe] containing the result of the requests.
     */
    protected abstract fun createUseCase(): Maybe<T>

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
