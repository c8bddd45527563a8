/*
 * Supplies StartGameCommunicationAdapter objects to Dagger from one CoroutineContext provider. The
 * provider is stored at construction but not called, and each get call takes one context from it
 * and passes it to newInstance for the adapter constructor.
 */
package com.solvobex.tictactoe.data.game.remote.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class StartGameCommunicationAdapter_Factory implements Factory<StartGameCommunicationAdapter> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  public StartGameCommunicationAdapter_Factory(
      Provider<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Each call builds a new adapter, so two gets never hand back the same object.
   */
  @Override
  public StartGameCommunicationAdapter get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static StartGameCommunicationAdapter_Factory create(
      Provider<CoroutineContext> coroutineContextProvider) {
    return new StartGameCommunicationAdapter_Factory(coroutineContextProvider);
  }

  public static StartGameCommunicationAdapter newInstance(CoroutineContext coroutineContext) {
    return new StartGameCommunicationAdapter(coroutineContext);
  }
}
