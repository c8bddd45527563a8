/*
 * Provides GetScoreUseCase objects from three javax.inject providers: a GameRepository plus the
 * ThreadExecutor and PostExecutionThread pair from the rx executor package. The constructor and
 * create() store the providers without calling them. Only get() calls them, once each per request,
 * and then delegates to newInstance(). Repeated get() calls therefore build separate use cases
 * that may still share whatever the providers return.
 */
package com.solvobex.tictactoe.domain.game.score;

import com.solvobex.tictactoe.domain.game.GameRepository;
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScoreUseCase_Factory implements Factory<GetScoreUseCase> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetScoreUseCase_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetScoreUseCase get() {
    // The three values are fetched in the same order that the GetScoreUseCase constructor expects
    // them.
    return newInstance(gameRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetScoreUseCase_Factory create(Provider<GameRepository> gameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetScoreUseCase_Factory(gameRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetScoreUseCase newInstance(GameRepository gameRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetScoreUseCase(gameRepository, threadExecutor, postExecutionThread);
  }
}
