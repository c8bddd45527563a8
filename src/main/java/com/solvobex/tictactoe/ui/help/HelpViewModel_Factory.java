/*
 * Creates HelpViewModel instances for Dagger. get() takes a HelpPresenter from its provider and
 * passes it to newInstance, which calls the constructor, so every get() returns a new view model.
 */
package com.solvobex.tictactoe.ui.help;

import com.solvobex.tictactoe.domain.help.HelpPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<HelpPresenter> presenterProvider;

  public HelpViewModel_Factory(Provider<HelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(presenterProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<HelpPresenter> presenterProvider) {
    return new HelpViewModel_Factory(presenterProvider);
  }

  public static HelpViewModel newInstance(HelpPresenter presenter) {
    return new HelpViewModel(presenter);
  }
}
