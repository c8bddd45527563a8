/*
 * Supplies NewGameCommunicationAdapter objects to Dagger from one CoroutineContext provider. The
 * provider is only stored at construction, and every get call fetches a context from it and passes
 * it through newInstance to the adapter constructor.
 */
package com.solvobex.tictactoe.data.game.remote.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class NewGameCommunicationAdapter_Factory implements Factory<NewGameCommunicationAdapter> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  public NewGameCommunicationAdapter_Factory(Provider<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Returns a fresh adapter each time, so callers needing one shared instance must hold on to the
   * result.
   */
  @Override
  public NewGameCommunicationAdapter get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static NewGameCommunicationAdapter_Factory create(
      Provider<CoroutineContext> coroutineContextProvider) {
    return new NewGameCommunicationAdapter_Factory(coroutineContextProvider);
  }

  public static NewGameCommunicationAdapter newInstance(CoroutineContext coroutineContext) {
    return new NewGameCommunicationAdapter(coroutineContext);
  }
}
