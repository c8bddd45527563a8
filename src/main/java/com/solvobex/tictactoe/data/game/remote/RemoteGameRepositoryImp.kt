/*
 * Connects the game's remote repository interface to a single socket.io connection. connect builds
 * the socket once, attaches a listener for each server event and its ":error" counterpart, then
 * opens it. Request methods serialise a domain model to JSON, emit it under an event name and
 * return the stream of the adapter that handles the matching reply; event-only methods return such
 * a stream without sending anything. All sends go through the shared socket field, so nothing is
 * emitted before connect or after disconnect, which detaches every listener, closes the socket and
 * clears the field.
 */
package com.solvobex.tictactoe.data.game.remote

import com.solvobex.tictactoe.data.game.remote.adapters.ConnectionCommunicationAdapter
import com.solvobex.tictactoe.data.game.remote.adapters.ConnectionStateCommunicationAdapter
import com.solvobex.tictactoe.data.game.remote.adapters.EndPlayCommunicationAdapter
import com.solvobex.tictactoe.data.game.remote.adapters.ExitGameCommunicationAdapter
import com.solvobex.tictactoe.data.game.remote.adapters.GameStateCommunicationAdapter
import com.solvobex.tictactoe.data.game.remote.adapters.JoinGameCommunicationAdapter
import com.solvobex.tictactoe.data.game.remote.adapters.NewGameCommunicationAdapter
import com.solvobex.tictactoe.data.game.remote.adapters.PlayAgainCommunicationAdapter
import com.solvobex.tictactoe.data.game.remote.adapters.PlayMoveCommunicationAdapter
import com.solvobex.tictactoe.data.game.remote.adapters.PrePlayMoveCommunicationAdapter
import com.solvobex.tictactoe.data.game.remote.adapters.StartGameCommunicationAdapter
import com.solvobex.tictactoe.data.game.remote.socket.SocketBuilder
import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import com.solvobex.tictactoe.domain.game.remote.model.ConnectionState
import com.solvobex.tictactoe.domain.game.remote.model.GameStatus
import com.solvobex.tictactoe.domain.game.remote.model.JoinGameRequestDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.NewGameRequestDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameIdsDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteMoveDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemotePreMoveDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.UpdateRemoteScoreDomainModel
import com.solvobex.tictactoe.structuer.domain.Result
import com.google.gson.Gson

import io.socket.client.Socket
import io.socket.emitter.Emitter

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import timber.log.Timber

/**
 * Each injected adapter owns one server event pair: its onMessage and onError listeners are what
 * the socket invokes, and its stream is what callers of this repository collect.
 */
class RemoteGameRepositoryImp @Inject constructor(
    private val socketBuilder: SocketBuilder,
    private val newGameCommunicationAdapter: NewGameCommunicationAdapter,
    private val connectionCommunicationAdapter: ConnectionCommunicationAdapter,
    private val joinGameCommunicationAdapter: JoinGameCommunicationAdapter,
    private val startGameCommunicationAdapter: StartGameCommunicationAdapter,
    private val exitGameCommunicationAdapter: ExitGameCommunicationAdapter,
    private val playMoveCommunicationAdapter: PlayMoveCommunicationAdapter,
    private val prePlayMoveCommunicationAdapter: PrePlayMoveCommunicationAdapter,
    private val endPlayCommunicationAdapter: EndPlayCommunicationAdapter,
    private val playAgainCommunicationAdapter: PlayAgainCommunicationAdapter,
    private val connectionStateCommunicationAdapter: ConnectionStateCommunicationAdapter,
    private val gameStateCommunicationAdapter: GameStateCommunicationAdapter,
    override val coroutineContext: CoroutineContext

) : RemoteGameRepository {

    /**
     * The single live connection, null before the first connect and after disconnect. connect
     * builds a new socket only while this is null, so a second connect with different ids keeps
     * the existing socket and the query it was built with.
     */
    private var socket: Socket? = null

    /**
     * Logs the raw argument array of the server's "unknown:error" event. It is held in a field so
     * that disconnect can hand the same instance to off.
     */
    private val onUnknownError = Emitter.Listener { args ->
        Timber.e(args.contentToString())
    }

    /**
     * Called before the socket is opened, so events the server sends right after connecting
     * already have a handler. Each name goes to the adapter's onMessage and name plus ":error" to
     * its onError. This set must stay identical to the one disconnect removes, or listeners stay
     * attached to the old socket.
     */
    private fun setupSocketListeners(socket: Socket) {
        socket.apply {
            // EVENT_CONNECT fires on the first connection and again after each automatic
            // reconnection, which is why it feeds the state adapter's onReconnect.
            on(
                Socket.EVENT_CONNECT,
                connectionStateCommunicationAdapter.onReconnect
            )

            // Connect failures and disconnections go to the same state adapter, so one stream
            // reports every connection change.
            on(
                Socket.EVENT_CONNECT_ERROR,
                connectionStateCommunicationAdapter.onError
            )

            on(
                Socket.EVENT_DISCONNECT,
                connectionStateCommunicationAdapter.onDisconnect
            )

            on(
                "unknown:error",
                onUnknownError
            )

            on(
                "connection",
                connectionCommunicationAdapter.onMessage
            )
            on(
                "connection:error",
                connectionCommunicationAdapter.onError
            )

            on(
                "game:new",
                newGameCommunicationAdapter.onMessage
            )
            on(
                "game:new:error",
                newGameCommunicationAdapter.onError
            )

            on(
                "game:join",
                joinGameCommunicationAdapter.onMessage
            )
            on(
                "game:join:error",
                joinGameCommunicationAdapter.onError
            )

            on(
                "game:start",
                startGameCommunicationAdapter.onMessage
            )
            on(
                "game:start:error",
                startGameCommunicationAdapter.onError
            )

            on(
                "game:exit",
                exitGameCommunicationAdapter.onMessage
            )
            on(
                "game:exit:error",
                exitGameCommunicationAdapter.onError
            )

            on(
                "game:play:move",
                playMoveCommunicationAdapter.onMessage
            )
            on(
                "game:play:move:error",
                playMoveCommunicationAdapter.onError
            )

            on(
                "game:preplay:move",
                prePlayMoveCommunicationAdapter.onMessage
            )
            on(
                "game:preplay:move:error",
                prePlayMoveCommunicationAdapter.onError
            )

            on(
                "game:end:play",
                endPlayCommunicationAdapter.onMessage
            )
            on(
                "game:end:play:error",
                endPlayCommunicationAdapter.onError
            )

            on(
                "game:again",
                playAgainCommunicationAdapter.onMessage
            )
            on(
                "game:again:error",
                playAgainCommunicationAdapter.onError
            )

            on(
                "game:state",
                gameStateCommunicationAdapter.onMessage
            )
            on(
                "game:state:error",
                gameStateCommunicationAdapter.onError
            )

        }
    }

    /**
     * Emits one text payload under an event name. With no socket the call does nothing and raises
     * no error, so requests made before connect or after disconnect are not delivered.
     */
    private fun sendData(dataKey: String, data: String) {
        socket?.emit(dataKey, data)
    }

    /**
     * The connection adapter's stream is returned whether or not a socket was built in this call,
     * so repeated calls hand back that stream without reopening anything.
     */
    override fun connect(
        playerId: String,
        gameId: String
    ): Flow<Result<RemoteGameScenarioDomainModel>> {
        if (socket == null) {
            // The builder gets a path, a query string carrying both ids and a server address. For
            // example, playerId p1 and gameId g7 give the query "playerId=p1&gameId=g7".
            socket = socketBuilder.build(
                "/server/playtictactoe/",
                "playerId=$playerId&gameId=$gameId",
                // The setting tictactoe.server points runs and tests at another server.
                System.getProperty("tictactoe.server", "https://game-server.example")
            )
            // Inside apply, connected() and connect() resolve to the Socket's own members, not to
            // this repository's connect.
            socket?.apply {
                try {
                    // Listeners are attached only when the socket is not yet connected, and before
                    // connect(), so a fresh socket receives them exactly once.
                    if (!connected()) {
                        setupSocketListeners(this)
                        connect()
                    }
                } catch (e: Exception) {
                    // Any exception from attaching listeners or opening is logged and then passed
                    // as a JSON error payload straight into the connection error listener. It
                    // reaches the same listener a server-sent "connection:error" would, so it
                    // surfaces on the stream returned below.
                    Timber.e(e)
                    connectionCommunicationAdapter.onError.call(
                        "{\"errorCode\":\"S103\",\"message\":\"failed to connect socket\"}"
                    )
                }
            }

        }

        return connectionCommunicationAdapter.filteredStream()
    }

    /**
     * Serialises the request with a new Gson instance and emits it as "game:new" within this call.
     * It returns the stream of the adapter registered for "game:new" and "game:new:error".
     */
    override fun newGame(requestValues: NewGameRequestDomainModel):
            Flow<Result<RemoteGameScenarioDomainModel>> {
        sendData("game:new", Gson().toJson(requestValues))
        return newGameCommunicationAdapter.filteredStream()
    }

    /**
     * Same pattern as newGame, using the "game:join" event pair and its adapter.
     */
    override fun joinGame(requestValues: JoinGameRequestDomainModel):
            Flow<Result<RemoteGameScenarioDomainModel>> {
        sendData("game:join", Gson().toJson(requestValues))
        return joinGameCommunicationAdapter.filteredStream()
    }

    /**
     * Emits "game:exit" and returns nothing. The outcome is observed through getExitGameEvent,
     * which reads the same adapter.
     */
    override fun exitGame(requestValues: RemoteGameIdsDomainModel) {
        sendData("game:exit", Gson().toJson(requestValues))
    }

    /**
     * Unlike most requests, the reply stream carries a GameStatus rather than a game scenario.
     */
    override fun endPlay(requestValues: RemoteGameIdsDomainModel): Flow<Result<GameStatus>> {
        sendData("game:end:play", Gson().toJson(requestValues))
        return endPlayCommunicationAdapter.filteredStream()
    }

    override fun playMove(requestValues: RemoteMoveDomainModel) {
        // Built by hand rather than with Gson: move.playerMarker and move.position are flattened
        // into top-level fields, and x and y are quoted. A position of x 1, y 2 is therefore sent
        // as "x":"1","y":"2", strings rather than numbers.
        val data = "{\"gameId\":\"${requestValues.gameId}\"," +
                "\"playerId\":\"${requestValues.playerId}\"," +
                "\"playerMarker\":\"${requestValues.move.playerMarker}\"," +
                "\"x\":\"${requestValues.move.position.x}\"," +
                "\"y\":\"${requestValues.move.position.y}\"}"
        // No stream is returned here; results of "game:play:move" arrive through playedMoveEvent.
        sendData("game:play:move", data)
    }

    /**
     * The whole model is serialised with Gson. Replies arrive through prePlayedMoveEvent, which
     * reads the same adapter.
     */
    override fun prePlayMove(requestValues: RemotePreMoveDomainModel) {
        sendData("game:preplay:move", Gson().toJson(requestValues))
    }

    /**
     * Sends nothing and only exposes the stream of the adapter registered for "game:play:move" and
     * its error event.
     */
    override fun playedMoveEvent():
            Flow<Result<RemoteGameScenarioDomainModel>> {
        return playMoveCommunicationAdapter.filteredStream()
    }

    override fun prePlayedMoveEvent(): Flow<Result<RemoteGameScenarioDomainModel>> {
        return prePlayMoveCommunicationAdapter.filteredStream()
    }

    /**
     * Same pattern as newGame, using the "game:again" event pair.
     */
    override fun playAgain(requestValues: RemoteGameIdsDomainModel):
            Flow<Result<RemoteGameScenarioDomainModel>> {
        sendData("game:again", Gson().toJson(requestValues))
        return playAgainCommunicationAdapter.filteredStream()
    }

    /**
     * Listening half of starting a game; startGame does the sending.
     */
    override fun getStartGameEvent(): Flow<Result<RemoteGameScenarioDomainModel>> {
        return startGameCommunicationAdapter.filteredStream()
    }

    override fun startGame(gameId: String) {
        // The payload holds only the game id, so gameId g7 is sent as {"gameId":"g7"}. The result
        // arrives through getStartGameEvent.
        sendData("game:start", "{\"gameId\":\"$gameId\"}")
    }

    override fun getExitGameEvent(): Flow<Result<GameStatus>> {
        return exitGameCommunicationAdapter.filteredStream()
    }

    override fun updateScore(requestValues: UpdateRemoteScoreDomainModel) {
        // setupSocketListeners registers no listener for a reply to "update:score", so nothing
        // comes back through this repository for it.
        sendData("update:score", Gson().toJson(requestValues))
    }

    /**
     * Returns a StateFlow built from the distinct stream of the adapter fed by the connect,
     * connect-error and disconnect listeners.
     */
    override suspend fun connectionState(): StateFlow<Result<ConnectionState>> {
        return connectionStateCommunicationAdapter.filteredDistinctStream()
    }

    override fun getCurrentGameState(requestValues: RemoteGameIdsDomainModel):
            Flow<Result<RemoteGameScenarioDomainModel>> {
        // Emits a request for the current game state; the answer comes through the adapter
        // registered for "game:state" and "game:state:error".
        sendData("game:state", Gson().toJson(requestValues))
        return gameStateCommunicationAdapter.filteredStream()
    }

    /**
     * Listeners are removed and the socket closed also while it is still connecting or
     * reconnecting, so it stops trying. The next connect builds a fresh socket with the new ids.
     */
    override fun disconnect() {
        // Within apply, off and disconnect() act on the Socket. off removes a listener by
        // identity, so each call must pass the same object given to on in setupSocketListeners.
        // Every listener registered there is removed here.
        socket?.apply {
            off(
                "game:new",
                newGameCommunicationAdapter.onMessage
            )
            off(
                "game:new:error",
                newGameCommunicationAdapter.onError
            )

            off(
                "connection",
                connectionCommunicationAdapter.onMessage
            )
            off(
                "connection:error",
                connectionCommunicationAdapter.onError
            )

            off(
                Socket.EVENT_CONNECT,
                connectionStateCommunicationAdapter.onReconnect
            )

            off(
                Socket.EVENT_CONNECT_ERROR,
                connectionStateCommunicationAdapter.onError
            )

            off(
                Socket.EVENT_DISCONNECT,
                connectionStateCommunicationAdapter.onDisconnect
            )

            off(
                "unknown:error",
                onUnknownError
            )

            off(
                "game:join",
                joinGameCommunicationAdapter.onMessage
            )
            off(
                "game:join:error",
                joinGameCommunicationAdapter.onError
            )

            off(
                "game:start",
                startGameCommunicationAdapter.onMessage
            )

            off(
                "game:start:error",
                startGameCommunicationAdapter.onError
            )

            off(
                "game:exit",
                exitGameCommunicationAdapter.onMessage
            )
            off(
                "game:exit:error",
                exitGameCommunicationAdapter.onError
            )

            off(
                "game:play:move",
                playMoveCommunicationAdapter.onMessage
            )
            off(
                "game:play:move:error",
                playMoveCommunicationAdapter.onError
            )

            off(
                "game:preplay:move",
                prePlayMoveCommunicationAdapter.onMessage
            )
            off(
                "game:preplay:move:error",
                prePlayMoveCommunicationAdapter.onError
            )

            off(
                "game:end:play",
                endPlayCommunicationAdapter.onMessage
            )
            off(
                "game:end:play:error",
                endPlayCommunicationAdapter.onError
            )

            off(
                "game:again",
                playAgainCommunicationAdapter.onMessage
            )
            off(
                "game:again:error",
                playAgainCommunicationAdapter.onError
            )

            off(
                "game:state",
                gameStateCommunicationAdapter.onMessage
            )
            off(
                "game:state:error",
                gameStateCommunicationAdapter.onError
            )

            // This is Socket.disconnect, not a recursive call to this method. Because it runs
            // after all the off calls, the resulting disconnect event reaches no adapter.
            disconnect()
        }
        // Clearing the field turns later sends into no-ops until connect runs again.
        socket = null
    }

}
