/*
 * Supplies PlayMoveCommunicationAdapter objects to Dagger from one CoroutineContext provider. The
 * provider is stored without being called, and each get call reads a context from it and passes it
 * to newInstance to run the adapter constructor.
 */
package com.solvobex.tictactoe.data.game.remote.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class PlayMoveCommunicationAdapter_Factory implements Factory<PlayMoveCommunicationAdapter> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  public PlayMoveCommunicationAdapter_Factory(Provider<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public PlayMoveCommunicationAdapter get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static PlayMoveCommunicationAdapter_Factory create(
      Provider<CoroutineContext> coroutineContextProvider) {
    return new PlayMoveCommunicationAdapter_Factory(coroutineContextProvider);
  }

  /**
   * Constructs the adapter straight from a given context, bypassing the stored provider.
   */
  public static PlayMoveCommunicationAdapter newInstance(CoroutineContext coroutineContext) {
    return new PlayMoveCommunicationAdapter(coroutineContext);
  }
}
