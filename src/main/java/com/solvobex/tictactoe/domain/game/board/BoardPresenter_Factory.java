/*
 * Builds BoardPresenter objects for Dagger's dependency graph. The factory is constructed with one
 * javax.inject Provider for each of the presenter's 28 dependencies. Every get() call pulls one
 * value from each provider and passes them all, in a fixed order, to the presenter constructor.
 * create() is the static way to make a factory, while newInstance() builds a presenter directly
 * when the caller already holds the dependencies. The providers are stored once and never
 * replaced, so the factory keeps no changing state; whether use case objects are shared between
 * presenters is decided by the providers, not here.
 */
package com.solvobex.tictactoe.domain.game.board;

import com.solvobex.tictactoe.domain.game.GetHintShownUseCase;
import com.solvobex.tictactoe.domain.game.UpdateGameStateUseCase;
import com.solvobex.tictactoe.domain.game.UpdateHintShownUseCase;
import com.solvobex.tictactoe.domain.game.configuration.GetConfigurationUseCase;
import com.solvobex.tictactoe.domain.game.configuration.GetPlayerIconVisibilityUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.ConnectUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.ConnectionStateUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.DeleteRemoteGameIdsUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.DisconnectUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.EndGameUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.EndPlayUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.GameStateUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.GetExitGameEventUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.GetPlayedMoveUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.GetPrePlayedMoveUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.GetRemoteGameIdsUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.GetStartGameEventUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.JoinGameUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.NewGameUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.PlayAgainUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.PlayMoveUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.PrePlayMoveUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.SaveRemoteGameIdsUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.StartGameUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.UpdateRemoteScoreUseCase;
import com.solvobex.tictactoe.domain.game.score.UpdateScoreUseCase;
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Keeps the compiler's unchecked and raw-type warnings quiet for the whole class; it has no effect
 * at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoardPresenter_Factory implements Factory<BoardPresenter> {
  // The 28 provider fields are the factory's whole state; each is final, assigned once in the
  // constructor, and read only inside get().
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<UpdateGameStateUseCase> updateGameStateUseCaseProvider;

  private final Provider<UpdateScoreUseCase> updateScoreUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NewGameUseCase> newGameUseCaseProvider;

  private final Provider<ConnectUseCase> connectUseCaseProvider;

  private final Provider<DisconnectUseCase> disconnectUseCaseProvider;

  private final Provider<SaveRemoteGameIdsUseCase> saveRemoteGameIdsUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetRemoteGameIdsUseCase> getRemoteGameIdsUseCaseProvider;

  private final Provider<GetPlayerIconVisibilityUseCase> getPlayerIconVisibilityUseCaseProvider;

  private final Provider<DeleteRemoteGameIdsUseCase> deleteRemoteGameIdsUseCaseProvider;

  private final Provider<JoinGameUseCase> joinGameUseCaseProvider;

  private final Provider<GetStartGameEventUseCase> getStartGameEventUseCaseProvider;

  private final Provider<StartGameUseCase> startGameUseCaseProvider;

  // The field is named for cancelling but holds a provider of EndGameUseCase; the value keeps the
  // name cancelGameUseCase through get() and newInstance() and becomes the sixteenth argument of
  // the presenter constructor.
  private final Provider<EndGameUseCase> cancelGameUseCaseProvider;

  private final Provider<GetExitGameEventUseCase> getExitGameEventUseCaseProvider;

  private final Provider<PlayMoveUseCase> playMoveUseCaseProvider;

  private final Provider<PrePlayMoveUseCase> prePlayMoveUseCaseProvider;

  private final Provider<GetPlayedMoveUseCase> getPlayedMoveUseCaseProvider;

  private final Provider<GetPrePlayedMoveUseCase> getPrePlayedMoveUseCaseProvider;

  private final Provider<EndPlayUseCase> endPlayUseCaseProvider;

  private final Provider<PlayAgainUseCase> playAgainUseCaseProvider;

  private final Provider<UpdateRemoteScoreUseCase> updateRemoteScoreUseCaseProvider;

  private final Provider<ConnectionStateUseCase> connectionStateUseCaseProvider;

  private final Provider<GameStateUseCase> gameStateUseCaseProvider;

  private final Provider<GetHintShownUseCase> getHintShownUseCaseProvider;

  // Last of the 28 providers and last in every argument list; a dependency added at the end must
  // be appended in the constructor, create(), get() and newInstance() alike, or the positional
  // calls no longer line up.
  private final Provider<UpdateHintShownUseCase> updateHintShownUseCaseProvider;

  // Only stores the providers and calls none of them, so building the factory creates no use case
  // and no presenter. No argument is checked here, so a null provider surfaces only later, as a
  // NullPointerException when get() dereferences it.
  public BoardPresenter_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<UpdateGameStateUseCase> updateGameStateUseCaseProvider,
      Provider<UpdateScoreUseCase> updateScoreUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewGameUseCase> newGameUseCaseProvider,
      Provider<ConnectUseCase> connectUseCaseProvider,
      Provider<DisconnectUseCase> disconnectUseCaseProvider,
      Provider<SaveRemoteGameIdsUseCase> saveRemoteGameIdsUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetRemoteGameIdsUseCase> getRemoteGameIdsUseCaseProvider,
      Provider<GetPlayerIconVisibilityUseCase> getPlayerIconVisibilityUseCaseProvider,
      Provider<DeleteRemoteGameIdsUseCase> deleteRemoteGameIdsUseCaseProvider,
      Provider<JoinGameUseCase> joinGameUseCaseProvider,
      Provider<GetStartGameEventUseCase> getStartGameEventUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<EndGameUseCase> cancelGameUseCaseProvider,
      Provider<GetExitGameEventUseCase> getExitGameEventUseCaseProvider,
      Provider<PlayMoveUseCase> playMoveUseCaseProvider,
      Provider<PrePlayMoveUseCase> prePlayMoveUseCaseProvider,
      Provider<GetPlayedMoveUseCase> getPlayedMoveUseCaseProvider,
      Provider<GetPrePlayedMoveUseCase> getPrePlayedMoveUseCaseProvider,
      Provider<EndPlayUseCase> endPlayUseCaseProvider,
      Provider<PlayAgainUseCase> playAgainUseCaseProvider,
      Provider<UpdateRemoteScoreUseCase> updateRemoteScoreUseCaseProvider,
      Provider<ConnectionStateUseCase> connectionStateUseCaseProvider,
      Provider<GameStateUseCase> gameStateUseCaseProvider,
      Provider<GetHintShownUseCase> getHintShownUseCaseProvider,
      Provider<UpdateHintShownUseCase> updateHintShownUseCaseProvider) {
    // The assignments follow the parameter order one to one; their own order has no effect, but it
    // mirrors the argument order that get() and newInstance() must keep.
    this.coroutineContextProvider = coroutineContextProvider;
    this.updateGameStateUseCaseProvider = updateGameStateUseCaseProvider;
    this.updateScoreUseCaseProvider = updateScoreUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.newGameUseCaseProvider = newGameUseCaseProvider;
    this.connectUseCaseProvider = connectUseCaseProvider;
    this.disconnectUseCaseProvider = disconnectUseCaseProvider;
    this.saveRemoteGameIdsUseCaseProvider = saveRemoteGameIdsUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getRemoteGameIdsUseCaseProvider = getRemoteGameIdsUseCaseProvider;
    this.getPlayerIconVisibilityUseCaseProvider = getPlayerIconVisibilityUseCaseProvider;
    this.deleteRemoteGameIdsUseCaseProvider = deleteRemoteGameIdsUseCaseProvider;
    this.joinGameUseCaseProvider = joinGameUseCaseProvider;
    this.getStartGameEventUseCaseProvider = getStartGameEventUseCaseProvider;
    this.startGameUseCaseProvider = startGameUseCaseProvider;
    this.cancelGameUseCaseProvider = cancelGameUseCaseProvider;
    this.getExitGameEventUseCaseProvider = getExitGameEventUseCaseProvider;
    this.playMoveUseCaseProvider = playMoveUseCaseProvider;
    this.prePlayMoveUseCaseProvider = prePlayMoveUseCaseProvider;
    this.getPlayedMoveUseCaseProvider = getPlayedMoveUseCaseProvider;
    this.getPrePlayedMoveUseCaseProvider = getPrePlayedMoveUseCaseProvider;
    this.endPlayUseCaseProvider = endPlayUseCaseProvider;
    this.playAgainUseCaseProvider = playAgainUseCaseProvider;
    this.updateRemoteScoreUseCaseProvider = updateRemoteScoreUseCaseProvider;
    this.connectionStateUseCaseProvider = connectionStateUseCaseProvider;
    this.gameStateUseCaseProvider = gameStateUseCaseProvider;
    this.getHintShownUseCaseProvider = getHintShownUseCaseProvider;
    this.updateHintShownUseCaseProvider = updateHintShownUseCaseProvider;
  }

  // Each call asks all 28 providers for a value and then hands the values to newInstance. If any
  // provider throws, the build stops there and no presenter is returned.
  @Override
  public BoardPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order, from
    // coroutineContextProvider to updateHintShownUseCaseProvider, and any provider with side
    // effects sees that sequence. For example, two calls of get() ask each provider twice and
    // return two separate BoardPresenter objects.
    return newInstance(coroutineContextProvider.get(), updateGameStateUseCaseProvider.get(), updateScoreUseCaseProvider.get(), postExecutionThreadProvider.get(), newGameUseCaseProvider.get(), connectUseCaseProvider.get(), disconnectUseCaseProvider.get(), saveRemoteGameIdsUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), getRemoteGameIdsUseCaseProvider.get(), getPlayerIconVisibilityUseCaseProvider.get(), deleteRemoteGameIdsUseCaseProvider.get(), joinGameUseCaseProvider.get(), getStartGameEventUseCaseProvider.get(), startGameUseCaseProvider.get(), cancelGameUseCaseProvider.get(), getExitGameEventUseCaseProvider.get(), playMoveUseCaseProvider.get(), prePlayMoveUseCaseProvider.get(), getPlayedMoveUseCaseProvider.get(), getPrePlayedMoveUseCaseProvider.get(), endPlayUseCaseProvider.get(), playAgainUseCaseProvider.get(), updateRemoteScoreUseCaseProvider.get(), connectionStateUseCaseProvider.get(), gameStateUseCaseProvider.get(), getHintShownUseCaseProvider.get(), updateHintShownUseCaseProvider.get());
  }

  // Static entry point that forwards its 28 providers unchanged to the constructor. It adds no
  // caching, so two calls give two separate factories that reference the same provider objects
  // passed in.
  public static BoardPresenter_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<UpdateGameStateUseCase> updateGameStateUseCaseProvider,
      Provider<UpdateScoreUseCase> updateScoreUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewGameUseCase> newGameUseCaseProvider,
      Provider<ConnectUseCase> connectUseCaseProvider,
      Provider<DisconnectUseCase> disconnectUseCaseProvider,
      Provider<SaveRemoteGameIdsUseCase> saveRemoteGameIdsUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetRemoteGameIdsUseCase> getRemoteGameIdsUseCaseProvider,
      Provider<GetPlayerIconVisibilityUseCase> getPlayerIconVisibilityUseCaseProvider,
      Provider<DeleteRemoteGameIdsUseCase> deleteRemoteGameIdsUseCaseProvider,
      Provider<JoinGameUseCase> joinGameUseCaseProvider,
      Provider<GetStartGameEventUseCase> getStartGameEventUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<EndGameUseCase> cancelGameUseCaseProvider,
      Provider<GetExitGameEventUseCase> getExitGameEventUseCaseProvider,
      Provider<PlayMoveUseCase> playMoveUseCaseProvider,
      Provider<PrePlayMoveUseCase> prePlayMoveUseCaseProvider,
      Provider<GetPlayedMoveUseCase> getPlayedMoveUseCaseProvider,
      Provider<GetPrePlayedMoveUseCase> getPrePlayedMoveUseCaseProvider,
      Provider<EndPlayUseCase> endPlayUseCaseProvider,
      Provider<PlayAgainUseCase> playAgainUseCaseProvider,
      Provider<UpdateRemoteScoreUseCase> updateRemoteScoreUseCaseProvider,
      Provider<ConnectionStateUseCase> connectionStateUseCaseProvider,
      Provider<GameStateUseCase> gameStateUseCaseProvider,
      Provider<GetHintShownUseCase> getHintShownUseCaseProvider,
      Provider<UpdateHintShownUseCase> updateHintShownUseCaseProvider) {
    // Each provider goes into the constructor slot of the same name. Because every parameter type
    // differs, a misplaced argument would be a compile error rather than a silent mix-up of use
    // cases.
    return new BoardPresenter_Factory(coroutineContextProvider, updateGameStateUseCaseProvider, updateScoreUseCaseProvider, postExecutionThreadProvider, newGameUseCaseProvider, connectUseCaseProvider, disconnectUseCaseProvider, saveRemoteGameIdsUseCaseProvider, getConfigurationUseCaseProvider, getRemoteGameIdsUseCaseProvider, getPlayerIconVisibilityUseCaseProvider, deleteRemoteGameIdsUseCaseProvider, joinGameUseCaseProvider, getStartGameEventUseCaseProvider, startGameUseCaseProvider, cancelGameUseCaseProvider, getExitGameEventUseCaseProvider, playMoveUseCaseProvider, prePlayMoveUseCaseProvider, getPlayedMoveUseCaseProvider, getPrePlayedMoveUseCaseProvider, endPlayUseCaseProvider, playAgainUseCaseProvider, updateRemoteScoreUseCaseProvider, connectionStateUseCaseProvider, gameStateUseCaseProvider, getHintShownUseCaseProvider, updateHintShownUseCaseProvider);
  }

  // Builds a presenter from ready dependencies without touching any provider. get() also goes
  // through here, so this is the single place where the factory reaches the BoardPresenter
  // constructor.
  public static BoardPresenter newInstance(CoroutineContext coroutineContext,
      UpdateGameStateUseCase updateGameStateUseCase, UpdateScoreUseCase updateScoreUseCase,
      PostExecutionThread postExecutionThread, NewGameUseCase newGameUseCase,
      ConnectUseCase connectUseCase, DisconnectUseCase disconnectUseCase,
      SaveRemoteGameIdsUseCase saveRemoteGameIdsUseCase,
      GetConfigurationUseCase getConfigurationUseCase,
      GetRemoteGameIdsUseCase getRemoteGameIdsUseCase,
      GetPlayerIconVisibilityUseCase getPlayerIconVisibilityUseCase,
      DeleteRemoteGameIdsUseCase deleteRemoteGameIdsUseCase, JoinGameUseCase joinGameUseCase,
      GetStartGameEventUseCase getStartGameEventUseCase, StartGameUseCase startGameUseCase,
      EndGameUseCase cancelGameUseCase, GetExitGameEventUseCase getExitGameEventUseCase,
      PlayMoveUseCase playMoveUseCase, PrePlayMoveUseCase prePlayMoveUseCase,
      GetPlayedMoveUseCase getPlayedMoveUseCase, GetPrePlayedMoveUseCase getPrePlayedMoveUseCase,
      EndPlayUseCase endPlayUseCase, PlayAgainUseCase playAgainUseCase,
      UpdateRemoteScoreUseCase updateRemoteScoreUseCase,
      ConnectionStateUseCase connectionStateUseCase, GameStateUseCase gameStateUseCase,
      GetHintShownUseCase getHintShownUseCase, UpdateHintShownUseCase updateHintShownUseCase) {
    // The arguments are passed by position in the same order as this method's parameters, so that
    // order must match the BoardPresenter constructor's parameter list. Each call creates a new
    // presenter with new and never returns a cached one.
    return new BoardPresenter(coroutineContext, updateGameStateUseCase, updateScoreUseCase, postExecutionThread, newGameUseCase, connectUseCase, disconnectUseCase, saveRemoteGameIdsUseCase, getConfigurationUseCase, getRemoteGameIdsUseCase, getPlayerIconVisibilityUseCase, deleteRemoteGameIdsUseCase, joinGameUseCase, getStartGameEventUseCase, startGameUseCase, cancelGameUseCase, getExitGameEventUseCase, playMoveUseCase, prePlayMoveUseCase, getPlayedMoveUseCase, getPrePlayedMoveUseCase, endPlayUseCase, playAgainUseCase, updateRemoteScoreUseCase, connectionStateUseCase, gameStateUseCase, getHintShownUseCase, updateHintShownUseCase);
  }
}
