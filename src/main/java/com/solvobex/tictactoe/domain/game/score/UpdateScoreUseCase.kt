/*
 * Records a point by passing the marker, level and game mode to GameRepository.incrementScore. It
 * reads these values from one RequestValues entry taken from the inherited requestValues. The
 * repository call runs while the Completable is being built, and the returned Completable then
 * completes at once.
 */
package com.solvobex.tictactoe.domain.game.score

import com.solvobex.tictactoe.domain.game.GameRepository
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCompletableUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import io.reactivex.Completable
import javax.inject.Inject

class UpdateScoreUseCase @Inject constructor(
    private val gameRepository: GameRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseCompletableUseCase<UpdateScoreUseCase.RequestValues>(threadExecutor, postExecutionThread) {

    class RequestValues(
        val playerMarker: PlayerMarker,
        val level: Int,
        val gameMode: GameMode
    ) : BaseCompletableUseCase.RequestValues

    override fun createUseCase(): Completable {
        // remove() consumes one queued request, so each execution needs its own request enqueued
        // beforehand.
        val requestValues = requestValues.remove()
        gameRepository.incrementScore(
            requestValues.playerMarker,
            requestValues.level,
            requestValues.gameMode
        )
        return Completable.complete()
    }
}
