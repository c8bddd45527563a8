/*
 * Interface with no members, serving only as the view type for HelpPresenter.
 */
package com.solvobex.tictactoe.domain.help

interface HelpView
