/*
 * Drives the home screen by loading the stored configuration type, mapping it to a Configuration,
 * and pushing level, scores and configuration into HomeView. Loading is a chain started by
 * onCreate: the configuration fetch starts the level fetch, which starts the score fetch, each
 * from doOnSuccess before that step's own subscriber runs. The configuration property is shared
 * state set by this chain and read by clearScores and saveLevel, so those need a completed load
 * first. Every subscription is added to the inherited disposables container.
 */
package com.solvobex.tictactoe.ui.game.home

import com.solvobex.R
import com.solvobex.tictactoe.domain.configuration.Configuration
import com.solvobex.tictactoe.domain.configuration.ConfigurationType
import com.solvobex.tictactoe.domain.configuration.GetConfigurationUseCase
import com.solvobex.tictactoe.domain.configuration.MissingConfigurationException
import com.solvobex.tictactoe.domain.configuration.SetConfigurationUseCase
import com.solvobex.tictactoe.domain.game.GetGameLevelUseCase
import com.solvobex.tictactoe.domain.game.SaveGameLevelUseCase
import com.solvobex.tictactoe.domain.game.score.ClearScoresUseCase
import com.solvobex.tictactoe.domain.game.score.GetScoreUseCase
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.structuer.presenter.BasePresenter
import com.solvobex.tictactoe.structuerandroid.observer.BaseCompletableObserver
import com.solvobex.tictactoe.structuerandroid.observer.BaseSingleObserver
import javax.inject.Inject
import timber.log.Timber

class HomePresenter @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val setConfigurationUseCase: SetConfigurationUseCase,
    private val getScoreUseCase: GetScoreUseCase,
    private val getGameLevelUseCase: GetGameLevelUseCase,
    private val clearScoresUseCase: ClearScoresUseCase,
    private val saveGameLevelUseCase: SaveGameLevelUseCase) : BasePresenter<HomeView>() {

    /**
     * Assigned only in getCurrentConfiguration's success handler; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configuration: Configuration

    override fun onCreate() {
        getCurrentConfiguration()
    }

    /**
     * Fetches the saved level for the given type; the doOnSuccess side effect starts the score
     * load for that level before the view receives the level itself.
     */
    private fun getGameLevel(configurationType: ConfigurationType) {
        disposables.add(
            getGameLevelUseCase.get(GetGameLevelUseCase.RequestValues(configurationType))
                .doOnSuccess { getScores(it, configurationType) }
                .subscribeWith(object : BaseSingleObserver<Int>() {
                    override fun onSuccess(level: Int) {
                        view!!.setGameLevel(level)
                        // A level of 0 also asks the view to animate its slider.
                        if (level == 0) {
                            view!!.animateSlider()
                        }
                    }
                })
        )
    }

    /**
     * Requests the cross score and then the nought score for the same type and level, merges both
     * streams and collects them into one list; setScores gets element 0 as the cross score and
     * element 1 as the nought score.
     */
    fun getScores(level: Int, configurationType: ConfigurationType) {
        disposables.add(
            getScoreUseCase.get(
                GetScoreUseCase.RequestValues(
                    PlayerMarker.CROSS,
                    configurationType,
                    level
                )
            )
                .mergeWith(
                    getScoreUseCase.get(
                        GetScoreUseCase.RequestValues(
                            PlayerMarker.NOUGHT,
                            configurationType,
                            level
                        )
                    )
                )
                .toList()
                .subscribeWith(object : BaseSingleObserver<List<Int>>() {
                    override fun onSuccess(scores: List<Int>) {
                        view!!.setScores(scores[0], scores[1])
                    }
                })
        )
    }

    /**
     * Reloads the whole home state; called from onCreate and again after every configuration
     * change.
     */
    fun getCurrentConfiguration() {
        disposables.add(
            getConfigurationUseCase.get()
                .doOnSuccess { getGameLevel(it) }
                .subscribeWith(object : BaseSingleObserver<ConfigurationType>() {
                    override fun onSuccess(configurationType: ConfigurationType) {
                        // Each supported type maps to a fixed Configuration; for example
                        // FOUR_THREE yields first argument 4, second argument 5,
                        // R.drawable.frame_4, R.string.four_by_four and true. Any other type
                        // throws MissingConfigurationException inside the observer, and the view
                        // is not updated.
                        configuration = when (configurationType) {
                            ConfigurationType.THREE_THREE -> {
                                Configuration(3,
                                    8,
                                    R.drawable.frame,
                                    R.string.three_by_three,
                                    false,
                                    ConfigurationType.THREE_THREE)
                            }
                            ConfigurationType.FOUR_THREE -> {
                                Configuration(4,
                                    5,
                                    R.drawable.frame_4,
                                    R.string.four_by_four,
                                    true,
                                    ConfigurationType.FOUR_THREE)
                            }
                            ConfigurationType.FIVE_THREE -> {
                                Configuration(5,
                                    4,
                                    R.drawable.frame_5,
                                    R.string.five_by_five,
                                    true,
                                    ConfigurationType.FIVE_THREE)
                            }
                            else -> {
                                throw MissingConfigurationException("no current configuration")
                            }
                        }
                        view?.setCurrentConfiguration(configuration)
                    }
                })
        )

    }

    /**
     * Persists the new type and, once it is stored, reloads configuration, level and scores
     * through getCurrentConfiguration.
     */
    fun updateConfigurationType(configurationType: ConfigurationType) {
        disposables.add(
            setConfigurationUseCase.get(
                SetConfigurationUseCase.RequestValues(
                    configurationType
                )
            ).subscribeWith(
                object : BaseCompletableObserver() {
                    override fun onComplete() {
                        getCurrentConfiguration()
                    }
                }
            )
        )
    }

    /**
     * Clears scores for the current configuration type at the given level, then reloads them so
     * the view shows the cleared values; requires configuration to be assigned already.
     */
    fun clearScores(level: Int) {
        disposables.add(
            clearScoresUseCase.get(ClearScoresUseCase.RequestValues(configuration.configurationType, level))
                .subscribeWith(object : BaseCompletableObserver() {
                    override fun onComplete() {
                        getScores(level, configuration.configurationType)
                    }
                })
        )
    }

    /**
     * Stores the level for the current type, then reloads the scores for that level; the level
     * itself is not sent to the view again here.
     */
    fun saveLevel(level: Int) {
        disposables.add(
            saveGameLevelUseCase.get(SaveGameLevelUseCase.RequestValues(configuration.configurationType, level))
                .subscribeWith(object : BaseCompletableObserver() {
                    override fun onComplete() {
                        Timber.i("level saved")
                        getScores(level, configuration.configurationType)
                    }

                })
        )
    }
}
