/*
 * Pairs a ScoreDomainModel with the position lists of lines to animate.
 */
package com.solvobex.tictactoe.domain.game.score

import com.solvobex.tictactoe.domain.game.board.models.Position

data class ScoreBoardAnimationDomainModel(
    val scoreDomainModel: ScoreDomainModel,
    val linesToAnimate: List<List<Position>>
)
