/*
 * Reads whether the player icons should be shown and emits it as a Single<Boolean>; takes no
 * request values.
 */
package com.solvobex.tictactoe.domain.game.configuration

import com.solvobex.tictactoe.structuer.domain.observerble.BaseSingleUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetPlayerIconVisibilityUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) :
    BaseSingleUseCase<BaseSingleUseCase.RequestValues, Boolean>(
        threadExecutor,
        postExecutionThread
    ) {

    override fun createUseCase(): Single<Boolean> {
        // The read is deferred to subscription by fromCallable, so a later subscription picks up a
        // changed setting; exceptions surface as onError.
        return Single.fromCallable {
            return@fromCallable configurationRepository.getPlayerIconVisibility()
        }
    }
}
