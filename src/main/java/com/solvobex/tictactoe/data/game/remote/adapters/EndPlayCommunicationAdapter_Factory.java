/*
 * Supplies EndPlayCommunicationAdapter objects to Dagger from one CoroutineContext provider. The
 * provider is kept as a field without being called, and each get call takes one context from it
 * and passes it to newInstance, which runs the adapter constructor.
 */
package com.solvobex.tictactoe.data.game.remote.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class EndPlayCommunicationAdapter_Factory implements Factory<EndPlayCommunicationAdapter> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  public EndPlayCommunicationAdapter_Factory(
      Provider<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * A new adapter is built per call, so repeated gets never return the same object.
   */
  @Override
  public EndPlayCommunicationAdapter get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static EndPlayCommunicationAdapter_Factory create(
      Provider<CoroutineContext> coroutineContextProvider) {
    return new EndPlayCommunicationAdapter_Factory(coroutineContextProvider);
  }

  public static EndPlayCommunicationAdapter newInstance(CoroutineContext coroutineContext) {
    return new EndPlayCommunicationAdapter(coroutineContext);
  }
}
