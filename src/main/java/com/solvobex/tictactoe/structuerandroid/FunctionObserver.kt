package com.solvobex.tictactoe.structuerandroid

import androidx.lifecycle.Observer

/**
 * Observer that forwards every changed value to the given lambda.
 */
class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T> {
    /**
     * Null values reach the lambda unchanged, without filtering.
     */
    override fun onChanged(value: T) = function(value)
}
