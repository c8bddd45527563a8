/*
 * Supplies PlayMoveUseCase objects for injection from a CoroutineContext and a
 * RemoteGameRepository, each fetched through its own Provider. The factory keeps only the
 * providers, so each get() builds a new use case from the values returned on that call.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class PlayMoveUseCase_Factory implements Factory<PlayMoveUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public PlayMoveUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public PlayMoveUseCase get() {
    // Both providers are read on each call, context first, and neither result is cached.
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static PlayMoveUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    // Captures the given providers in a new factory without calling them.
    return new PlayMoveUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static PlayMoveUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    return new PlayMoveUseCase(coroutineContext, remoteGameRepository);
  }
}
