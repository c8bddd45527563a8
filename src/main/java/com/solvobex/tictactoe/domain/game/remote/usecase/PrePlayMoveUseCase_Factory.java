/*
 * Builds PrePlayMoveUseCase objects for Dagger from two providers: a coroutine context and a
 * RemoteGameRepository. create() only stores the providers and resolves nothing. get() asks each
 * provider once and hands both values to newInstance(), so every get() call constructs a fresh use
 * case.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class PrePlayMoveUseCase_Factory implements Factory<PrePlayMoveUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public PrePlayMoveUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public PrePlayMoveUseCase get() {
    // The providers are read in constructor-argument order, context first and then repository, and
    // they are read again on every call.
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static PrePlayMoveUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    return new PrePlayMoveUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static PrePlayMoveUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    return new PrePlayMoveUseCase(coroutineContext, remoteGameRepository);
  }
}
