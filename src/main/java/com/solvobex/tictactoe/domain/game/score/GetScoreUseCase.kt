/*
 * Rx use case that reads the player score for a game mode and level from GameRepository and emits
 * it as a Single. The thread executor and post-execution thread go to BaseSingleUseCase, and the
 * request values are taken only when the Single is subscribed.
 */
package com.solvobex.tictactoe.domain.game.score

import com.solvobex.tictactoe.domain.game.GameRepository
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.structuer.domain.observerble.BaseSingleUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class GetScoreUseCase @Inject
constructor(
    private val gameRepository: GameRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<GetScoreUseCase.RequestValues, ScoreDomainModel>(threadExecutor, postExecutionThread) {


    override fun createUseCase(): Single<ScoreDomainModel> {
        return Single.fromCallable {
            // An exception thrown here, such as remove() on an empty queue, reaches subscribers as
            // onError instead of escaping createUseCase.
            val values = requestValues.remove()
            // The ScoreDomainModel from getPlayerScore becomes the one value the Single emits,
            // with its cross and nought counts passed through as they are.
            gameRepository.getPlayerScore(values.gameMode, values.level)
        }
    }

    class RequestValues(
        val gameMode: GameMode,
        val level: Int
    ) : BaseSingleUseCase.RequestValues {

    }
}
