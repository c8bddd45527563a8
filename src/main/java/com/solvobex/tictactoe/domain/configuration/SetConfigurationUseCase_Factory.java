/*
 * Produces SetConfigurationUseCase instances for dependency injection. The constructor, or create,
 * captures three providers. get() resolves the repository, thread executor and post-execution
 * thread from them and passes all three to newInstance, which runs the use case constructor. Each
 * call returns a new object; any sharing of the dependencies comes from how the providers behave.
 */
package com.solvobex.tictactoe.domain.configuration;

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetConfigurationUseCase_Factory implements Factory<SetConfigurationUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers are stored as given with no null check, so a null provider only fails, with a
   * NullPointerException, once get() is called.
   */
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
    return newInstance(configurationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SetConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetConfigurationUseCase_Factory(configurationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers entirely; the caller is responsible for resolving the three
   * dependencies.
   */
  public static SetConfigurationUseCase newInstance(
      ConfigurationRepository configurationRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SetConfigurationUseCase(configurationRepository, threadExecutor, postExecutionThread);
  }
}
