/*
 * Assembles HomePresenter objects from six use case providers: configuration read and write, score
 * read and clear, and game level read and save. The constructor or create stores the providers.
 * Each get() resolves all six in a fixed order and passes them to newInstance, which calls the
 * presenter constructor, so every call builds a new presenter. This class holds no other state and
 * does not check the resolved values.
 */
package com.solvobex.tictactoe.ui.game.home;

import com.solvobex.tictactoe.domain.configuration.GetConfigurationUseCase;
import com.solvobex.tictactoe.domain.configuration.SetConfigurationUseCase;
import com.solvobex.tictactoe.domain.game.GetGameLevelUseCase;
import com.solvobex.tictactoe.domain.game.SaveGameLevelUseCase;
import com.solvobex.tictactoe.domain.game.score.ClearScoresUseCase;
import com.solvobex.tictactoe.domain.game.score.GetScoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Each provider field is final and set once, so a factory instance always resolves from the same
   * six providers.
   */
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SetConfigurationUseCase> setConfigurationUseCaseProvider;

  private final Provider<GetScoreUseCase> getScoreUseCaseProvider;

  private final Provider<GetGameLevelUseCase> getGameLevelUseCaseProvider;

  private final Provider<ClearScoresUseCase> clearScoresUseCaseProvider;

  private final Provider<SaveGameLevelUseCase> saveGameLevelUseCaseProvider;

  /**
   * The six providers follow a fixed order (get config, set config, get score, get level, clear
   * scores, save level), which create, get and newInstance all repeat. Every parameter has a
   * distinct type, so a mix-up fails to compile rather than wiring the wrong use case.
   */
  public HomePresenter_Factory(Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SetConfigurationUseCase> setConfigurationUseCaseProvider,
      Provider<GetScoreUseCase> getScoreUseCaseProvider,
      Provider<GetGameLevelUseCase> getGameLevelUseCaseProvider,
      Provider<ClearScoresUseCase> clearScoresUseCaseProvider,
      Provider<SaveGameLevelUseCase> saveGameLevelUseCaseProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.setConfigurationUseCaseProvider = setConfigurationUseCaseProvider;
    this.getScoreUseCaseProvider = getScoreUseCaseProvider;
    this.getGameLevelUseCaseProvider = getGameLevelUseCaseProvider;
    this.clearScoresUseCaseProvider = clearScoresUseCaseProvider;
    this.saveGameLevelUseCaseProvider = saveGameLevelUseCaseProvider;
  }

  @Override
  public HomePresenter get() {
    // Six provider lookups happen on every call, left to right, before the presenter constructor
    // runs.
    return newInstance(getConfigurationUseCaseProvider.get(), setConfigurationUseCaseProvider.get(), getScoreUseCaseProvider.get(), getGameLevelUseCaseProvider.get(), clearScoresUseCaseProvider.get(), saveGameLevelUseCaseProvider.get());
  }

  public static HomePresenter_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SetConfigurationUseCase> setConfigurationUseCaseProvider,
      Provider<GetScoreUseCase> getScoreUseCaseProvider,
      Provider<GetGameLevelUseCase> getGameLevelUseCaseProvider,
      Provider<ClearScoresUseCase> clearScoresUseCaseProvider,
      Provider<SaveGameLevelUseCase> saveGameLevelUseCaseProvider) {
    return new HomePresenter_Factory(getConfigurationUseCaseProvider, setConfigurationUseCaseProvider, getScoreUseCaseProvider, getGameLevelUseCaseProvider, clearScoresUseCaseProvider, saveGameLevelUseCaseProvider);
  }

  /**
   * Static entry point for building a presenter from already-resolved use cases, with no providers
   * involved.
   */
  public static HomePresenter newInstance(GetConfigurationUseCase getConfigurationUseCase,
      SetConfigurationUseCase setConfigurationUseCase, GetScoreUseCase getScoreUseCase,
      GetGameLevelUseCase getGameLevelUseCase, ClearScoresUseCase clearScoresUseCase,
      SaveGameLevelUseCase saveGameLevelUseCase) {
    return new HomePresenter(getConfigurationUseCase, setConfigurationUseCase, getScoreUseCase, getGameLevelUseCase, clearScoresUseCase, saveGameLevelUseCase);
  }
}
