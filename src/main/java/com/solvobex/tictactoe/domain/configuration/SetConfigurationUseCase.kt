/*
 * Saves the chosen ConfigurationType through ConfigurationRepository and returns a Completable
 * that has already completed. createUseCase takes the head of requestValues with remove(), so one
 * RequestValues must be queued for each call.
 */
package com.solvobex.tictactoe.domain.configuration

import com.solvobex.tictactoe.structuer.domain.observerble.BaseCompletableUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import io.reactivex.Completable
import javax.inject.Inject

class SetConfigurationUseCase @Inject constructor(
        private val configurationRepository: ConfigurationRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseCompletableUseCase<SetConfigurationUseCase.RequestValues>(threadExecutor, postExecutionThread) {

    override fun createUseCase(): Completable {
        // The type is written as soon as createUseCase runs, before subscription.
        configurationRepository.setConfigurationType(requestValues.remove().configurationType)
        // Subscribers only see completion, because the write happened beforehand. A repository
        // exception is thrown out of createUseCase itself.
        return Completable.complete()
    }

    /**
     * Carries the type to save. Each instance is used up by one createUseCase call.
     */
    class RequestValues(val configurationType: ConfigurationType) : BaseCompletableUseCase.RequestValues
}
