/*
 * Reads the stored audio on/off flag and hands it out as a Single<Boolean>, needing no request
 * values.
 */
package com.solvobex.tictactoe.domain.game.configuration

import com.solvobex.tictactoe.structuer.domain.observerble.BaseSingleUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetAudioConfigurationUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    BaseSingleUseCase<BaseSingleUseCase.RequestValues, Boolean>(
        threadExecutor,
        postExecutionThread
    ) {

    override fun createUseCase(): Single<Boolean> {
        // fromCallable defers the repository read until subscription, so each subscription sees
        // the current flag and any thrown exception arrives as onError.
        return Single.fromCallable {
            return@fromCallable configurationRepository.getAudioSettings()
        }
    }
}
