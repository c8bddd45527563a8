/*
 * Produces GetAudioConfigurationUseCase objects for Dagger from three providers: one for a
 * ConfigurationRepository, one for a ThreadExecutor and one for a PostExecutionThread. The factory
 * is built once through create or the constructor and keeps the providers unresolved. Each get
 * call then resolves them and passes the results to newInstance, which is the single place that
 * calls the use case constructor.
 */
package com.solvobex.tictactoe.domain.game.configuration;

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAudioConfigurationUseCase_Factory implements Factory<GetAudioConfigurationUseCase> {
  /**
   * get dereferences this and the two providers below, so all three must be non-null before the
   * first get call.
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
    // Arguments are evaluated left to right, so the repository provider is queried first. Each
    // call builds a new use case, although the providers may still hand back shared dependencies.
    return newInstance(configurationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAudioConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAudioConfigurationUseCase_Factory(configurationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without providers,
   * using the same argument order as get.
   */
  public static GetAudioConfigurationUseCase newInstance(ConfigurationRepository configurationRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAudioConfigurationUseCase(configurationRepository, threadExecutor, postExecutionThread);
  }
}
