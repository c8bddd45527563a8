/*
 * Turns two providers, one for a CoroutineContext and one for a RemoteGameRepository, into
 * EndPlayUseCase objects. No instance is remembered, so every get() reads both providers and hands
 * back a newly built use case.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class EndPlayUseCase_Factory implements Factory<EndPlayUseCase> {
  /**
   * Read once per get(), before the repository provider, and the value itself is never stored
   * here.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public EndPlayUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public EndPlayUseCase get() {
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static EndPlayUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    // Only stores the providers, and nothing is fetched from them until get() is called.
    return new EndPlayUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static EndPlayUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    return new EndPlayUseCase(coroutineContext, remoteGameRepository);
  }
}
