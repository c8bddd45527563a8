/*
 * Adapts UtilityModule's Play Store URL method to Dagger's Factory interface. Both get and the
 * static helper call the module method each time, with no caching.
 */
package com.solvobex.tictactoe.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvidePlayStoreUrlFactory implements Factory<String> {
  private final UtilityModule module;

  public UtilityModule_ProvidePlayStoreUrlFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePlayStoreUrl(module);
  }

  public static UtilityModule_ProvidePlayStoreUrlFactory create(UtilityModule module) {
    return new UtilityModule_ProvidePlayStoreUrlFactory(module);
  }

  public static String providePlayStoreUrl(UtilityModule instance) {
    // A null URL from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePlayStoreUrl());
  }
}
