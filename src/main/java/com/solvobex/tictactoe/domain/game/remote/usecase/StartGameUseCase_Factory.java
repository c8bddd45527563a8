/*
 * Creates StartGameUseCase objects from a coroutine-context provider and a RemoteGameRepository
 * provider. create() wraps the providers without resolving them. get() turns them into concrete
 * arguments on each call. newInstance() does the plain constructor call, and both the provider
 * path and direct construction go through it.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class StartGameUseCase_Factory implements Factory<StartGameUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public StartGameUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public StartGameUseCase get() {
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static StartGameUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    // Resolution is deferred: the providers passed here are not invoked until get() runs.
    return new StartGameUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static StartGameUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    return new StartGameUseCase(coroutineContext, remoteGameRepository);
  }
}
