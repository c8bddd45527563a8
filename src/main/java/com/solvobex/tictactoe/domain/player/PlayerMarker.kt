/*
 * Markers carried by moves; ScoreEngineImp keeps score boards only for CROSS and NOUGHT.
 */
package com.solvobex.tictactoe.domain.player

enum class PlayerMarker {
    EMPTY,
    CROSS,
    NOUGHT,
    BLOCKER
}
