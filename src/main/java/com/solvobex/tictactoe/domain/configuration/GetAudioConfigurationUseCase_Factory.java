/*
 * Builds GetAudioConfigurationUseCase objects for Dagger's object graph. The three providers are
 * held from construction, and each get() call asks every one of them for a value and hands the
 * results to newInstance, which calls the use case's constructor. No instance is cached here, so
 * two get() calls give two distinct use cases.
 */
package com.solvobex.tictactoe.domain.configuration;

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAudioConfigurationUseCase_Factory implements Factory<GetAudioConfigurationUseCase> {
  /**
   * The provider is held, not resolved, so the repository is fetched from it only when get() runs.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAudioConfigurationUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAudioConfigurationUseCase get() {
    // Arguments are taken from the providers left to right; a provider that throws stops creation
    // before the constructor runs.
    return newInstance(configurationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAudioConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAudioConfigurationUseCase_Factory(configurationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers build the use case from ready values without any providers.
   */
  public static GetAudioConfigurationUseCase newInstance(
      ConfigurationRepository configurationRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetAudioConfigurationUseCase(configurationRepository, threadExecutor, postExecutionThread);
  }
}
