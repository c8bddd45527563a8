/*
 * Supplies RemoteGameDataOperations objects to Dagger from one RealmConfiguration provider. The
 * provider is only stored at construction, and each get call reads one configuration from it and
 * passes it to newInstance.
 */
package com.solvobex.tictactoe.data.game.local;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RemoteGameDataOperations_Factory implements Factory<RemoteGameDataOperations> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RemoteGameDataOperations_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RemoteGameDataOperations get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static RemoteGameDataOperations_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new RemoteGameDataOperations_Factory(realmConfigurationProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold a RealmConfiguration can skip the
   * provider.
   */
  public static RemoteGameDataOperations newInstance(RealmConfiguration realmConfiguration) {
    return new RemoteGameDataOperations(realmConfiguration);
  }
}
