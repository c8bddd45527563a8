/*
 * Makes GetRemoteGameIdsUseCase objects from a CoroutineContext and a GameRepository rather than a
 * RemoteGameRepository, each taken from its own Provider. Every get() asks both providers again
 * and builds a new use case, keeping no state between calls.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GetRemoteGameIdsUseCase_Factory implements Factory<GetRemoteGameIdsUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public GetRemoteGameIdsUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public GetRemoteGameIdsUseCase get() {
    // The context is fetched first and the repository second, and an exception from either
    // provider propagates so no use case is made.
    return newInstance(coroutineContextProvider.get(), gameRepositoryProvider.get());
  }

  public static GetRemoteGameIdsUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new GetRemoteGameIdsUseCase_Factory(coroutineContextProvider, gameRepositoryProvider);
  }

  public static GetRemoteGameIdsUseCase newInstance(CoroutineContext coroutineContext,
      GameRepository gameRepository) {
    // Also usable directly when both values are already at hand.
    return new GetRemoteGameIdsUseCase(coroutineContext, gameRepository);
  }
}
