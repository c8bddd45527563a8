/*
 * Forwards the injected coroutine context to GameScenarioCommunicationAdapter unchanged, so each
 * injection point receives its own distinct adapter class.
 */
package com.solvobex.tictactoe.data.game.remote.adapters

import com.solvobex.tictactoe.data.game.remote.adapters.base.GameScenarioCommunicationAdapter
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class JoinGameCommunicationAdapter @Inject constructor(
    coroutineContext: CoroutineContext
) : GameScenarioCommunicationAdapter(coroutineContext)
