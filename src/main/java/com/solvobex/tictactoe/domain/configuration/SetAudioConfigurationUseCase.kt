/*
 * Saves the audio on/off flag through ConfigurationRepository and returns a Completable that has
 * already completed. The flag comes from the requestValues held by BaseCompletableUseCase, and
 * createUseCase takes its head entry with remove(). Each call therefore uses up one queued
 * RequestValues.
 */
package com.solvobex.tictactoe.domain.configuration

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
        BaseCompletableUseCase<SetAudioConfigurationUseCase.RequestValues>(threadExecutor, postExecutionThread) {

    /**
     * Carries the flag to save. Each instance is read once by createUseCase.
     */
    class RequestValues(val isAudioON: Boolean) : BaseCompletableUseCase.RequestValues

    override fun createUseCase(): Completable {
        // The setting is written as soon as createUseCase runs, before subscription.
        configurationRepository.setAudioSettings(requestValues.remove().isAudioON)
        // Completion only reports that the write has already run. A failing write throws out of
        // createUseCase rather than signalling onError.
        return Completable.complete()
    }
}
