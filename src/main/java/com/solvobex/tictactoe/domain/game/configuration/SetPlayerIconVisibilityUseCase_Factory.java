/*
 * Constructs SetPlayerIconVisibilityUseCase instances from three providers: a
 * ConfigurationRepository, a ThreadExecutor and a PostExecutionThread. The providers are kept as
 * given and resolved only inside get. get then passes the resolved values to newInstance, which is
 * the only line here that calls the use case constructor.
 */
package com.solvobex.tictactoe.domain.game.configuration;

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPlayerIconVisibilityUseCase_Factory implements Factory<SetPlayerIconVisibilityUseCase> {
  /**
   * The repository provider is read first on each get call, followed by the two providers declared
   * below it.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetPlayerIconVisibilityUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetPlayerIconVisibilityUseCase get() {
    // Resolves all three dependencies again on every call, so repeated calls return distinct use
    // case objects.
    return newInstance(configurationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SetPlayerIconVisibilityUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to calling the constructor with the same three providers.
    return new SetPlayerIconVisibilityUseCase_Factory(configurationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the use case without providers.
   * Because the parameter types differ, a misordered call fails to compile.
   */
  public static SetPlayerIconVisibilityUseCase newInstance(
      ConfigurationRepository configurationRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SetPlayerIconVisibilityUseCase(configurationRepository, threadExecutor, postExecutionThread);
  }
}
