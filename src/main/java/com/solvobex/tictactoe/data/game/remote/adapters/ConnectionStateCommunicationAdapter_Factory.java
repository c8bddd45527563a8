/*
 * Supplies ConnectionStateCommunicationAdapter objects to Dagger from a single CoroutineContext
 * provider. Building the factory only stores the provider, and each get call reads one context
 * from it and hands it to newInstance for the adapter constructor.
 */
package com.solvobex.tictactoe.data.game.remote.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ConnectionStateCommunicationAdapter_Factory implements Factory<ConnectionStateCommunicationAdapter> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  public ConnectionStateCommunicationAdapter_Factory(
      Provider<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Every call yields a separate adapter instance, even when the provider hands back the same
   * context each time.
   */
  @Override
  public ConnectionStateCommunicationAdapter get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static ConnectionStateCommunicationAdapter_Factory create(
      Provider<CoroutineContext> coroutineContextProvider) {
    return new ConnectionStateCommunicationAdapter_Factory(coroutineContextProvider);
  }

  public static ConnectionStateCommunicationAdapter newInstance(
      CoroutineContext coroutineContext) {
    return new ConnectionStateCommunicationAdapter(coroutineContext);
  }
}
