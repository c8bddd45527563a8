/*
 * Saves whether player icons are visible, taking the flag from a queued RequestValues. As with the
 * other setters, the write happens when createUseCase runs and the returned Completable is already
 * complete.
 */
package com.solvobex.tictactoe.domain.game.configuration

import com.solvobex.tictactoe.structuer.domain.observerble.BaseCompletableUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import io.reactivex.Completable
import javax.inject.Inject

class SetPlayerIconVisibilityUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    BaseCompletableUseCase<SetPlayerIconVisibilityUseCase.RequestValues>(
        threadExecutor, postExecutionThread
    ) {

    class RequestValues(val isVisible: Boolean) :
        BaseCompletableUseCase.RequestValues

    override fun createUseCase(): Completable {
        // Consumes the oldest queued request; a second run needs a second entry.
        val values = requestValues.remove()
        configurationRepository.setPlayerIconVisibility(values.isVisible)
        return Completable.complete()
    }
}
