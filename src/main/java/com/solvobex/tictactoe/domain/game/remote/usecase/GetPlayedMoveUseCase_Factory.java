/*
 * Builds GetPlayedMoveUseCase objects from a CoroutineContext and a RemoteGameRepository, each
 * obtained through its own Provider. Each get() fetches both values again and constructs a fresh
 * use case, so the factory never hands out the same instance twice.
 */
package com.solvobex.tictactoe.domain.game.remote.usecase;

import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GetPlayedMoveUseCase_Factory implements Factory<GetPlayedMoveUseCase> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteGameRepository> remoteGameRepositoryProvider;

  public GetPlayedMoveUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteGameRepositoryProvider = remoteGameRepositoryProvider;
  }

  @Override
  public GetPlayedMoveUseCase get() {
    // The context is fetched before the repository, in the order the constructor takes them.
    return newInstance(coroutineContextProvider.get(), remoteGameRepositoryProvider.get());
  }

  public static GetPlayedMoveUseCase_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteGameRepository> remoteGameRepositoryProvider) {
    return new GetPlayedMoveUseCase_Factory(coroutineContextProvider, remoteGameRepositoryProvider);
  }

  public static GetPlayedMoveUseCase newInstance(CoroutineContext coroutineContext,
      RemoteGameRepository remoteGameRepository) {
    // Lets code that already holds both values build the use case without providers.
    return new GetPlayedMoveUseCase(coroutineContext, remoteGameRepository);
  }
}
