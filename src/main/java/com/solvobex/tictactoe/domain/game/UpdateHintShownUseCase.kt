/*
 * Marks the hint as shown in the game repository and reports completion.
 */
package com.solvobex.tictactoe.domain.game

import com.solvobex.tictactoe.structuer.domain.observerble.BaseCompletableUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import io.reactivex.Completable
import javax.inject.Inject

class UpdateHintShownUseCase @Inject constructor(private val gameRepository: GameRepository,
                                                 threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread) : BaseCompletableUseCase<BaseCompletableUseCase.RequestValues>(threadExecutor, postExecutionThread) {

    /**
     * The repository call runs while the Completable is being built, before anyone subscribes. The
     * returned Completable then completes without carrying any result from that call.
     */
    override fun createUseCase(): Completable {
        //ToDo - this way ist bad because we should not skipp the error if it occurs
        gameRepository.updateHintShown()
        return Completable.complete()
    }

}
