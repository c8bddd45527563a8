/*
 * Creates GetExitGameEventUseCase objects for injection from a CoroutineContext and a
 * RemoteGameRepository. The factory holds no state apart from its two providers. Each get() pulls
 * one value from each provider and wraps them in a new use case, with no caching in between.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GetExitGameEventUseCase_Factory implements Factory<GetExitGameEventUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public GetExitGameEventUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public GetExitGameEventUseCase get() {
    // A provider that throws ends the call, and no use case is returned.
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static GetExitGameEventUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    // Wraps the given providers in a new factory without calling them yet.
    return new GetExitGameEventUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static GetExitGameEventUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    return new GetExitGameEventUseCase(coroutineContext, remoteGameRepository);
  }
}
