package com.solvobex.tictactoe.data

import com.solvobex.tictactoe.data.game.remote.RemoteGameRepositoryImp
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
import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.remote.model.GameStatus
import com.solvobex.tictactoe.domain.game.remote.model.JoinGameRequestDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.NewGameRequestDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.PlayStage
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameIdsDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.RemoteMoveDomainModel
import com.solvobex.tictactoe.domain.game.remote.model.UpdateRemoteScoreDomainModel
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.structuer.domain.Error
import com.solvobex.tictactoe.structuer.domain.Result
import com.solvobex.tictactoe.structuer.domain.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Two RemoteGameRepositoryImp clients, joined as DaggerApplicationComponent joins them, on the stand-in server. */
class RemoteGameTest {
    companion object {
        /** A client of its own, as DaggerApplicationComponent builds one, on Dispatchers.IO. */
        fun client(): RemoteGameRepositoryImp {
            // One dispatcher serves every adapter and the repository itself.
            val context = Dispatchers.IO
            return RemoteGameRepositoryImp(
                SocketBuilder(), NewGameCommunicationAdapter(context), ConnectionCommunicationAdapter(context),
                JoinGameCommunicationAdapter(context), StartGameCommunicationAdapter(context),
                ExitGameCommunicationAdapter(context), PlayMoveCommunicationAdapter(context),
                PrePlayMoveCommunicationAdapter(context), EndPlayCommunicationAdapter(context),
                PlayAgainCommunicationAdapter(context), ConnectionStateCommunicationAdapter(context),
                GameStateCommunicationAdapter(context), context
            )
        }
    }

    /**
     * Each client has its own socket from its own SocketBuilder, so the two act as separate
     * players.
     */
    private val clients = List(2) { client() }
    private val a = clients[0]
    private val b = clients[1]

    /**
     * JUnit runs this after every test, passed or failed, so no socket stays open into the next
     * test.
     */
    @After
    fun disconnect() = clients.forEach { it.disconnect() }

    /** Fails the test when [what] does not come within 5 s. */
    private suspend fun <T> within(what: String, block: suspend () -> T): T = withTimeoutOrNull(5000) { block() }
        ?: throw AssertionError("no $what within 5 s (is the stand-in game server running on 127.0.0.1:3000?)")

    /** The next value of a stream, collected from now on (a value is held for 200 ms only). */
    private fun <T> CoroutineScope.next(what: String, flow: Flow<Result<T>>, until: (Result<T>) -> Boolean = { true }) =
        async(start = CoroutineStart.UNDISPATCHED) { within(what) { flow.first(until) } }

    /**
     * Unwraps a Success, or fails with the whole result in the message so that a server error
     * shows its cause.
     */
    private fun <T> Result<T>.data() = (this as? Success<T>)?.data ?: throw AssertionError("expected a success, got $this")

    /**
     * Reads the exception message of an Error; any other result fails the test.
     */
    private fun Result<*>.message() = (this as? Error)?.exception?.message ?: throw AssertionError("expected an error, got $this")

    @Test
    fun twoClientsPlayToAWinThenAgainAndOneExits() = runBlocking {
        // Both clients connect, with the same two string arguments, before any game request is
        // sent.
        clients.forEach { it.connect("__", "__") }
        val invited = within("game:new") {
            // Client a creates a 3x3 game as CROSS, and only the first answer on the returned flow
            // is used.
            a.newGame(NewGameRequestDomainModel(GameMode.THREE_THREE, PlayerMarker.CROSS, true)).first()
        }.data()
        assertEquals(PlayStage.INVITATIONS, invited.playStage)
        // The share code is six characters long, and b joins the game with it.
        assertEquals(6, invited.gameShareCode.length)
        val joined = within("game:join") {
            b.joinGame(JoinGameRequestDomainModel(invited.gameShareCode, PlayerMarker.NOUGHT)).first()
        }.data()
        assertEquals(PlayStage.WAITING_START, joined.playStage)
        val gameId = invited.gameId
        // Each client maps to the shared gameId plus its own playerId. getValue fails for any
        // client that is not in the map.
        val ids = mapOf(a to invited.myPlayerDetails, b to joined.myPlayerDetails)
            .mapValues { RemoteGameIdsDomainModel(gameId, it.value.playerId) }

        /** A round opened by [opener] (the stream may still hold the last round's start). */
        suspend fun start(opener: PlayerMarker): List<RemoteGameScenarioDomainModel> {
            // Both listeners exist before startGame is sent, and they skip any start whose opener
            // differs, such as the CROSS start left over from round one when round two opens with
            // NOUGHT.
            val started = clients.map { next("game:start", it.getStartGameEvent()) { r -> r is Success && r.data.currentPlayerTurn == opener } }
            // b is the client that starts the game, in both rounds.
            b.startGame(gameId)
            return started.map { it.await().data().also { s -> assertEquals(PlayStage.PLAYING, s.playStage) } }
        }
        fun send(client: RemoteGameRepositoryImp, played: Move) =
            client.playMove(RemoteMoveDomainModel(gameId, ids.getValue(client).playerId, played))
        // a always plays CROSS and b NOUGHT, matching the markers chosen in newGame and joinGame.
        fun marker(client: RemoteGameRepositoryImp) = if (client == a) PlayerMarker.CROSS else PlayerMarker.NOUGHT
        /** [client]'s move as both clients see it (a stream may still hold the move before). */
        suspend fun move(client: RemoteGameRepositoryImp, x: Int, y: Int): List<RemoteGameScenarioDomainModel> {
            val played = Move(Position(x, y), marker(client))
            // Waits on both clients for a success carrying exactly this move, so an older move
            // still held by a stream is not taken as the answer.
            val seen = clients.map { next("$played on both", it.playedMoveEvent()) { r -> r is Success && r.data.currentMove == played } }
            send(client, played)
            return seen.map { it.await().data() }
        }
        /** [client]'s move refused for [reason] on its own stream. */
        suspend fun refused(client: RemoteGameRepositoryImp, x: Int, y: Int, reason: String) {
            // A refusal arrives only on the mover's own stream, as an Error whose message equals
            // reason.
            val error = next("error '$reason'", client.playedMoveEvent()) { r -> r is Error && r.message() == reason }
            send(client, Move(Position(x, y), marker(client)))
            error.await()
        }

        // CROSS opens round one, so a sees its turn and b does not.
        assertEquals(listOf(true, false), start(PlayerMarker.CROSS).map { it.myTurn() })
        // b moving first is refused. After a takes 0,0, b is refused on that cell. Then a fills
        // 0,0, 0,1 and 0,2, a run of three, while b holds 1,0 and 1,1.
        refused(b, 1, 1, "not your turn")
        move(a, 0, 0)
        refused(b, 0, 0, "cell is taken")
        move(b, 1, 0)
        move(a, 0, 1)
        move(b, 1, 1)
        // After the winning move both clients see the three crosses on x 0, and the turn passes to
        // NOUGHT.
        move(a, 0, 2).forEach { seen ->
            assertEquals(listOf(0 to 0, 0 to 1, 0 to 2), seen.currentBoardState
                .filter { it.playerMarker == PlayerMarker.CROSS }.map { it.position.x to it.position.y })
            assertEquals(PlayerMarker.NOUGHT, seen.currentPlayerTurn)
        }

        // Each client reports a 1 to 0 score and ends play, and each gets STOPPED back.
        clients.forEach { client ->
            client.updateScore(UpdateRemoteScoreDomainModel(gameId, 1, 0))
            assertEquals(GameStatus.STOPPED, within("game:end:play") { client.endPlay(ids.getValue(client)).first() }.data())
        }
        // The first client to ask for another game waits for the other (WAITING_OTHER). The second
        // one's request readies the start (WAITING_START).
        assertEquals(PlayStage.WAITING_OTHER, within("game:again") { a.playAgain(ids.getValue(a)).first() }.data().playStage)
        assertEquals(PlayStage.WAITING_START, within("game:again") { b.playAgain(ids.getValue(b)).first() }.data().playStage)
        // NOUGHT opens round two. Both clients see the 1 to 0 score carried over and an empty
        // board.
        start(PlayerMarker.NOUGHT).forEach { again ->
            assertEquals(1 to 0, again.scores.cross to again.scores.nought)
            assertTrue(again.currentBoardState.isEmpty())
        }

        // The listener on b is in place before a exits, so b's exit event cannot be missed.
        val exit = next("game:exit", b.getExitGameEvent())
        a.exitGame(ids.getValue(a))
        assertEquals(GameStatus.STOPPED, exit.await().data())
    }

    @Test
    fun aDisconnectWhileConnectingLeavesNoSocketBehind() = runBlocking {
        a.connect("__", "__")
        // The disconnect is sent right after connect, while the connection may still be opening.
        a.disconnect()
        // Expects null from connectionState().value. A read that takes longer than 2 s would also
        // give null.
        assertNull(withTimeoutOrNull(2000) { a.connectionState().value })
    }
}
