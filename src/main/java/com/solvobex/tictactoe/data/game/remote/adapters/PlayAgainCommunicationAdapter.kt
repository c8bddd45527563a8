/*
 * Declares no members of its own; the coroutine context goes to GameScenarioCommunicationAdapter,
 * and the distinct type keeps injection separate.
 */
package com.solvobex.tictactoe.data.game.remote.adapters

import com.solvobex.tictactoe.data.game.remote.adapters.base.GameScenarioCommunicationAdapter
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class PlayAgainCommunicationAdapter @Inject constructor(
    coroutineContext: CoroutineContext
) : GameScenarioCommunicationAdapter(coroutineContext)
