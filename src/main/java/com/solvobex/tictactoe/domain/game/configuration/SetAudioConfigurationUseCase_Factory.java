/*
 * Builds SetAudioConfigurationUseCase instances for Dagger. A ConfigurationRepository, a
 * ThreadExecutor and a PostExecutionThread are each drawn from a provider supplied at
 * construction. get resolves the providers on each call and forwards the values to newInstance,
 * where the use case's constructor is called with the parameters in that same order.
 */
package com.solvobex.tictactoe.domain.game.configuration;

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAudioConfigurationUseCase_Factory implements Factory<SetAudioConfigurationUseCase> {
  /**
   * Providers stay unresolved inside the factory, so any change to what they return shows up on
   * the next get call.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetAudioConfigurationUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetAudioConfigurationUseCase get() {
    // Each call queries the three providers left to right and returns a freshly constructed use
    // case. Sharing of dependencies between those use cases depends entirely on the providers.
    return newInstance(configurationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SetAudioConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static counterpart of the constructor. The arguments are stored without being called.
    return new SetAudioConfigurationUseCase_Factory(configurationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Creates the use case from concrete dependencies, bypassing the providers.
   */
  public static SetAudioConfigurationUseCase newInstance(
      ConfigurationRepository configurationRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SetAudioConfigurationUseCase(configurationRepository, threadExecutor, postExecutionThread);
  }
}
