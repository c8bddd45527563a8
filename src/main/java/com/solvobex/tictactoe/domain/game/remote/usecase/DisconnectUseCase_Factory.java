/*
 * Produces DisconnectUseCase objects for dependency injection, taking the coroutine context and
 * the RemoteGameRepository from two providers. It caches nothing, so every get() returns a new use
 * case built from whatever the providers hand back at that moment.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DisconnectUseCase_Factory implements Factory<DisconnectUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public DisconnectUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public DisconnectUseCase get() {
    // Both providers are asked on each call, context first, and neither value is kept in a field.
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static DisconnectUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    // Returns a new factory per call, and the providers are stored but not invoked until get()
    // runs.
    return new DisconnectUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static DisconnectUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    return new DisconnectUseCase(coroutineContext, remoteGameRepository);
  }
}
