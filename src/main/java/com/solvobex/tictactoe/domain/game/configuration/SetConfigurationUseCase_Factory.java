/*
 * Yields SetConfigurationUseCase objects built from a ConfigurationRepository, a ThreadExecutor
 * and a PostExecutionThread. Each of these is obtained through a provider held by the factory.
 * Creating the factory resolves nothing. Every get call fetches all three dependencies and hands
 * them to newInstance, which calls the use case constructor.
 */
package com.solvobex.tictactoe.domain.game.configuration;

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetConfigurationUseCase_Factory implements Factory<SetConfigurationUseCase> {
  /**
   * All three provider fields must be set to non-null providers, because get dereferences them
   * without any check.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetConfigurationUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetConfigurationUseCase get() {
    // The providers are read in field order on every call, and a new use case is returned each
    // time.
    return newInstance(configurationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SetConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Produces a factory identical to one made through the constructor.
    return new SetConfigurationUseCase_Factory(configurationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from resolved dependencies, in the same argument order that get uses.
   */
  public static SetConfigurationUseCase newInstance(ConfigurationRepository configurationRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SetConfigurationUseCase(configurationRepository, threadExecutor, postExecutionThread);
  }
}
