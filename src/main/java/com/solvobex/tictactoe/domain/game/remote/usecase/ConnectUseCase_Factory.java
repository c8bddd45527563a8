/*
 * Supplies ConnectUseCase objects by pairing a CoroutineContext with a RemoteGameRepository, each
 * taken from its own Provider. No state is kept between calls, so every get() reads both providers
 * again and builds a new use case. Whether the parts are shared depends only on those providers.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ConnectUseCase_Factory implements Factory<ConnectUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public ConnectUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public ConnectUseCase get() {
    // The context provider is read before the repository provider, matching the constructor's
    // argument order.
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static ConnectUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    return new ConnectUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static ConnectUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    return new ConnectUseCase(coroutineContext, remoteGameRepository);
  }
}
