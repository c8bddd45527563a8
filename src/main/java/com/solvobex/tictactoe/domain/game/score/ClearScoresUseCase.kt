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


    // clearScores runs while the Completable is built, not when it is subscribed. So it happens on
    // the calling thread, whether or not anyone subscribes.
    override fun createUseCase(): Completable {
        // Values are removed from requestValues rather than read, so each run needs fresh
        // RequestValues.
        val values = requestValues.remove() as RequestValues
        gameRepository.clearScores(values.gameMode, values.level)
        return Completable.complete()
    }

    class RequestValues(
        val gameMode: GameMode,
        val level: Int
    ) : BaseCompletableUseCase.RequestValues
}
