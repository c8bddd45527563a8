/*
 * Builds JoinGameUseCase objects from a CoroutineContext and a RemoteGameRepository, each drawn
 * from a Provider stored in a final field. Every get() reads both providers anew and returns a
 * newly constructed use case, and no instance is kept for later calls.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class JoinGameUseCase_Factory implements Factory<JoinGameUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public JoinGameUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public JoinGameUseCase get() {
    // Arguments are fetched in constructor order, so the context provider runs first and a failure
    // there skips the repository provider.
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static JoinGameUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    return new JoinGameUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static JoinGameUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    // get() delegates here, so construction happens in one place.
    return new JoinGameUseCase(coroutineContext, remoteGameRepository);
  }
}
