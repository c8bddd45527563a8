/*
 * Provides GetPrePlayedMoveUseCase objects by drawing a CoroutineContext and a
 * RemoteGameRepository from two providers. Nothing beyond the providers is stored, so each get()
 * produces a new use case from whatever those providers return on that call.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GetPrePlayedMoveUseCase_Factory implements Factory<GetPrePlayedMoveUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public GetPrePlayedMoveUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public GetPrePlayedMoveUseCase get() {
    // Both providers are called on every get(), and none of their results is reused.
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static GetPrePlayedMoveUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    // Stores the providers without calling them, and each call gives a separate factory.
    return new GetPrePlayedMoveUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static GetPrePlayedMoveUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    return new GetPrePlayedMoveUseCase(coroutineContext, remoteGameRepository);
  }
}
