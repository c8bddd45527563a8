/*
 * Sealed base of operation outcomes, extended by Success and Error.
 */
package com.solvobex.tictactoe.structuer.domain

sealed class Result<out T>
