/*
 * Supplies SaveGameLevelUseCase objects through Dagger's Factory interface. Providers for the game
 * repository, thread executor and post-execution thread are stored when the factory is built and
 * resolved on every get() call. The three values are passed in that order to newInstance, which
 * constructs the use case.
 */
package com.solvobex.tictactoe.domain.game;

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveGameLevelUseCase_Factory implements Factory<SaveGameLevelUseCase> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveGameLevelUseCase_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveGameLevelUseCase get() {
    // Because the providers are read here rather than in the constructor, a factory can be built
    // before its dependencies are available.
    return newInstance(gameRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SaveGameLevelUseCase_Factory create(
      Provider<GameRepository> gameRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveGameLevelUseCase_Factory(gameRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * newInstance bypasses the providers entirely, so a caller that already holds a repository,
   * executor and post-execution thread can build the use case without a factory.
   */
  public static SaveGameLevelUseCase newInstance(GameRepository gameRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaveGameLevelUseCase(gameRepository, threadExecutor, postExecutionThread);
  }
}
