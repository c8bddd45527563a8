/*
 * Holds one player's view of a remote game: its ids, mode, scores, whose turn it is, the last
 * move, the board's moves, this player's details, the server status and the players on the board.
 * From these it derives whether it is this player's turn and which PlayStage applies. Equality and
 * hashing are written by hand so that the board array is compared by its contents and the share
 * code is ignored.
 */
package com.solvobex.tictactoe.domain.game.remote.model

import com.solvobex.tictactoe.domain.game.BLANK_ID
import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.score.ScoreDomainModel
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.domain.player.RemotePlayerDomainModel

/**
 * copy() and the componentN functions still cover all eleven properties; only equals and hashCode
 * are replaced below.
 */
data class RemoteGameScenarioDomainModel(
    val gameId: String,
    val gameShareCode: String,
    val gameMode: GameMode,
    val scores: ScoreDomainModel,
    val currentPlayerTurn: PlayerMarker,
    val currentMove: Move,
    val currentBoardState: Array<Move>,
    val playerIConVisibility: Boolean,
    val myPlayerDetails: RemotePlayerDomainModel,
    val gameState: GameStatus,
    val boardPlayers: List<String>
) {
    companion object {
        /**
         * Placeholder state. GameStatus.UNKNOWN matches no branch of playStage, so this yields
         * PlayStage.UNKNOWN.
         */
        val default = RemoteGameScenarioDomainModel(
            BLANK_ID,
            "",
            GameMode.NONE,
            ScoreDomainModel(0, 0),
            PlayerMarker.EMPTY,
            Move.default,
            arrayOf(),
            true,
            RemotePlayerDomainModel(BLANK_ID, PlayerMarker.EMPTY, false),
            GameStatus.UNKNOWN,
            emptyList()
        )
    }

    fun myTurn(): Boolean {
        // This is also true when both markers are PlayerMarker.EMPTY, as they are in default.
        return myPlayerDetails.playerMarker == currentPlayerTurn
    }

    fun gameInProgress(): Boolean {
        return gameState == GameStatus.IN_PROGRESS
    }

    /**
     * Recomputed on each read. The branches are tested in order, and each boardPlayers[0] lookup
     * runs only after a size == 1 check has passed, so an empty list cannot throw.
     */
    val playStage: PlayStage get() {
        return when {
            (gameState == GameStatus.INVITATIONS && boardPlayers.size == 1 && myPlayerDetails.playerId == boardPlayers[0]) -> {
                // Reached only when this player is alone on the board; INVITATIONS with zero
                // players, two players or another player's id falls through to UNKNOWN.
                PlayStage.INVITATIONS
            }

            ((gameState == GameStatus.INITIALISED) && boardPlayers.size == 2) -> {
                PlayStage.WAITING_START // both players joined the game and need game to start
            }

            (gameState == GameStatus.IN_PROGRESS) -> {
                PlayStage.PLAYING // game in play stage
            }

            // game over, or the only remaining player on the board is someone else
            (gameState == GameStatus.STOPPED ||
                ((gameState == GameStatus.INITIALISED) && (boardPlayers.size == 1) && (myPlayerDetails.playerId != boardPlayers[0]))) -> PlayStage.GAME_OVER

            ((gameState == GameStatus.INITIALISED) && (boardPlayers.size == 1) && (myPlayerDetails.playerId == boardPlayers[0])) -> {
                // Example: INITIALISED with boardPlayers ["a"] gives WAITING_OTHER for player "a"
                // but GAME_OVER for player "b"; INITIALISED with an empty list or three players
                // gives UNKNOWN.
                PlayStage.WAITING_OTHER
            }

            else -> PlayStage.UNKNOWN
        }
    }

    // gameShareCode is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RemoteGameScenarioDomainModel

        if (gameId != other.gameId) return false
        if (gameMode != other.gameMode) return false
        if (scores != other.scores) return false
        if (currentPlayerTurn != other.currentPlayerTurn) return false
        if (currentMove != other.currentMove) return false
        // Arrays compare by identity with ==, so the board is compared element by element here.
        if (!currentBoardState.contentEquals(other.currentBoardState)) return false
        if (playerIConVisibility != other.playerIConVisibility) return false
        if (myPlayerDetails != other.myPlayerDetails) return false
        if (gameState != other.gameState) return false
        if (boardPlayers != other.boardPlayers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = gameId.hashCode()
        result = 31 * result + gameMode.hashCode()
        result = 31 * result + scores.hashCode()
        result = 31 * result + currentPlayerTurn.hashCode()
        result = 31 * result + currentMove.hashCode()
        // The same fields as equals are hashed here, with the board hashed by content, so equal
        // instances hash alike; a field added to one function must be added to the other.
        result = 31 * result + currentBoardState.contentHashCode()
        result = 31 * result + playerIConVisibility.hashCode()
        result = 31 * result + myPlayerDetails.hashCode()
        result = 31 * result + gameState.hashCode()
        result = 31 * result + boardPlayers.hashCode()
        return result
    }
}
