/*
 * Use case that saves the level for a game mode from one set of request values.
 */
package com.solvobex.tictactoe.domain.game

import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCompletableUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor

import io.reactivex.Completable

import javax.inject.Inject

class SaveGameLevelUseCase @Inject constructor(
    private val gameRepository: GameRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    BaseCompletableUseCase<SaveGameLevelUseCase.RequestValues>(threadExecutor, postExecutionThread) {
    override fun createUseCase(): Completable {
        // Unlike the read use cases, this one removes the request values and saves the level as
        // soon as createUseCase runs, before subscription. The returned Completable is already
        // complete, and a repository exception is thrown from createUseCase rather than reaching
        // the subscriber.
        val values = requestValues.remove()
        gameRepository.saveGameLevel(
            values.gameMode,
            values.level
        )

        return Completable.complete()
    }

    class RequestValues(
        val gameMode: GameMode,
        val level: Int
    ) :
        BaseCompletableUseCase.RequestValues

}
