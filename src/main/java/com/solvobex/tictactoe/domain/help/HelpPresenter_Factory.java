/*
 * Supplies HelpPresenter objects, which have no dependencies. create() hands out the single
 * factory from a lazily loaded holder class, and each get() builds a new presenter.
 */
package com.solvobex.tictactoe.domain.help;

import dagger.internal.Factory;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  @Override
  public HelpPresenter get() {
    return newInstance();
  }

  public static HelpPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpPresenter newInstance() {
    return new HelpPresenter();
  }

  private static final class InstanceHolder {
    private static final HelpPresenter_Factory INSTANCE = new HelpPresenter_Factory();
  }
}
