/*
 * Declares the contract for playing a game against a remote peer. Callers open a session through
 * connect, newGame or joinGame, each returning a Flow of Result-wrapped scenarios. They then send
 * commands such as startGame, playMove and exitGame, and watch for pushed updates through the
 * argument-free event flows. Because the interface extends CoroutineScope, each implementation
 * must supply the coroutine context its work runs in.
 */
package com.solvobex.tictactoe.domain.game.remote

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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface RemoteGameRepository : CoroutineScope {

    /**
     * Suspends before handing back a StateFlow, so a caller always has a current
     * Result<ConnectionState> to read as well as every later change.
     */
    suspend fun connectionState(): StateFlow<Result<ConnectionState>>
    fun disconnect()

    /**
     * Unlike newGame and joinGame, this takes raw ids for a game that already exists rather than a
     * request model.
     */
    fun connect(
        playerId: String,
        gameId: String
    ): Flow<Result<RemoteGameScenarioDomainModel>>


    fun newGame(
        requestValues: NewGameRequestDomainModel
    ): Flow<Result<RemoteGameScenarioDomainModel>>


    fun joinGame(
        requestValues: JoinGameRequestDomainModel
    ): Flow<Result<RemoteGameScenarioDomainModel>>


    /**
     * These commands return Unit, so they give the caller no flow of its own to observe, unlike
     * connect, newGame and joinGame.
     */
    fun startGame(gameId: String)

    fun updateScore(requestValues: UpdateRemoteScoreDomainModel)

    fun prePlayMove(requestValues: RemotePreMoveDomainModel)

    fun playMove(requestValues: RemoteMoveDomainModel)

    fun exitGame(requestValues: RemoteGameIdsDomainModel)

    /**
     * Emits a GameStatus rather than a full scenario, like getExitGameEvent.
     */
    fun endPlay(requestValues: RemoteGameIdsDomainModel): Flow<Result<GameStatus>>

    fun playAgain(requestValues: RemoteGameIdsDomainModel): Flow<Result<RemoteGameScenarioDomainModel>>

    fun getCurrentGameState(requestValues: RemoteGameIdsDomainModel): Flow<Result<RemoteGameScenarioDomainModel>>

    /**
     * These event flows take no ids, so every subscriber gets the same stream, whichever game the
     * session is on.
     */
    fun getStartGameEvent(): Flow<Result<RemoteGameScenarioDomainModel>>

    fun prePlayedMoveEvent(): Flow<Result<RemoteGameScenarioDomainModel>>

    fun playedMoveEvent(): Flow<Result<RemoteGameScenarioDomainModel>>

    fun getExitGameEvent(): Flow<Result<GameStatus>>
}
