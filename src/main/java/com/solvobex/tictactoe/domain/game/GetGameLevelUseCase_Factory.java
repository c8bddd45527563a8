/*
 * Supplies GetGameLevelUseCase objects through Dagger's Factory interface. The constructor or the
 * static create method only stores providers for the game repository, thread executor and
 * post-execution thread. Each get() call pulls one value from each provider and passes them to
 * newInstance, which runs the use case constructor.
 */
package com.solvobex.tictactoe.domain.game;

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGameLevelUseCase_Factory implements Factory<GetGameLevelUseCase> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGameLevelUseCase_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGameLevelUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked first, then the
    // thread executor, then the post-execution thread; whether these objects are shared between
    // use cases depends on the providers.
    return newInstance(gameRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGameLevelUseCase_Factory create(
      Provider<GameRepository> gameRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGameLevelUseCase_Factory(gameRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetGameLevelUseCase newInstance(GameRepository gameRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetGameLevelUseCase(gameRepository, threadExecutor, postExecutionThread);
  }
}
