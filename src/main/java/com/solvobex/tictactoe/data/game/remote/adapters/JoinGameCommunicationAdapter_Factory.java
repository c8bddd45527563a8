/*
 * Supplies JoinGameCommunicationAdapter objects to Dagger from one CoroutineContext provider.
 * Nothing is fetched when the factory is built; each get call reads one context and passes it to
 * newInstance for the adapter constructor.
 */
package com.solvobex.tictactoe.data.game.remote.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class JoinGameCommunicationAdapter_Factory implements Factory<JoinGameCommunicationAdapter> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  public JoinGameCommunicationAdapter_Factory(
      Provider<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public JoinGameCommunicationAdapter get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static JoinGameCommunicationAdapter_Factory create(
      Provider<CoroutineContext> coroutineContextProvider) {
    return new JoinGameCommunicationAdapter_Factory(coroutineContextProvider);
  }

  /**
   * Calls the constructor directly, which lets code with a resolved context build an adapter
   * without a provider.
   */
  public static JoinGameCommunicationAdapter newInstance(CoroutineContext coroutineContext) {
    return new JoinGameCommunicationAdapter(coroutineContext);
  }
}
