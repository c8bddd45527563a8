/*
 * Scores a candidate position with a weight and the search depth at which it was found.
 */
package com.solvobex.tictactoe.domain.player

import com.solvobex.tictactoe.domain.game.board.models.Position

data class ScorePosition(val position: Position, val weight: Int, val depth: Int) {
    /**
     * Builds a new instance holding the same three values.
     */
    constructor(scorePosition: ScorePosition) : this(
        position = scorePosition.position,
        scorePosition.weight,
        scorePosition.depth
    )
}
