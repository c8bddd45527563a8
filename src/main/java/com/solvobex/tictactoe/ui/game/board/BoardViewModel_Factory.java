/*
 * Builds BoardViewModel instances for Dagger from three providers: the board presenter, the AI
 * player and the thread that results are posted on. get() resolves all three providers and passes
 * the values to newInstance, which calls the constructor, so every get() returns a new view model.
 * create only wraps the given providers in a factory and resolves nothing yet.
 */
package com.solvobex.tictactoe.ui.game.board;

import com.solvobex.tictactoe.domain.game.board.BoardPresenter;
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.ui.game.player.AiPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardViewModel_Factory implements Factory<BoardViewModel> {
  private final Provider<BoardPresenter> presenterProvider;

  private final Provider<AiPlayer> aiPlayerMoveFinderProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BoardViewModel_Factory(Provider<BoardPresenter> presenterProvider,
      Provider<AiPlayer> aiPlayerMoveFinderProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.presenterProvider = presenterProvider;
    this.aiPlayerMoveFinderProvider = aiPlayerMoveFinderProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BoardViewModel get() {
    return newInstance(presenterProvider.get(), aiPlayerMoveFinderProvider.get(), postExecutionThreadProvider.get());
  }

  public static BoardViewModel_Factory create(Provider<BoardPresenter> presenterProvider,
      Provider<AiPlayer> aiPlayerMoveFinderProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BoardViewModel_Factory(presenterProvider, aiPlayerMoveFinderProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the view model from values that are already resolved, in the order the BoardViewModel
   * constructor expects. The post-execution thread is passed in as uiThread.
   */
  public static BoardViewModel newInstance(BoardPresenter presenter, AiPlayer aiPlayerMoveFinder,
      PostExecutionThread uiThread) {
    return new BoardViewModel(presenter, aiPlayerMoveFinder, uiThread);
  }
}
