/*
 * Builds ConnectionStateUseCase objects from a CoroutineContext and a RemoteGameRepository, each
 * supplied by a Provider held in a final field. Every get() asks both providers again and
 * constructs a fresh use case, so this class holds no cached result.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ConnectionStateUseCase_Factory implements Factory<ConnectionStateUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public ConnectionStateUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public ConnectionStateUseCase get() {
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static ConnectionStateUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    // Each call makes a separate factory around the given providers, and nothing is shared between
    // factories.
    return new ConnectionStateUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static ConnectionStateUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    // Builds the use case straight from ready values, and get() also ends up here.
    return new ConnectionStateUseCase(coroutineContext, remoteGameRepository);
  }
}
