/*
 * Reads the stored remote game ids from the general game repository and returns them directly, not
 * wrapped in a Result or a flow as the remote-repository use cases do; DeleteRemoteGameIdsUseCase
 * clears the same ids.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase

import com.solvobex.tictactoe.domain.game.GameRepository
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameIdsDomainModel
import com.solvobex.tictactoe.structuer.domain.observerble.BaseCoroutineUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetRemoteGameIdsUseCase @Inject constructor(
    coroutineContext: CoroutineContext,
    private val gameRepository: GameRepository
): BaseCoroutineUseCase<Unit, RemoteGameIdsDomainModel>(coroutineContext) {

    override suspend fun executeUseCase(requestValues: Unit): RemoteGameIdsDomainModel {
        return gameRepository.getRemoteGameIds()
    }
}
