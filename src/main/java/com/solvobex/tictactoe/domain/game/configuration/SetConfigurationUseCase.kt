/*
 * Saves the selected game mode, read from a queued RequestValues, for GetConfigurationUseCase to
 * turn into a Configuration later.
 */
package com.solvobex.tictactoe.domain.game.configuration

import com.solvobex.tictactoe.structuer.domain.observerble.BaseCompletableUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import io.reactivex.Completable
import javax.inject.Inject

class SetConfigurationUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    BaseCompletableUseCase<SetConfigurationUseCase.RequestValues>(
        threadExecutor, postExecutionThread
    ) {

    class RequestValues(val gameMode: GameMode) :
        BaseCompletableUseCase.RequestValues

    override fun createUseCase(): Completable {
        // Each run uses up one queued entry, so queue one RequestValues per execution.
        val values = requestValues.remove()
        // A saved NONE is accepted here, yet once read back it makes GetConfigurationUseCase fail.
        configurationRepository.setGameMode(values.gameMode)
        return Completable.complete()
    }
}
