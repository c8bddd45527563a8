/*
 * Stores the audio on/off flag, taking it from a queued RequestValues rather than a parameter. The
 * repository write runs inside createUseCase itself, and an already finished Completable is
 * returned, so subscribing adds no work.
 */
package com.solvobex.tictactoe.domain.game.configuration

import com.solvobex.tictactoe.structuer.domain.observerble.BaseCompletableUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import io.reactivex.Completable
import javax.inject.Inject

class SetAudioConfigurationUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    BaseCompletableUseCase<SetAudioConfigurationUseCase.RequestValues>(
        threadExecutor, postExecutionThread
    ) {

    /**
     * Carries the flag to store; one instance is consumed by each createUseCase call.
     */
    class RequestValues(val isAudioON: Boolean) :
        BaseCompletableUseCase.RequestValues

    override fun createUseCase(): Completable {
        // Takes the head of requestValues; one RequestValues must be queued first, or remove
        // throws.
        val values = requestValues.remove()
        configurationRepository.setAudioSettings(values.isAudioON)
        return Completable.complete()
    }
}
