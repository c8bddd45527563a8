/*
 * Supplies GameRepositoryImp for Dagger. get asks contextProvider for a Context on each call and
 * passes it to newInstance, so every call builds a new repository; create only wraps the provider.
 */
package com.solvobex.tictactoe.data.game;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameRepositoryImp_Factory implements Factory<GameRepositoryImp> {
  private final Provider<Context> contextProvider;

  public GameRepositoryImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GameRepositoryImp get() {
    return newInstance(contextProvider.get());
  }

  public static GameRepositoryImp_Factory create(Provider<Context> contextProvider) {
    return new GameRepositoryImp_Factory(contextProvider);
  }

  public static GameRepositoryImp newInstance(Context context) {
    return new GameRepositoryImp(context);
  }
}
