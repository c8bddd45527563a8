/*
 * Creates MainPresenter instances for Dagger from two use cases, one that sets and one that reads
 * the audio configuration. get() resolves both providers and hands the values to newInstance,
 * which calls the constructor, so each get() builds a new presenter. create wraps the providers
 * without resolving them.
 */
package com.solvobex.tictactoe.ui.main;

import com.solvobex.tictactoe.domain.game.configuration.GetAudioConfigurationUseCase;
import com.solvobex.tictactoe.domain.game.configuration.SetAudioConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<SetAudioConfigurationUseCase> setAudioConfigurationUseCaseProvider;

  private final Provider<GetAudioConfigurationUseCase> getAudioConfigurationUseCaseProvider;

  /**
   * The setter use case comes before the getter here, in get() and in newInstance. The two have
   * different types, so passing them in the wrong order fails to compile instead of silently
   * swapping them.
   */
  public MainPresenter_Factory(
      Provider<SetAudioConfigurationUseCase> setAudioConfigurationUseCaseProvider,
      Provider<GetAudioConfigurationUseCase> getAudioConfigurationUseCaseProvider) {
    this.setAudioConfigurationUseCaseProvider = setAudioConfigurationUseCaseProvider;
    this.getAudioConfigurationUseCaseProvider = getAudioConfigurationUseCaseProvider;
  }

  @Override
  public MainPresenter get() {
    return newInstance(setAudioConfigurationUseCaseProvider.get(), getAudioConfigurationUseCaseProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<SetAudioConfigurationUseCase> setAudioConfigurationUseCaseProvider,
      Provider<GetAudioConfigurationUseCase> getAudioConfigurationUseCaseProvider) {
    return new MainPresenter_Factory(setAudioConfigurationUseCaseProvider, getAudioConfigurationUseCaseProvider);
  }

  public static MainPresenter newInstance(
      SetAudioConfigurationUseCase setAudioConfigurationUseCase,
      GetAudioConfigurationUseCase getAudioConfigurationUseCase) {
    return new MainPresenter(setAudioConfigurationUseCase, getAudioConfigurationUseCase);
  }
}
