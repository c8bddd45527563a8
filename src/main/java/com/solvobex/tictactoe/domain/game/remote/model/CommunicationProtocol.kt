/*
 * Collects the server address, path and the string names of the events exchanged with the remote
 * game server. Most request names have a matching failure name, usually the same string with an
 * ":error" suffix. DISCONNECT and UPDATE_SCORE have no such failure name.
 */
package com.solvobex.tictactoe.domain.game.remote.model

object CommunicationProtocol {
    const val SERVER_ADDRESS = "https://game-server.example"
    const val PATH = "/server/playtictactoe/"


    /**
     * CONNECTION and RECONNECT are distinct names, and RECONNECT_ERROR uses an underscore where
     * the game events use colons, so each must be matched exactly as written.
     */
    const val CONNECTION = "connection"
    const val RECONNECT = "connect"
    const val DISCONNECT = "disconnect"
    const val CONNECTION_ERROR = "connection:error"
    const val RECONNECT_ERROR = "connect_error"

    /**
     * A general failure name that is not tied to any single request.
     */
    const val UNKNOWN_ERROR = "unknown:error"

    const val NEW_GAME = "game:new"
    const val NEW_GAME_ERROR = "game:new:error"

    const val JOIN_GAME = "game:join"
    const val JOIN_GAME_ERROR = "game:join:error"

    const val START_GAME = "game:start"
    const val START_GAME_ERROR = "game:start:error"


    const val UPDATE_SCORE = "update:score"
    const val PRE_PLAY_MOVE = "game:preplay:move"
    const val PRE_PLAY_MOVE_ERROR = "game:preplay:move:error"

    const val PLAY_MOVE = "game:play:move"
    const val PLAY_MOVE_ERROR = "game:play:move:error"

    const val EXIT_GAME = "game:exit"
    const val EXIT_GAME_ERROR = "game:exit:error"


    const val END_PLAY = "game:end:play"
    const val END_PLAY_ERROR = "game:end:play:error"

    const val PLAY_AGAIN = "game:again"
    const val PLAY_AGAIN_ERROR = "game:again:error"

    const val CURRENT_GAME_STATE = "game:state"
    const val CURRENT_GAME_STATE_ERROR = "game:state:error"
}
