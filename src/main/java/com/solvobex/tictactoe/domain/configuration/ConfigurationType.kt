/*
 * Lists the configuration types, with NO_CONFIGURATION as the first constant.
 */
package com.solvobex.tictactoe.domain.configuration

enum class ConfigurationType {
    NO_CONFIGURATION,
    THREE_THREE,
    FOUR_THREE,
    FIVE_THREE
}
