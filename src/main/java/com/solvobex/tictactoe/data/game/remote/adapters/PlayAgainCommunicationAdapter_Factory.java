/*
 * Supplies PlayAgainCommunicationAdapter objects to Dagger from one CoroutineContext provider.
 * Creating the factory only records the provider; each get call obtains one context and hands it
 * to newInstance, which calls the adapter constructor.
 */
package com.solvobex.tictactoe.data.game.remote.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class PlayAgainCommunicationAdapter_Factory implements Factory<PlayAgainCommunicationAdapter> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  public PlayAgainCommunicationAdapter_Factory(
      Provider<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Builds one new adapter per call, using whatever context the provider returns at that moment.
   */
  @Override
  public PlayAgainCommunicationAdapter get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static PlayAgainCommunicationAdapter_Factory create(
      Provider<CoroutineContext> coroutineContextProvider) {
    return new PlayAgainCommunicationAdapter_Factory(coroutineContextProvider);
  }

  public static PlayAgainCommunicationAdapter newInstance(CoroutineContext coroutineContext) {
    return new PlayAgainCommunicationAdapter(coroutineContext);
  }
}
