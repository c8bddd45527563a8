/*
 * Supplies ExitGameCommunicationAdapter objects to Dagger from one CoroutineContext provider. The
 * constructor and create only store the provider; each get call fetches a context and forwards it
 * to newInstance, which calls the adapter constructor.
 */
package com.solvobex.tictactoe.data.game.remote.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ExitGameCommunicationAdapter_Factory implements Factory<ExitGameCommunicationAdapter> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  public ExitGameCommunicationAdapter_Factory(
      Provider<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ExitGameCommunicationAdapter get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static ExitGameCommunicationAdapter_Factory create(
      Provider<CoroutineContext> coroutineContextProvider) {
    return new ExitGameCommunicationAdapter_Factory(coroutineContextProvider);
  }

  /**
   * Skips the provider entirely and builds the adapter from a context the caller already holds.
   */
  public static ExitGameCommunicationAdapter newInstance(CoroutineContext coroutineContext) {
    return new ExitGameCommunicationAdapter(coroutineContext);
  }
}
