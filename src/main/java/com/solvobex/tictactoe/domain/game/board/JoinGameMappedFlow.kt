/*
 * Exposes a flow of game ids by collecting the source flow of join results through a
 * JoinGameMapCollector. Nothing runs until this flow is collected, and each collect collects the
 * source again.
 */
package com.solvobex.tictactoe.domain.game.board

import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.structuer.domain.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JoinGameMappedFlow(
    private val source: Flow<Result<RemoteGameScenarioDomainModel>>,
    private val presenter: BoardPresenter
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            JoinGameMapCollector(
                collector = collector,
                presenter = presenter
            )
        )

    }
}
