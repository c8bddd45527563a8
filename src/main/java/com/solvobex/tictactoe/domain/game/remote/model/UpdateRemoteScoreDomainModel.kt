/*
 * Carries the cross and nought scores for one remote game.
 */
package com.solvobex.tictactoe.domain.game.remote.model

data class UpdateRemoteScoreDomainModel(val gameId: String, val cross: Int, val nought: Int)
