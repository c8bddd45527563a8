/*
 * Supplies ConnectionCommunicationAdapter objects to Dagger from a single CoroutineContext
 * provider. The provider is stored at construction, and each get call fetches one context and
 * passes it to newInstance, which calls the adapter constructor.
 */
package com.solvobex.tictactoe.data.game.remote.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ConnectionCommunicationAdapter_Factory implements Factory<ConnectionCommunicationAdapter> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  public ConnectionCommunicationAdapter_Factory(
      Provider<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Creates a new adapter on every call; the context it receives is whatever the provider returns
   * at that moment.
   */
  @Override
  public ConnectionCommunicationAdapter get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static ConnectionCommunicationAdapter_Factory create(
      Provider<CoroutineContext> coroutineContextProvider) {
    return new ConnectionCommunicationAdapter_Factory(coroutineContextProvider);
  }

  public static ConnectionCommunicationAdapter newInstance(CoroutineContext coroutineContext) {
    return new ConnectionCommunicationAdapter(coroutineContext);
  }
}
