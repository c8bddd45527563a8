/*
 * Creates DeleteRemoteGameIdsUseCase objects from a CoroutineContext and a GameRepository, each
 * drawn from its own Provider. The providers are the only state, so each get() calls both and
 * returns a new use case.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DeleteRemoteGameIdsUseCase_Factory implements Factory<DeleteRemoteGameIdsUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public DeleteRemoteGameIdsUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public DeleteRemoteGameIdsUseCase get() {
    // Providers are called in constructor order, and an exception thrown by either one leaves no
    // use case built.
    return newInstance(coroutineContextProvider.get(), gameRepositoryProvider.get());
  }

  public static DeleteRemoteGameIdsUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new DeleteRemoteGameIdsUseCase_Factory(coroutineContextProvider, gameRepositoryProvider);
  }

  public static DeleteRemoteGameIdsUseCase newInstance(CoroutineContext coroutineContext,
      GameRepository gameRepository) {
    // Code that already holds both values can build the use case here without any providers.
    return new DeleteRemoteGameIdsUseCase(coroutineContext, gameRepository);
  }
}
