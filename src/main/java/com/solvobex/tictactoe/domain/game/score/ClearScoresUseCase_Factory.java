/*
 * Assembles ClearScoresUseCase objects from a GameRepository and two values from the rx executor
 * package, a ThreadExecutor and a PostExecutionThread. The coroutine-based remote factories supply
 * a coroutine context in that place. get() resolves all three providers in constructor order on
 * every call and passes them to newInstance(), so each call yields a new use case. create() only
 * captures the providers.
 */
package com.solvobex.tictactoe.domain.game.score;

import com.solvobex.tictactoe.domain.game.GameRepository;
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearScoresUseCase_Factory implements Factory<ClearScoresUseCase> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ClearScoresUseCase_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ClearScoresUseCase get() {
    // Providers are read left to right: repository, then thread executor, then post-execution
    // thread.
    return newInstance(gameRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ClearScoresUseCase_Factory create(
      Provider<GameRepository> gameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClearScoresUseCase_Factory(gameRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path that skips the providers entirely, for callers that already hold all
   * three dependencies.
   */
  public static ClearScoresUseCase newInstance(GameRepository gameRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ClearScoresUseCase(gameRepository, threadExecutor, postExecutionThread);
  }
}
