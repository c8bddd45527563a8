package com.solvobex.tictactoe.data.configuration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ConfigurationRepositoryImp from a Context. Nothing is cached here, so every get() asks
 * the provider again and returns a new repository.
 */
public final class ConfigurationRepositoryImp_Factory implements Factory<ConfigurationRepositoryImp> {
  private final Provider<Context> contextProvider;

  public ConfigurationRepositoryImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationRepositoryImp get() {
    return newInstance(contextProvider.get());
  }

  public static ConfigurationRepositoryImp_Factory create(Provider<Context> contextProvider) {
    return new ConfigurationRepositoryImp_Factory(contextProvider);
  }

  public static ConfigurationRepositoryImp newInstance(Context context) {
    return new ConfigurationRepositoryImp(context);
  }
}
