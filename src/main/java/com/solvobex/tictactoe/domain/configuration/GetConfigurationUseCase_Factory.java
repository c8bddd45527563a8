/*
 * Supplies GetConfigurationUseCase objects to Dagger. The constructor or create stores a
 * repository provider and two thread providers. get() pulls one value from each and passes them
 * through newInstance to the use case constructor. Nothing is memoized here, so each get() yields
 * a new use case; whether the repository or threads are shared depends on the providers given.
 */
package com.solvobex.tictactoe.domain.configuration;

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConfigurationUseCase_Factory implements Factory<GetConfigurationUseCase> {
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
    // The provider calls follow the constructor's parameter order: repository, then thread
    // executor, then post-execution thread.
    return newInstance(configurationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only stores the three providers.
   */
  public static GetConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetConfigurationUseCase_Factory(configurationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetConfigurationUseCase newInstance(
      ConfigurationRepository configurationRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetConfigurationUseCase(configurationRepository, threadExecutor, postExecutionThread);
  }
}
