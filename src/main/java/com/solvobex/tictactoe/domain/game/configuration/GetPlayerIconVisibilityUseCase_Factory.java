/*
 * Creates GetPlayerIconVisibilityUseCase objects from a ConfigurationRepository, a ThreadExecutor
 * and a PostExecutionThread, each taken from its own provider. Providers are captured at
 * construction and resolved lazily, once per get call. get forwards the three resolved values to
 * newInstance, so the use case constructor is invoked from only one spot.
 */
package com.solvobex.tictactoe.domain.game.configuration;

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlayerIconVisibilityUseCase_Factory implements Factory<GetPlayerIconVisibilityUseCase> {
  /**
   * get calls this provider and the two after it, so each one must be non-null by the time get is
   * first called.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPlayerIconVisibilityUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPlayerIconVisibilityUseCase get() {
    // Resolution order is repository, executor, then post-execution thread. Every call yields a
    // distinct use case object.
    return newInstance(configurationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPlayerIconVisibilityUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Wraps the three providers in a new factory, exactly as the constructor would.
    return new GetPlayerIconVisibilityUseCase_Factory(configurationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from already resolved dependencies. Because the three parameter types
   * differ, passing them out of order does not compile.
   */
  public static GetPlayerIconVisibilityUseCase newInstance(
      ConfigurationRepository configurationRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetPlayerIconVisibilityUseCase(configurationRepository, threadExecutor, postExecutionThread);
  }
}
