package com.solvobex.tictactoe.structuer.domain.observerble

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sets value and then resets to defaultValue. Because StateFlow conflates, a collector may see
 * only defaultValue.
 */
fun <T> MutableStateFlow<T>.setValue(value: T, defaultValue: T) {
    this.value = value
    this.value = defaultValue
}
