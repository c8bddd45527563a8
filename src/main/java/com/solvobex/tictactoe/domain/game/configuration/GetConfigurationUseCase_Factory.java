/*
 * Supplies GetConfigurationUseCase instances by pairing a ConfigurationRepository with a
 * ThreadExecutor and a PostExecutionThread. All three come from providers given at construction.
 * Nothing is resolved until get runs, so the factory can exist before its dependencies do. get
 * delegates construction to newInstance, which holds the use case's constructor argument order.
 */
package com.solvobex.tictactoe.domain.game.configuration;

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConfigurationUseCase_Factory implements Factory<GetConfigurationUseCase> {
  /**
   * The three providers are stored as given and are only read inside get.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetConfigurationUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetConfigurationUseCase get() {
    // Calls each provider once per invocation, in field order. The returned use case is always a
    // newly constructed object.
    return newInstance(configurationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Gives the same result as the public constructor. This is the entry point that wiring code uses
   * to obtain the factory.
   */
  public static GetConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetConfigurationUseCase_Factory(configurationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, which skips the providers entirely.
   */
  public static GetConfigurationUseCase newInstance(ConfigurationRepository configurationRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetConfigurationUseCase(configurationRepository, threadExecutor, postExecutionThread);
  }
}
