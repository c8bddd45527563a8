/*
 * Creates MainViewModel instances for Dagger from a MainPresenter provider and an AudioManager
 * provider. get() resolves both and passes them to newInstance, which calls the constructor, so
 * each get() returns a new view model.
 */
package com.solvobex.tictactoe.ui.main;

import com.solvobex.tictactoe.ui.audio.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<AudioManager> audioManagerProvider;

  public MainViewModel_Factory(Provider<MainPresenter> presenterProvider,
      Provider<AudioManager> audioManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(presenterProvider.get(), audioManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainPresenter> presenterProvider,
      Provider<AudioManager> audioManagerProvider) {
    return new MainViewModel_Factory(presenterProvider, audioManagerProvider);
  }

  /**
   * Skips the providers entirely, so the caller must pass a presenter and an audio manager that
   * are already resolved.
   */
  public static MainViewModel newInstance(MainPresenter presenter, AudioManager audioManager) {
    return new MainViewModel(presenter, audioManager);
  }
}
