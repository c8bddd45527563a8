package com.solvobex.tictactoe.structuer.domain.observerble

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sets value and then resets to defaultValue. A collector sees value only when it is resumed at
 * once: on Dispatchers.Main.immediate, with this called on the main thread outside a coroutine
 * running in place there. Otherwise, as StateFlow conflates, it sees only defaultValue.
 */
fun <T> MutableStateFlow<T>.setValue(value: T, defaultValue: T) {
    this.value = value
    this.value = defaultValue
}
