/*
 * Holds cross and nought counts; as a plain class it compares by reference.
 */
package com.solvobex.tictactoe.domain.game.score

class ScoreDomainModel(val cross: Int, val nought: Int)
