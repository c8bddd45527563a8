/*
 * Rx use case that clears stored scores for one game mode and level through GameRepository,
 * returned as a Completable to BaseCompletableUseCase, which gets the thread executor and
 * post-execution thread.
 */
package com.solvobex.tictactoe.domain.game.score

import com.solvobex.tictactoe.domain.game.GameRepository
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCompletableUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor

import io.reactivex.Completable

import javax.inject.Inject

class ClearScoresUseCase @Inject
constructor(
    private val gameRepository: GameRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseCompletableUseCase<ClearScoresUseCase.RequestValues>(threadExecutor, postExecutionThread) {


    // clearScores runs when the Completable is subscribed, on the thread executor; its errors go to
    // onError.
    override fun createUseCase(): Completable {
        // remove() runs when createUseCase is called, before any subscription, so a failure here
        // is thrown directly rather than sent to onError.
        val values = requestValues.remove()
        return Completable.fromAction { gameRepository.clearScores(values.gameMode, values.level) }
    }

    class RequestValues(
        val gameMode: GameMode,
        val level: Int
    ) : BaseCompletableUseCase.RequestValues
}
