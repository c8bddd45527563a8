/*
 * Supplies GameStateCommunicationAdapter objects to Dagger from one CoroutineContext provider. The
 * provider is stored untouched, and each get call asks it for a context and passes that to
 * newInstance, which invokes the adapter constructor.
 */
package com.solvobex.tictactoe.data.game.remote.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GameStateCommunicationAdapter_Factory implements Factory<GameStateCommunicationAdapter> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  public GameStateCommunicationAdapter_Factory(Provider<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Each call produces a distinct adapter; only the context may be shared, depending on the
   * provider.
   */
  @Override
  public GameStateCommunicationAdapter get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static GameStateCommunicationAdapter_Factory create(
      Provider<CoroutineContext> coroutineContextProvider) {
    return new GameStateCommunicationAdapter_Factory(coroutineContextProvider);
  }

  public static GameStateCommunicationAdapter newInstance(CoroutineContext coroutineContext) {
    return new GameStateCommunicationAdapter(coroutineContext);
  }
}
