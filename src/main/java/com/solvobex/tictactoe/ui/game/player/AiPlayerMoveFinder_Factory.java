/*
 * Supplies AiPlayerMoveFinder instances through Dagger: get asks the held provider for a
 * MoveWeightSearchUseCase on every call and passes it to newInstance, which calls the constructor.
 */
package com.solvobex.tictactoe.ui.game.player;

import com.solvobex.tictactoe.domain.game.ai.MoveWeightSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiPlayerMoveFinder_Factory implements Factory<AiPlayerMoveFinder> {
  /**
   * Queried again on each get, so whether finders share one use case depends on how this provider
   * scopes its results.
   */
  private final Provider<MoveWeightSearchUseCase> moveWeightSearchUseCaseProvider;

  public AiPlayerMoveFinder_Factory(
      Provider<MoveWeightSearchUseCase> moveWeightSearchUseCaseProvider) {
    this.moveWeightSearchUseCaseProvider = moveWeightSearchUseCaseProvider;
  }

  @Override
  public AiPlayerMoveFinder get() {
    return newInstance(moveWeightSearchUseCaseProvider.get());
  }

  public static AiPlayerMoveFinder_Factory create(
      Provider<MoveWeightSearchUseCase> moveWeightSearchUseCaseProvider) {
    return new AiPlayerMoveFinder_Factory(moveWeightSearchUseCaseProvider);
  }

  /**
   * Skips providers entirely, so callers can hand over a dependency they already hold.
   */
  public static AiPlayerMoveFinder newInstance(MoveWeightSearchUseCase moveWeightSearchUseCase) {
    return new AiPlayerMoveFinder(moveWeightSearchUseCase);
  }
}
