/*
 * Holds a board position with an integer weight and depth, and adds a secondary constructor that
 * builds a new instance by copying those three fields from another one.
 */
package com.solvobex.tictactoe.domain.game.models

import com.solvobex.tictactoe.domain.game.board.models.Position

data class ScorePosition(
    val position: Position,
    val weight: Int,
    val depth: Int
) {
    constructor(scorePosition: ScorePosition) : this(
        scorePosition.position,
        scorePosition.weight,
        scorePosition.depth
    )
}
