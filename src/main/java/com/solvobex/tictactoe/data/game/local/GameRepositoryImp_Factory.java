/*
 * Supplies GameRepositoryImp objects to Dagger by holding a Context provider and a
 * RemoteGameDataOperations provider. The providers are stored by create or the constructor but are
 * not called then. Each get call asks both providers for a value, Context first, and passes the
 * pair to newInstance, which runs the repository constructor.
 */
package com.solvobex.tictactoe.data.game.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameRepositoryImp_Factory implements Factory<GameRepositoryImp> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteGameDataOperations> remoteGameDataOperationsProvider;

  public GameRepositoryImp_Factory(Provider<Context> contextProvider,
      Provider<RemoteGameDataOperations> remoteGameDataOperationsProvider) {
    this.contextProvider = contextProvider;
    this.remoteGameDataOperationsProvider = remoteGameDataOperationsProvider;
  }

  /**
   * Each call builds a fresh GameRepositoryImp, so any sharing of its dependencies comes only from
   * what the two providers return.
   */
  @Override
  public GameRepositoryImp get() {
    return newInstance(contextProvider.get(), remoteGameDataOperationsProvider.get());
  }

  public static GameRepositoryImp_Factory create(Provider<Context> contextProvider,
      Provider<RemoteGameDataOperations> remoteGameDataOperationsProvider) {
    return new GameRepositoryImp_Factory(contextProvider, remoteGameDataOperationsProvider);
  }

  public static GameRepositoryImp newInstance(Context context,
      RemoteGameDataOperations remoteGameDataOperations) {
    return new GameRepositoryImp(context, remoteGameDataOperations);
  }
}
