/*
 * Supplies RemoteGameRepositoryImp objects to Dagger from thirteen providers: a SocketBuilder,
 * eleven communication adapters and a CoroutineContext. The create method and the constructor only
 * store the providers; nothing is fetched until get runs. Each get call pulls one value from every
 * provider and hands all thirteen to newInstance, which calls the repository constructor with them
 * in the same order. No state is shared between calls beyond the stored providers, so every get
 * returns a new repository. Whether two repositories end up with the same socket builder, adapters
 * or context depends only on what each provider returns.
 */
package com.solvobex.tictactoe.data.game.remote;

import com.solvobex.tictactoe.data.game.remote.adapters.ConnectionCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.ConnectionStateCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.EndPlayCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.ExitGameCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.GameStateCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.JoinGameCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.NewGameCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.PlayAgainCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.PlayMoveCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.PrePlayMoveCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.StartGameCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.socket.SocketBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RemoteGameRepositoryImp_Factory implements Factory<RemoteGameRepositoryImp> {
  /**
   * Holds the source of the socket builder, the first constructor argument; it is asked for a
   * value once per get call.
   */
  private final Provider<SocketBuilder> socketBuilderProvider;

  /**
   * The eleven adapter providers that follow each map to one constructor parameter of the same
   * type, in the order the constructor expects.
   */
  private final Provider<NewGameCommunicationAdapter> newGameCommunicationAdapterProvider;

  private final Provider<ConnectionCommunicationAdapter> connectionCommunicationAdapterProvider;

  private final Provider<JoinGameCommunicationAdapter> joinGameCommunicationAdapterProvider;

  private final Provider<StartGameCommunicationAdapter> startGameCommunicationAdapterProvider;

  private final Provider<ExitGameCommunicationAdapter> exitGameCommunicationAdapterProvider;

  private final Provider<PlayMoveCommunicationAdapter> playMoveCommunicationAdapterProvider;

  private final Provider<PrePlayMoveCommunicationAdapter> prePlayMoveCommunicationAdapterProvider;

  private final Provider<EndPlayCommunicationAdapter> endPlayCommunicationAdapterProvider;

  private final Provider<PlayAgainCommunicationAdapter> playAgainCommunicationAdapterProvider;

  private final Provider<ConnectionStateCommunicationAdapter> connectionStateCommunicationAdapterProvider;

  private final Provider<GameStateCommunicationAdapter> gameStateCommunicationAdapterProvider;

  /**
   * Source of the coroutine context, passed last to the repository constructor.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * Only assigns the fields; the providers are not invoked here, so building the factory has no
   * effect on the sockets, adapters or context.
   */
  public RemoteGameRepositoryImp_Factory(Provider<SocketBuilder> socketBuilderProvider,
      Provider<NewGameCommunicationAdapter> newGameCommunicationAdapterProvider,
      Provider<ConnectionCommunicationAdapter> connectionCommunicationAdapterProvider,
      Provider<JoinGameCommunicationAdapter> joinGameCommunicationAdapterProvider,
      Provider<StartGameCommunicationAdapter> startGameCommunicationAdapterProvider,
      Provider<ExitGameCommunicationAdapter> exitGameCommunicationAdapterProvider,
      Provider<PlayMoveCommunicationAdapter> playMoveCommunicationAdapterProvider,
      Provider<PrePlayMoveCommunicationAdapter> prePlayMoveCommunicationAdapterProvider,
      Provider<EndPlayCommunicationAdapter> endPlayCommunicationAdapterProvider,
      Provider<PlayAgainCommunicationAdapter> playAgainCommunicationAdapterProvider,
      Provider<ConnectionStateCommunicationAdapter> connectionStateCommunicationAdapterProvider,
      Provider<GameStateCommunicationAdapter> gameStateCommunicationAdapterProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.socketBuilderProvider = socketBuilderProvider;
    this.newGameCommunicationAdapterProvider = newGameCommunicationAdapterProvider;
    this.connectionCommunicationAdapterProvider = connectionCommunicationAdapterProvider;
    this.joinGameCommunicationAdapterProvider = joinGameCommunicationAdapterProvider;
    this.startGameCommunicationAdapterProvider = startGameCommunicationAdapterProvider;
    this.exitGameCommunicationAdapterProvider = exitGameCommunicationAdapterProvider;
    this.playMoveCommunicationAdapterProvider = playMoveCommunicationAdapterProvider;
    this.prePlayMoveCommunicationAdapterProvider = prePlayMoveCommunicationAdapterProvider;
    this.endPlayCommunicationAdapterProvider = endPlayCommunicationAdapterProvider;
    this.playAgainCommunicationAdapterProvider = playAgainCommunicationAdapterProvider;
    this.connectionStateCommunicationAdapterProvider = connectionStateCommunicationAdapterProvider;
    this.gameStateCommunicationAdapterProvider = gameStateCommunicationAdapterProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Returns a new repository on each call; a caller that needs one shared instance must keep the
   * result or wrap this factory in a scoping provider.
   */
  @Override
  public RemoteGameRepositoryImp get() {
    // Java evaluates the arguments left to right, so the providers are called in field order,
    // socket builder first and coroutine context last, before the constructor runs.
    return newInstance(socketBuilderProvider.get(), newGameCommunicationAdapterProvider.get(), connectionCommunicationAdapterProvider.get(), joinGameCommunicationAdapterProvider.get(), startGameCommunicationAdapterProvider.get(), exitGameCommunicationAdapterProvider.get(), playMoveCommunicationAdapterProvider.get(), prePlayMoveCommunicationAdapterProvider.get(), endPlayCommunicationAdapterProvider.get(), playAgainCommunicationAdapterProvider.get(), connectionStateCommunicationAdapterProvider.get(), gameStateCommunicationAdapterProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Static entry point that only wraps the thirteen providers in a new factory; it is equivalent
   * to calling the constructor directly.
   */
  public static RemoteGameRepositoryImp_Factory create(
      Provider<SocketBuilder> socketBuilderProvider,
      Provider<NewGameCommunicationAdapter> newGameCommunicationAdapterProvider,
      Provider<ConnectionCommunicationAdapter> connectionCommunicationAdapterProvider,
      Provider<JoinGameCommunicationAdapter> joinGameCommunicationAdapterProvider,
      Provider<StartGameCommunicationAdapter> startGameCommunicationAdapterProvider,
      Provider<ExitGameCommunicationAdapter> exitGameCommunicationAdapterProvider,
      Provider<PlayMoveCommunicationAdapter> playMoveCommunicationAdapterProvider,
      Provider<PrePlayMoveCommunicationAdapter> prePlayMoveCommunicationAdapterProvider,
      Provider<EndPlayCommunicationAdapter> endPlayCommunicationAdapterProvider,
      Provider<PlayAgainCommunicationAdapter> playAgainCommunicationAdapterProvider,
      Provider<ConnectionStateCommunicationAdapter> connectionStateCommunicationAdapterProvider,
      Provider<GameStateCommunicationAdapter> gameStateCommunicationAdapterProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new RemoteGameRepositoryImp_Factory(socketBuilderProvider, newGameCommunicationAdapterProvider, connectionCommunicationAdapterProvider, joinGameCommunicationAdapterProvider, startGameCommunicationAdapterProvider, exitGameCommunicationAdapterProvider, playMoveCommunicationAdapterProvider, prePlayMoveCommunicationAdapterProvider, endPlayCommunicationAdapterProvider, playAgainCommunicationAdapterProvider, connectionStateCommunicationAdapterProvider, gameStateCommunicationAdapterProvider, coroutineContextProvider);
  }

  /**
   * Builds the repository from already resolved values, bypassing every provider, for example when
   * a caller or test has the socket builder, adapters and context at hand.
   */
  public static RemoteGameRepositoryImp newInstance(SocketBuilder socketBuilder,
      NewGameCommunicationAdapter newGameCommunicationAdapter,
      ConnectionCommunicationAdapter connectionCommunicationAdapter,
      JoinGameCommunicationAdapter joinGameCommunicationAdapter,
      StartGameCommunicationAdapter startGameCommunicationAdapter,
      ExitGameCommunicationAdapter exitGameCommunicationAdapter,
      PlayMoveCommunicationAdapter playMoveCommunicationAdapter,
      PrePlayMoveCommunicationAdapter prePlayMoveCommunicationAdapter,
      EndPlayCommunicationAdapter endPlayCommunicationAdapter,
      PlayAgainCommunicationAdapter playAgainCommunicationAdapter,
      ConnectionStateCommunicationAdapter connectionStateCommunicationAdapter,
      GameStateCommunicationAdapter gameStateCommunicationAdapter,
      CoroutineContext coroutineContext) {
    // The argument order must stay aligned with the RemoteGameRepositoryImp constructor; since all
    // thirteen parameter types differ, a mismatch fails to compile rather than silently swapping
    // values.
    return new RemoteGameRepositoryImp(socketBuilder, newGameCommunicationAdapter, connectionCommunicationAdapter, joinGameCommunicationAdapter, startGameCommunicationAdapter, exitGameCommunicationAdapter, playMoveCommunicationAdapter, prePlayMoveCommunicationAdapter, endPlayCommunicationAdapter, playAgainCommunicationAdapter, connectionStateCommunicationAdapter, gameStateCommunicationAdapter, coroutineContext);
  }
}
