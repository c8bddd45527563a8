/*
 * Builds BoardPresenter objects for dependency injection from three providers: the game-state
 * update use case, the score update use case and a post-execution thread. get() draws one value
 * from each provider in that order, and newInstance passes them straight to the presenter
 * constructor. Every call therefore makes a new presenter, and this class keeps no state beyond
 * the providers.
 */
package com.solvobex.tictactoe.ui.game.board.boardui;

import com.solvobex.tictactoe.domain.game.UpdateGameStateUseCase;
import com.solvobex.tictactoe.domain.game.score.UpdateScoreUseCase;
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardPresenter_Factory implements Factory<BoardPresenter> {
  /**
   * This provider is read in get() ahead of the score use case provider, so its resolution happens
   * first.
   */
  private final Provider<UpdateGameStateUseCase> updateGameStateUseCaseProvider;

  private final Provider<UpdateScoreUseCase> updateScoreUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BoardPresenter_Factory(Provider<UpdateGameStateUseCase> updateGameStateUseCaseProvider,
      Provider<UpdateScoreUseCase> updateScoreUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateGameStateUseCaseProvider = updateGameStateUseCaseProvider;
    this.updateScoreUseCaseProvider = updateScoreUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BoardPresenter get() {
    return newInstance(updateGameStateUseCaseProvider.get(), updateScoreUseCaseProvider.get(), postExecutionThreadProvider.get());
  }

  public static BoardPresenter_Factory create(
      Provider<UpdateGameStateUseCase> updateGameStateUseCaseProvider,
      Provider<UpdateScoreUseCase> updateScoreUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BoardPresenter_Factory(updateGameStateUseCaseProvider, updateScoreUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * Argument order must match BoardPresenter's constructor: game-state use case, score use case,
   * then thread.
   */
  public static BoardPresenter newInstance(UpdateGameStateUseCase updateGameStateUseCase,
      UpdateScoreUseCase updateScoreUseCase, PostExecutionThread postExecutionThread) {
    return new BoardPresenter(updateGameStateUseCase, updateScoreUseCase, postExecutionThread);
  }
}
