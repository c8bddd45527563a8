/*
 * Produces NewGameUseCase objects by combining a CoroutineContext with a RemoteGameRepository,
 * both supplied by providers. Apart from the two providers it holds no state, so every get() makes
 * a new use case from fresh provider results.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class NewGameUseCase_Factory implements Factory<NewGameUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public NewGameUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public NewGameUseCase get() {
    // A provider exception propagates out of get(), and no use case is built.
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static NewGameUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    // Only captures the providers, and each call gives a separate factory.
    return new NewGameUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static NewGameUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    return new NewGameUseCase(coroutineContext, remoteGameRepository);
  }
}
