/*
 * Failure case of Result that holds a Throwable; equals and hashCode use only the exception
 * message.
 */
package com.solvobex.tictactoe.structuer.domain

data class Error(
    val exception: Throwable
) : Result<Nothing>() {
    companion object {
        val default = Error(Throwable("no-error"))
    }

    override fun equals(other: Any?): Boolean {
        // Two null messages count as equal; the comparison is case-sensitive.
        return (other is Error) && exception.message.equals(
            other.exception.message,
            false
        )
    }

    override fun hashCode(): Int {
        return exception.message?.hashCode() ?: 0
    }
}
