/*
 * An Exception that holds just the given message, with no cause attached.
 */
package com.solvobex.tictactoe.domain.game.configuration

class MissingConfigurationException(message: String) : Exception(message)
