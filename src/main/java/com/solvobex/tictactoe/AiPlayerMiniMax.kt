/*
 * Chooses a move for the cross player by trying each empty cell and scoring it with a
 * depth-limited minimax search with alpha-beta pruning, keeping the best cell in bestMove. The
 * search writes trial marks straight into the shared board's views and sets each one back to empty
 * afterwards, so the board ends as it started. Results come from CheckWinner with a do-nothing
 * animator. Call computeMoves, then read bestMove.
 */
package com.solvobex.tictactoe

class AiPlayerMiniMax(
    private val board: Array<Array<StatefullImageView?>>,
    private val rowColumnSize: Int
) {
    private val fakeAnimator: Animator = FakeAnimator()
    private val checkWinner = CheckWinner()
    /**
     * Not reset by computeMoves; with no empty cell it keeps its old value, initially (-1, -1).
     */
    var bestMove: Move = Move(-1, -1)
    /**
     * These are fields; computeMoves resets alpha at its start, so no search keeps a bound from an
     * earlier one.
     */
    private var alpha = Integer.MIN_VALUE
    private var beta = Integer.MAX_VALUE

    fun computeMoves() {
        alpha = Integer.MIN_VALUE
        var bestScore = Integer.MIN_VALUE
        for (i in 0 until rowColumnSize) { //ROW
            for (j in 0 until rowColumnSize) { //COLUMN
                val cellView = board[i][j]!!
                if (cellView.isEmptyState()) {
                    cellView.state = CellState.CROSS
                    // Cross is already placed, so the search starts with nought to move.
                    val score = minMax(board, false, alpha = alpha, beta = beta)
                    cellView.state = CellState.EMPTY
                    // occasionally pick a non-optimal move so the AI is not unbeatable
                    if (score > bestScore || (Math.random() > 0.95 && i > 0)) {
                        // Never in row 0. The random pick lowers bestScore, so a later, better
                        // cell can still replace it: with scores 1, 0, 1 and the second picked at
                        // random, the third cell wins.
                        bestMove = Move(i, j)
                        bestScore = score
                    }
                    alpha = maxOf(bestScore, alpha)
                    if (beta <= alpha) return
                }
            }
        }
    }

    /**
     * Alpha represents the best move we can get for MAXIMIZING player from current state
     * Beta  represents the best move we can get for MINIMIZING player from current state
     */
    private fun minMax(
        board: Array<Array<StatefullImageView?>>,
        isMaximizing: Boolean,
        depth: Int = 0,
        alpha: Int,
        beta: Int
    ): Int {
        var currentAlpha = alpha
        var currentBeta = beta
        // Finished positions score 1 for a cross win, -1 for a nought win and 0 for a draw.
        val state = checkGameState(board)
        if (state != WinState.NEXT_PLAY) {
            return getScore(state)
        } else if (depth > 4) {
            return 0
        }

        val bestScore: Int
        if (isMaximizing) {
            var bestScoreInternal = Integer.MIN_VALUE
            for (i in 0 until rowColumnSize) {
                for (j in 0 until rowColumnSize) {
                    val cellView = board[i][j]!!
                    if (cellView.isEmptyState()) {
                        cellView.state = CellState.CROSS
                        val score =
                            minMax(board, !isMaximizing, depth + 1, alpha = currentAlpha, beta = currentBeta)
                        // Restored before the pruning return, so a cut-off branch leaves no mark
                        // behind.
                        cellView.state = CellState.EMPTY
                        bestScoreInternal = maxOf(score, bestScoreInternal)
                        currentAlpha = maxOf(bestScoreInternal, currentAlpha)
                        // With beta at or below alpha, the minimizing caller will not choose this
                        // branch, so the remaining cells are skipped.
                        if (currentBeta <= currentAlpha) return bestScoreInternal
                    }
                }
            }
            bestScore = bestScoreInternal
        } else {
            var bestScoreInternal = Integer.MAX_VALUE
            for (i in 0 until rowColumnSize) {
                for (j in 0 until rowColumnSize) {
                    val cellView = board[i][j]!!
                    if (cellView.isEmptyState()) {
                        cellView.state = CellState.NOUGHT
                        val score =
                            minMax(board, !isMaximizing, depth + 1, alpha = currentAlpha, beta = currentBeta)
                        cellView.state = CellState.EMPTY
                        bestScoreInternal = minOf(score, bestScoreInternal)
                        currentBeta = minOf(bestScoreInternal, currentBeta)
                        if (currentBeta <= currentAlpha) return bestScoreInternal
                    }
                }
            }
            bestScore = bestScoreInternal
        }

        return bestScore
    }

    /**
     * minMax calls this only for finished states; NEXT_PLAY keeps the when exhaustive.
     */
    private fun getScore(winState: WinState): Int {
        return when (winState) {
            WinState.DRAW -> 0
            WinState.CROSS -> 1
            WinState.NOUGHT -> -1
            WinState.NEXT_PLAY -> -2
        }
    }

    private fun checkGameState(board: Array<Array<StatefullImageView?>>): WinState {
        // Cross is tested before nought and a draw last, so a full board holding a line counts as
        // a win.
        if (checkWinner.check(CellState.CROSS, board, fakeAnimator)) {
            return WinState.CROSS
        }
        if (checkWinner.check(CellState.NOUGHT, board, fakeAnimator)) {
            return WinState.NOUGHT
        }
        if (fullPlay()) {
            return WinState.DRAW
        }
        return WinState.NEXT_PLAY
    }

    private fun fullPlay(): Boolean {
        for (row in 0 until rowColumnSize) {
            for (column in 0 until rowColumnSize) {
                val cellView = board[row][column]!!
                if (cellView.isEmptyState()) {
                    return false
                }
            }
        }
        return true
    }
}
