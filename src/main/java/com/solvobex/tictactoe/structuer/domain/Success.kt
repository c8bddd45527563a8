/*
 * Successful Result case that holds the produced data value.
 */
package com.solvobex.tictactoe.structuer.domain

data class Success<T>(val data: T) : Result<T>()
