/*
 * Supplies GetStartGameEventUseCase objects for injection, built from a CoroutineContext and a
 * RemoteGameRepository that two providers supply. The factory caches nothing, so every get()
 * yields a new use case. Whether those use cases share a context or repository depends on the
 * providers.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GetStartGameEventUseCase_Factory implements Factory<GetStartGameEventUseCase> {
  /**
   * Consulted once per get(), ahead of the repository provider.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public GetStartGameEventUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public GetStartGameEventUseCase get() {
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static GetStartGameEventUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    // Each call returns its own factory holding the providers it was given.
    return new GetStartGameEventUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static GetStartGameEventUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    return new GetStartGameEventUseCase(coroutineContext, remoteGameRepository);
  }
}
