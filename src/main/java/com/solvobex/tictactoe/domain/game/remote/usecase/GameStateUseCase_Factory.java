/*
 * Supplies GameStateUseCase objects built from a CoroutineContext and a RemoteGameRepository. Both
 * come from providers kept in final fields, and every get() asks them again. Each call therefore
 * yields a separate use case, while any sharing of its parts is decided by the providers.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GameStateUseCase_Factory implements Factory<GameStateUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public GameStateUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public GameStateUseCase get() {
    // Providers are called in the constructor's order: context, then repository.
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static GameStateUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    return new GameStateUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static GameStateUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    // The direct construction path used by get(), which needs no providers.
    return new GameStateUseCase(coroutineContext, remoteGameRepository);
  }
}
