/*
 * Creates MoveWeightSearchUseCase objects from a single MoveWeightFinder provider: get() resolves
 * the finder and newInstance wraps it in a new use case each time, with no caching.
 */
package com.solvobex.tictactoe.domain.game.ai;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveWeightSearchUseCase_Factory implements Factory<MoveWeightSearchUseCase> {
  private final Provider<MoveWeightFinder> moveWeightFinderProvider;

  public MoveWeightSearchUseCase_Factory(Provider<MoveWeightFinder> moveWeightFinderProvider) {
    this.moveWeightFinderProvider = moveWeightFinderProvider;
  }

  @Override
  public MoveWeightSearchUseCase get() {
    // There is one finder lookup per call, so the use case gets whatever instance the provider
    // yields at that moment.
    return newInstance(moveWeightFinderProvider.get());
  }

  public static MoveWeightSearchUseCase_Factory create(
      Provider<MoveWeightFinder> moveWeightFinderProvider) {
    return new MoveWeightSearchUseCase_Factory(moveWeightFinderProvider);
  }

  public static MoveWeightSearchUseCase newInstance(MoveWeightFinder moveWeightFinder) {
    return new MoveWeightSearchUseCase(moveWeightFinder);
  }
}
