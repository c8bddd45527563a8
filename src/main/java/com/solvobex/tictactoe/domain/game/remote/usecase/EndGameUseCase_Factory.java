/*
 * Makes EndGameUseCase objects from a CoroutineContext and a RemoteGameRepository supplied by
 * providers. The factory holds only those two providers, and each get() builds a distinct use
 * case. Whether two use cases share a context or repository is up to the providers.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class EndGameUseCase_Factory implements Factory<EndGameUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public EndGameUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public EndGameUseCase get() {
    // The static newInstance does the construction, so get() and direct callers build the use case
    // in exactly the same way.
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static EndGameUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    return new EndGameUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static EndGameUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    return new EndGameUseCase(coroutineContext, remoteGameRepository);
  }
}
