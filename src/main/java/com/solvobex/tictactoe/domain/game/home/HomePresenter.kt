/*
 * Drives the home screen by loading the stored configuration, game level, scores and player icon
 * visibility through use cases, and pushing each result to a HomeView. The loads form a chain:
 * fetching the configuration starts a level fetch for its game mode, and the level fetch starts a
 * score fetch for that level and mode. Each write (mode, level, clearing scores) reloads from the
 * step it affects, so the view is refreshed through the same chain. Every subscription is added to
 * disposables, and every view call is skipped while no view is attached.
 */
package com.solvobex.tictactoe.domain.game.home

import com.solvobex.tictactoe.domain.game.GetGameLevelUseCase
import com.solvobex.tictactoe.domain.game.SaveGameLevelUseCase
import com.solvobex.tictactoe.domain.game.configuration.Configuration
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.configuration.GetConfigurationUseCase
import com.solvobex.tictactoe.domain.game.configuration.GetPlayerIconVisibilityUseCase
import com.solvobex.tictactoe.domain.game.configuration.SetConfigurationUseCase
import com.solvobex.tictactoe.domain.game.configuration.SetPlayerIconVisibilityUseCase
import com.solvobex.tictactoe.domain.game.score.ClearScoresUseCase
import com.solvobex.tictactoe.domain.game.score.GetScoreUseCase
import com.solvobex.tictactoe.domain.game.score.ScoreDomainModel
import com.solvobex.tictactoe.structuer.presenter.BasePresenter
import com.solvobex.tictactoe.structuer.rx.observer.BaseCompletableObserver
import com.solvobex.tictactoe.structuer.rx.observer.BaseSingleObserver

import javax.inject.Inject

class HomePresenter @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val setConfigurationUseCase: SetConfigurationUseCase,
    private val getScoreUseCase: GetScoreUseCase,
    private val getGameLevelUseCase: GetGameLevelUseCase,
    private val clearScoresUseCase: ClearScoresUseCase,
    private val saveGameLevelUseCase: SaveGameLevelUseCase,
    private val setPlayerIconVisibilityUseCase: SetPlayerIconVisibilityUseCase,
    private val getPlayerIconVisibilityUseCase: GetPlayerIconVisibilityUseCase
) : BasePresenter<HomeView>() {

    /**
     * Starts two loads that are not chained to each other, so their results are not ordered
     * relative to one another.
     */
    override suspend fun onCreate() {
        getPlayerIconVisibility()
        getCurrentConfiguration()
    }

    /**
     * The score fetch starts in doOnSuccess, so it begins before this observer's onSuccess sets
     * the level on the view. For example, a stored level 2 for a mode requests the scores for
     * level 2 of that same mode.
     */
    private fun getGameLevel(gameMode: GameMode) {
        disposables.add(
            getGameLevelUseCase.get(GetGameLevelUseCase.RequestValues(gameMode))
                .doOnSuccess { level ->
                    getScores(level, gameMode)
                }
                .subscribeWith(object : BaseSingleObserver<Int>() {
                    override fun onSuccess(level: Int) {
                        view?.setGameLevel(level)
                        // A level of 0 also starts the slider animation. Any other level only sets
                        // the value.
                        if(level == 0) {
                            view?.animateSlider()
                        }
                    }
                })
        )
    }

    /**
     * Refreshes only the scores for the given level and mode. It does not reload the level or the
     * configuration.
     */
    fun getScores(level: Int, gameMode: GameMode) {
        disposables.add(
            getScoreUseCase.get(GetScoreUseCase.RequestValues(gameMode, level))
                .subscribeWith(object : BaseSingleObserver<ScoreDomainModel>() {
                    override fun onSuccess(scores: ScoreDomainModel) {
                        view?.setScores(scores.cross, scores.nought)
                    }
                })
        )
    }

    fun getCurrentConfiguration() {
        disposables.add(
            getConfigurationUseCase.get()
                .doOnSuccess {
                    getGameLevel(it.gameMode)
                }
                .subscribeWith(object : BaseSingleObserver<Configuration>() {
                    override fun onSuccess(configuration: Configuration) {
                        view?.setCurrentConfiguration(configuration)
                    }
                })
        )
    }

    /**
     * After the write completes, the full chain reloads, so a mode change refreshes the
     * configuration, level and scores for the new mode.
     */
    fun updateGameMode(gameMode: GameMode) {
        disposables.add(
            setConfigurationUseCase.get(SetConfigurationUseCase.RequestValues(gameMode))
                .subscribeWith(object : BaseCompletableObserver() {
                    override fun onComplete() {
                        getCurrentConfiguration()
                    }
                })
        )
    }

    fun clearScores(level: Int, gameMode: GameMode) {
        disposables.add(
            clearScoresUseCase.get(ClearScoresUseCase.RequestValues(gameMode, level))
                .subscribeWith(object : BaseCompletableObserver() {
                    // Reloads the scores for the same level and mode, so the view shows the values
                    // after clearing.
                    override fun onComplete() {
                        getScores(level, gameMode)
                    }
                })
        )
    }

    fun saveLevel(level: Int, gameMode: GameMode) {
        disposables.add(
            saveGameLevelUseCase.get(SaveGameLevelUseCase.RequestValues(gameMode, level))
                .subscribeWith(object : BaseCompletableObserver() {
                    // Reloading the level also reloads that level's scores through the doOnSuccess
                    // step in getGameLevel.
                    override fun onComplete() {
                        getGameLevel(gameMode)
                    }
                })
        )
    }

    /**
     * Only stores the flag. Completion sends nothing to the view and reloads nothing.
     */
    fun updatePlayerIconVisibility(playIconVisibility: Boolean) {
        disposables.add(
            setPlayerIconVisibilityUseCase.get(
                SetPlayerIconVisibilityUseCase.RequestValues(
                    playIconVisibility
                )
            ).subscribeWith(object : BaseCompletableObserver() {
                override fun onComplete() {

                }
            })
        )
    }

    /**
     * Called only from onCreate, and the result only updates the view.
     */
    private fun getPlayerIconVisibility() {
        disposables.add(
            getPlayerIconVisibilityUseCase.get()
                .subscribeWith(object : BaseSingleObserver<Boolean>() {
                    override fun onSuccess(isVisible: Boolean) {
                        view?.setPlayerIconVisibility(isVisible)
                    }
                })
        )
    }
}
