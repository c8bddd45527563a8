/*
 * Inherits everything from GameScenarioCommunicationAdapter and forwards the coroutine context;
 * the separate class is what injection distinguishes it by.
 */
package com.solvobex.tictactoe.data.game.remote.adapters

import com.solvobex.tictactoe.data.game.remote.adapters.base.GameScenarioCommunicationAdapter
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class PrePlayMoveCommunicationAdapter @Inject constructor(
    coroutineContext: CoroutineContext
) : GameScenarioCommunicationAdapter(coroutineContext)
