/*
 * Pairs a remote game's id with a flag for starting it.
 */
package com.solvobex.tictactoe.domain.game.remote.model

data class StartGameRequestDomainModel(val gameId: String, val start: Boolean)
