/*
 * Creates SetAudioConfigurationUseCase objects on demand. The stored providers are read only
 * inside get(), so nothing is resolved when the factory itself is built. Each get() asks the three
 * providers once each and forwards the values through newInstance, giving a fresh use case per
 * call with no caching in this class.
 */
package com.solvobex.tictactoe.domain.configuration;

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAudioConfigurationUseCase_Factory implements Factory<SetAudioConfigurationUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * This is the third dependency; it is read once per get() call and never at construction.
   */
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
    // If any provider returns null, that null reaches the use case constructor unchanged, since no
    // check is made here.
    return newInstance(configurationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SetAudioConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetAudioConfigurationUseCase_Factory(configurationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This is static, so the use case can be built from plain values without a factory instance.
   */
  public static SetAudioConfigurationUseCase newInstance(
      ConfigurationRepository configurationRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SetAudioConfigurationUseCase(configurationRepository, threadExecutor, postExecutionThread);
  }
}
