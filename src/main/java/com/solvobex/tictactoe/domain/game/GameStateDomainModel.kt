/*
 * Bundles the scoreboard animation state with a flag telling whether the game has ended.
 */
package com.solvobex.tictactoe.domain.game

import com.solvobex.tictactoe.domain.game.score.ScoreBoardAnimationDomainModel

data class GameStateDomainModel(
    val scoreBoardAnimationDomainModel: ScoreBoardAnimationDomainModel,
    val isGameEnd: Boolean
)
