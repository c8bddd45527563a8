/*
 * Assembles a HomePresenter from eight use case objects, each taken from its own provider. Game
 * configuration, scores, game level and player icon visibility are among the things these use
 * cases cover. Creating the factory, through create or the constructor, only stores the providers.
 * Nothing is resolved until get runs, so the factory can be built before any use case exists. get
 * resolves all eight providers and passes the results to newInstance, which holds the one call to
 * the HomePresenter constructor and fixes its parameter order.
 */
package com.solvobex.tictactoe.domain.game.home;

import com.solvobex.tictactoe.domain.game.GetGameLevelUseCase;
import com.solvobex.tictactoe.domain.game.SaveGameLevelUseCase;
import com.solvobex.tictactoe.domain.game.configuration.GetConfigurationUseCase;
import com.solvobex.tictactoe.domain.game.configuration.GetPlayerIconVisibilityUseCase;
import com.solvobex.tictactoe.domain.game.configuration.SetConfigurationUseCase;
import com.solvobex.tictactoe.domain.game.configuration.SetPlayerIconVisibilityUseCase;
import com.solvobex.tictactoe.domain.game.score.ClearScoresUseCase;
import com.solvobex.tictactoe.domain.game.score.GetScoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * The eight provider fields appear in the same order across the constructor, create, get,
   * newInstance and the HomePresenter constructor. Adding or removing a dependency means changing
   * each of these in step.
   */
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SetConfigurationUseCase> setConfigurationUseCaseProvider;

  private final Provider<GetScoreUseCase> getScoreUseCaseProvider;

  private final Provider<GetGameLevelUseCase> getGameLevelUseCaseProvider;

  private final Provider<ClearScoresUseCase> clearScoresUseCaseProvider;

  private final Provider<SaveGameLevelUseCase> saveGameLevelUseCaseProvider;

  private final Provider<SetPlayerIconVisibilityUseCase> setPlayerIconVisibilityUseCaseProvider;

  /**
   * Every provider parameter has a distinct type. A misordered argument therefore fails to compile
   * instead of quietly wiring the wrong use case into the presenter.
   */
  private final Provider<GetPlayerIconVisibilityUseCase> getPlayerIconVisibilityUseCaseProvider;

  public HomePresenter_Factory(Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SetConfigurationUseCase> setConfigurationUseCaseProvider,
      Provider<GetScoreUseCase> getScoreUseCaseProvider,
      Provider<GetGameLevelUseCase> getGameLevelUseCaseProvider,
      Provider<ClearScoresUseCase> clearScoresUseCaseProvider,
      Provider<SaveGameLevelUseCase> saveGameLevelUseCaseProvider,
      Provider<SetPlayerIconVisibilityUseCase> setPlayerIconVisibilityUseCaseProvider,
      Provider<GetPlayerIconVisibilityUseCase> getPlayerIconVisibilityUseCaseProvider) {
    // Providers are stored without being called, so building the factory never triggers creation
    // of any use case.
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.setConfigurationUseCaseProvider = setConfigurationUseCaseProvider;
    this.getScoreUseCaseProvider = getScoreUseCaseProvider;
    this.getGameLevelUseCaseProvider = getGameLevelUseCaseProvider;
    this.clearScoresUseCaseProvider = clearScoresUseCaseProvider;
    this.saveGameLevelUseCaseProvider = saveGameLevelUseCaseProvider;
    this.setPlayerIconVisibilityUseCaseProvider = setPlayerIconVisibilityUseCaseProvider;
    this.getPlayerIconVisibilityUseCaseProvider = getPlayerIconVisibilityUseCaseProvider;
  }

  @Override
  public HomePresenter get() {
    // Each call requests all eight use cases, evaluated left to right in field order, and returns
    // a new HomePresenter. Whether two presenters share the same use case objects depends only on
    // how the providers are scoped. Every provider must be non-null, because each one is
    // dereferenced here.
    return newInstance(getConfigurationUseCaseProvider.get(), setConfigurationUseCaseProvider.get(), getScoreUseCaseProvider.get(), getGameLevelUseCaseProvider.get(), clearScoresUseCaseProvider.get(), saveGameLevelUseCaseProvider.get(), setPlayerIconVisibilityUseCaseProvider.get(), getPlayerIconVisibilityUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It keeps the same eight-provider order and calls none
   * of the providers.
   */
  public static HomePresenter_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SetConfigurationUseCase> setConfigurationUseCaseProvider,
      Provider<GetScoreUseCase> getScoreUseCaseProvider,
      Provider<GetGameLevelUseCase> getGameLevelUseCaseProvider,
      Provider<ClearScoresUseCase> clearScoresUseCaseProvider,
      Provider<SaveGameLevelUseCase> saveGameLevelUseCaseProvider,
      Provider<SetPlayerIconVisibilityUseCase> setPlayerIconVisibilityUseCaseProvider,
      Provider<GetPlayerIconVisibilityUseCase> getPlayerIconVisibilityUseCaseProvider) {
    return new HomePresenter_Factory(getConfigurationUseCaseProvider, setConfigurationUseCaseProvider, getScoreUseCaseProvider, getGameLevelUseCaseProvider, clearScoresUseCaseProvider, saveGameLevelUseCaseProvider, setPlayerIconVisibilityUseCaseProvider, getPlayerIconVisibilityUseCaseProvider);
  }

  /**
   * Builds a presenter directly from eight already resolved use cases, so callers holding concrete
   * instances can skip the providers. The argument order matches get and the HomePresenter
   * constructor.
   */
  public static HomePresenter newInstance(GetConfigurationUseCase getConfigurationUseCase,
      SetConfigurationUseCase setConfigurationUseCase, GetScoreUseCase getScoreUseCase,
      GetGameLevelUseCase getGameLevelUseCase, ClearScoresUseCase clearScoresUseCase,
      SaveGameLevelUseCase saveGameLevelUseCase,
      SetPlayerIconVisibilityUseCase setPlayerIconVisibilityUseCase,
      GetPlayerIconVisibilityUseCase getPlayerIconVisibilityUseCase) {
    return new HomePresenter(getConfigurationUseCase, setConfigurationUseCase, getScoreUseCase, getGameLevelUseCase, clearScoresUseCase, saveGameLevelUseCase, setPlayerIconVisibilityUseCase, getPlayerIconVisibilityUseCase);
  }
}
