/*
 * Supplies PrePlayMoveCommunicationAdapter objects to Dagger from one CoroutineContext provider.
 * The factory keeps the provider as a field, and each get call fetches a context from it and
 * forwards it to newInstance, which runs the adapter constructor.
 */
package com.solvobex.tictactoe.data.game.remote.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class PrePlayMoveCommunicationAdapter_Factory implements Factory<PrePlayMoveCommunicationAdapter> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  public PrePlayMoveCommunicationAdapter_Factory(
      Provider<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * A separate adapter is created on every call; any sharing of the context depends on the
   * provider alone.
   */
  @Override
  public PrePlayMoveCommunicationAdapter get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static PrePlayMoveCommunicationAdapter_Factory create(
      Provider<CoroutineContext> coroutineContextProvider) {
    return new PrePlayMoveCommunicationAdapter_Factory(coroutineContextProvider);
  }

  public static PrePlayMoveCommunicationAdapter newInstance(CoroutineContext coroutineContext) {
    return new PrePlayMoveCommunicationAdapter(coroutineContext);
  }
}
