/*
 * Supplies SaveRemoteGameIdsUseCase objects built from a coroutine context and a GameRepository,
 * where the other use cases in this package take a RemoteGameRepository. The factory holds only
 * the two providers. get() resolves both on every call and passes them to newInstance(), which
 * callers can also use directly when they already hold the dependencies.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class SaveRemoteGameIdsUseCase_Factory implements Factory<SaveRemoteGameIdsUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public SaveRemoteGameIdsUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public SaveRemoteGameIdsUseCase get() {
    // Nothing is cached here, so two get() calls yield two distinct use cases.
    return newInstance(coroutineContextProvider.get(), gameRepositoryProvider.get());
  }

  public static SaveRemoteGameIdsUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new SaveRemoteGameIdsUseCase_Factory(coroutineContextProvider, gameRepositoryProvider);
  }

  public static SaveRemoteGameIdsUseCase newInstance(CoroutineContext coroutineContext,
      GameRepository gameRepository) {
    return new SaveRemoteGameIdsUseCase(coroutineContext, gameRepository);
  }
}
