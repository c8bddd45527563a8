/*
 * Builds the full Configuration for the stored game mode. createUseCase reads the mode inside
 * Single.fromCallable, so the lookup happens per subscription, and getConfiguration turns the mode
 * into fixed values. It sits in the companion so callers can map a mode without an instance.
 */
package com.solvobex.tictactoe.domain.game.configuration

import com.solvobex.tictactoe.structuer.domain.observerble.BaseSingleUseCase
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetConfigurationUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    BaseSingleUseCase<BaseSingleUseCase.RequestValues, Configuration>(
        threadExecutor,
        postExecutionThread
    ) {

    override fun createUseCase(): Single<Configuration> {
        return Single.fromCallable {
            return@fromCallable getConfiguration(configurationRepository.getGameMode())
        }
    }

    companion object {
        fun getConfiguration(gameMode: GameMode): Configuration {
            // Example: FIVE_THREE gives a 5-row board, maxDepth 6 and mini scores shown, and
            // maxDepth drops from 8 to 5 as rows grow. NONE, the only mode left, throws
            // MissingConfigurationException, which the Single from createUseCase reports as an
            // error.
            return when (gameMode) {
                GameMode.THREE_THREE -> Configuration(3, 8, false, GameMode.THREE_THREE)
                GameMode.FOUR_THREE -> Configuration(4, 8, true, GameMode.FOUR_THREE)
                GameMode.FIVE_THREE -> Configuration(5, 6, true, GameMode.FIVE_THREE)
                GameMode.SIX_THREE -> Configuration(6, 5, true, GameMode.SIX_THREE)
                else -> throw MissingConfigurationException("no current configuration")
            }
        }
    }
}
