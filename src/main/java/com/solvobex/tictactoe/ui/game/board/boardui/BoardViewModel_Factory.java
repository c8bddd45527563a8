/*
 * Creates BoardViewModel objects: get() resolves a BoardPresenter, an AiPlayerMoveFinder and a
 * post-execution thread from its providers and hands them to the view model constructor via
 * newInstance. A new view model is made on each call. When the presenter provider is
 * BoardPresenter_Factory, each view model also gets a new presenter.
 */
package com.solvobex.tictactoe.ui.game.board.boardui;

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;
import com.solvobex.tictactoe.ui.game.player.AiPlayerMoveFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardViewModel_Factory implements Factory<BoardViewModel> {
  private final Provider<BoardPresenter> presenterProvider;

  private final Provider<AiPlayerMoveFinder> aiPlayerMoveFinderProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BoardViewModel_Factory(Provider<BoardPresenter> presenterProvider,
      Provider<AiPlayerMoveFinder> aiPlayerMoveFinderProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.presenterProvider = presenterProvider;
    this.aiPlayerMoveFinderProvider = aiPlayerMoveFinderProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BoardViewModel get() {
    // The presenter is resolved before the AI move finder, so a failure while building the
    // presenter prevents the finder lookup.
    return newInstance(presenterProvider.get(), aiPlayerMoveFinderProvider.get(), postExecutionThreadProvider.get());
  }

  public static BoardViewModel_Factory create(Provider<BoardPresenter> presenterProvider,
      Provider<AiPlayerMoveFinder> aiPlayerMoveFinderProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BoardViewModel_Factory(presenterProvider, aiPlayerMoveFinderProvider, postExecutionThreadProvider);
  }

  public static BoardViewModel newInstance(BoardPresenter presenter,
      AiPlayerMoveFinder aiPlayerMoveFinder, PostExecutionThread postExecutionThread) {
    return new BoardViewModel(presenter, aiPlayerMoveFinder, postExecutionThread);
  }
}
