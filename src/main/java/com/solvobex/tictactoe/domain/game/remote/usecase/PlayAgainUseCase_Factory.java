/*
 * Creates PlayAgainUseCase objects from a CoroutineContext and a RemoteGameRepository taken from
 * two providers. Every get() asks both providers again and builds a separate use case. Any sharing
 * of the context or repository between use cases is therefore decided by the providers, not here.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class PlayAgainUseCase_Factory implements Factory<PlayAgainUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public PlayAgainUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public PlayAgainUseCase get() {
    // The context is requested before the repository, matching the constructor's parameters.
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static PlayAgainUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    return new PlayAgainUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static PlayAgainUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    // The one place the use case is constructed, and get() calls it too.
    return new PlayAgainUseCase(coroutineContext, remoteGameRepository);
  }
}
