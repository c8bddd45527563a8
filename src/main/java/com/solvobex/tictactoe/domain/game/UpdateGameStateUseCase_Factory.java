/*
 * Supplies UpdateGameStateUseCase objects through Dagger's Factory interface. Unlike the
 * repository-based use case factories beside it, this one depends on a GameManager provider
 * together with the thread executor and post-execution thread providers. get() resolves all three
 * and passes them to newInstance, which calls the use case constructor.
 */
package com.solvobex.tictactoe.domain.game;

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGameStateUseCase_Factory implements Factory<UpdateGameStateUseCase> {
  private final Provider<GameManager> gameManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateGameStateUseCase_Factory(Provider<GameManager> gameManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.gameManagerProvider = gameManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateGameStateUseCase get() {
    // The GameManager is taken from its provider on every call, so whether successive use cases
    // share one manager is decided by that provider, not by this factory.
    return newInstance(gameManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateGameStateUseCase_Factory create(
      Provider<GameManager> gameManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateGameStateUseCase_Factory(gameManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calling newInstance directly skips the providers, letting a caller supply an existing
   * GameManager and executors.
   */
  public static UpdateGameStateUseCase newInstance(GameManager gameManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UpdateGameStateUseCase(gameManager, threadExecutor, postExecutionThread);
  }
}
