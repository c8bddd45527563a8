/*
 * Dagger factory for SharedViewModel; get and newInstance return a new view model on every call.
 */
package com.solvobex.tictactoe.ui.main;

import dagger.internal.Factory;

/**
 * SharedViewModel takes nothing, so one factory instance serves every caller.
 */
public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  @Override
  public SharedViewModel get() {
    return newInstance();
  }

  public static SharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedViewModel newInstance() {
    return new SharedViewModel();
  }

  /**
   * The holder class loads on the first call to create, so the shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final SharedViewModel_Factory INSTANCE = new SharedViewModel_Factory();
  }
}
