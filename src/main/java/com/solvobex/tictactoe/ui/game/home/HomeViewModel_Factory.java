/*
 * Creates HomeViewModel instances for Dagger. get() takes a HomePresenter from its provider and
 * passes it to newInstance, which calls the constructor, so each get() returns a new view model.
 */
package com.solvobex.tictactoe.ui.game.home;

import com.solvobex.tictactoe.domain.game.home.HomePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeViewModel_Factory(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(presenterProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomePresenter> presenterProvider) {
    return new HomeViewModel_Factory(presenterProvider);
  }

  public static HomeViewModel newInstance(HomePresenter presenter) {
    return new HomeViewModel(presenter);
  }
}
