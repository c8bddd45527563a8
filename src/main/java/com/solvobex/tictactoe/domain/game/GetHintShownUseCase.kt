/*
 * Use case that reports the stored hint-shown flag; it takes no parameters, so it uses the base
 * RequestValues type.
 */
package com.solvobex.tictactoe.domain.game

import com.solvobex.tictactoe.structuer.domain.observerble.BaseSingleUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class GetHintShownUseCase @Inject constructor(
    private val gameRepository: GameRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<BaseSingleUseCase.RequestValues, Boolean>(
    threadExecutor,
    postExecutionThread
) {
    override fun createUseCase(): Single<Boolean> {
        // fromCallable defers the repository read until subscription, and a thrown exception
        // becomes the Single's error.
        return Single.fromCallable {
            gameRepository.getHintShown()
        }
    }

}
