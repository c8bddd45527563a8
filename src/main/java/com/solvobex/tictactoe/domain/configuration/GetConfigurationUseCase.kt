/*
 * Reads the saved ConfigurationType from ConfigurationRepository and wraps it in an RxJava Single,
 * with no request values needed.
 */
package com.solvobex.tictactoe.domain.configuration

import com.solvobex.tictactoe.structuer.domain.observerble.BaseSingleUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetConfigurationUseCase @Inject constructor(
        private val configurationRepository: ConfigurationRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<BaseSingleUseCase.RequestValues, ConfigurationType>(threadExecutor, postExecutionThread) {

    /**
     * Single.fromCallable runs the read again for each subscription. Any exception from the
     * repository is delivered through onError and is not thrown.
     */
    override fun createUseCase(): Single<ConfigurationType> = Single.fromCallable { configurationRepository.getConfigurationType() }
}
