/*
 * Adapts UtilityModule's app-gallery URL method to Dagger's Factory interface. Both get and the
 * static helper call the module method each time, with no caching.
 */
package com.solvobex.tictactoe.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideAppGalleryUrlFactory implements Factory<String> {
  private final UtilityModule module;

  public UtilityModule_ProvideAppGalleryUrlFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppGalleryUrl(module);
  }

  public static UtilityModule_ProvideAppGalleryUrlFactory create(UtilityModule module) {
    return new UtilityModule_ProvideAppGalleryUrlFactory(module);
  }

  public static String provideAppGalleryUrl(UtilityModule instance) {
    // A null URL from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppGalleryUrl());
  }
}
