/*
 * Supplies MoveSearchUseCase objects through Dagger's Factory interface: a stored MoveWeightFinder
 * provider is resolved on each get() call, and the finder is passed to newInstance, which
 * constructs the search use case.
 */
package com.solvobex.tictactoe.domain.game.ai;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveSearchUseCase_Factory implements Factory<MoveSearchUseCase> {
  private final Provider<MoveWeightFinder> moveWeightFinderProvider;

  public MoveSearchUseCase_Factory(Provider<MoveWeightFinder> moveWeightFinderProvider) {
    this.moveWeightFinderProvider = moveWeightFinderProvider;
  }

  @Override
  public MoveSearchUseCase get() {
    // Each call builds a new MoveSearchUseCase; whether the finder is shared depends on the
    // provider.
    return newInstance(moveWeightFinderProvider.get());
  }

  public static MoveSearchUseCase_Factory create(
      Provider<MoveWeightFinder> moveWeightFinderProvider) {
    return new MoveSearchUseCase_Factory(moveWeightFinderProvider);
  }

  public static MoveSearchUseCase newInstance(MoveWeightFinder moveWeightFinder) {
    return new MoveSearchUseCase(moveWeightFinder);
  }
}
