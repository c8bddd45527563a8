/*
 * Builds UpdateScoreUseCase objects from a GameRepository, a ThreadExecutor and a
 * PostExecutionThread, in the same way as the score-clearing and score-reading factories beside
 * it. The constructor sets the three providers once in final fields. get() asks each provider for
 * a value on every call and forwards the values to newInstance(). The factory itself keeps no use
 * case, and each request yields a new one.
 */
package com.solvobex.tictactoe.domain.game.score;

import com.solvobex.tictactoe.domain.game.GameRepository;
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateScoreUseCase_Factory implements Factory<UpdateScoreUseCase> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateScoreUseCase_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateScoreUseCase get() {
    return newInstance(gameRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateScoreUseCase_Factory create(
      Provider<GameRepository> gameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // This only wraps the providers; none of them is called until get() runs.
    return new UpdateScoreUseCase_Factory(gameRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order is repository, thread executor, post-execution thread, which matches the
   * constructor.
   */
  public static UpdateScoreUseCase newInstance(GameRepository gameRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UpdateScoreUseCase(gameRepository, threadExecutor, postExecutionThread);
  }
}
