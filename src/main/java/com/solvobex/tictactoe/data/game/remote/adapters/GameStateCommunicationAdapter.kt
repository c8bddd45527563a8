/*
 * Adds no behaviour to GameScenarioCommunicationAdapter; it only forwards the injected coroutine
 * context, giving a separately injectable type.
 */
package com.solvobex.tictactoe.data.game.remote.adapters

import com.solvobex.tictactoe.data.game.remote.adapters.base.GameScenarioCommunicationAdapter
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GameStateCommunicationAdapter @Inject constructor(
    coroutineContext: CoroutineContext
) : GameScenarioCommunicationAdapter(coroutineContext)
