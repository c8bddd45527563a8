/*
 * Produces UpdateRemoteScoreUseCase objects whose two dependencies, a coroutine context and a
 * RemoteGameRepository, arrive through javax.inject providers held in final fields. Every get()
 * pulls one value from each provider and builds a new use case through newInstance(). Whether a
 * repository is shared between instances therefore depends on how its provider is bound, not on
 * this factory.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class UpdateRemoteScoreUseCase_Factory implements Factory<UpdateRemoteScoreUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public UpdateRemoteScoreUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public UpdateRemoteScoreUseCase get() {
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static UpdateRemoteScoreUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    return new UpdateRemoteScoreUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  /**
   * The argument order must match the use case's constructor: context first, then repository.
   */
  public static UpdateRemoteScoreUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    return new UpdateRemoteScoreUseCase(coroutineContext, remoteGameRepository);
  }
}
