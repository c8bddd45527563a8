/*
 * Use case that reads the stored level for one game mode, passing both executors to
 * BaseSingleUseCase.
 */
package com.solvobex.tictactoe.domain.game

import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.structuer.domain.observerble.BaseSingleUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class GetGameLevelUseCase @Inject constructor(
    private val gameRepository: GameRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<GetGameLevelUseCase.RequestValues, Int>(
    threadExecutor,
    postExecutionThread
) {
    override fun createUseCase(): Single<Int> {
        return Single.fromCallable {
            // requestValues.remove() runs inside the callable, so the pending request is taken
            // only when the Single is subscribed, not when createUseCase builds it.
            gameRepository.getGameLevel(requestValues.remove().gameMode)
        }
    }

    class RequestValues(val gameMode: GameMode) : BaseSingleUseCase.RequestValues
}
