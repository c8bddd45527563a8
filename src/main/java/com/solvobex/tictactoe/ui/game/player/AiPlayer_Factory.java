/*
 * Creates AiPlayer instances for Dagger. get() resolves a MoveSearchUseCase from its provider and
 * passes it to newInstance, which calls the constructor, so each get() call yields a separate
 * AiPlayer.
 */
package com.solvobex.tictactoe.ui.game.player;

import com.solvobex.tictactoe.domain.game.ai.MoveSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiPlayer_Factory implements Factory<AiPlayer> {
  private final Provider<MoveSearchUseCase> moveSearchUseCaseProvider;

  public AiPlayer_Factory(Provider<MoveSearchUseCase> moveSearchUseCaseProvider) {
    this.moveSearchUseCaseProvider = moveSearchUseCaseProvider;
  }

  @Override
  public AiPlayer get() {
    return newInstance(moveSearchUseCaseProvider.get());
  }

  public static AiPlayer_Factory create(Provider<MoveSearchUseCase> moveSearchUseCaseProvider) {
    return new AiPlayer_Factory(moveSearchUseCaseProvider);
  }

  public static AiPlayer newInstance(MoveSearchUseCase moveSearchUseCase) {
    return new AiPlayer(moveSearchUseCase);
  }
}
