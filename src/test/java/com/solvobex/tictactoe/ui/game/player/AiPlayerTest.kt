/*
 * Runs AiPlayer against the real search engine on boards built the way the game builds them, and
 * checks the position it publishes. board() fills a CalculationBoard with empty cells, registers
 * every position as unplayed and plays the given moves in order. aiMove() hands the board's work
 * board and the mode's configuration to play() and reads the last position emitted. The tests
 * compare the error rates of the highest and lowest levels on two 3x3 puzzles, check for legal
 * moves on every size from 3 to 6, call generatePosition directly on an empty 5x5 board and time
 * one 6x6 search.
 */
package com.solvobex.tictactoe.ui.game.player

import com.solvobex.tictactoe.domain.game.ai.MoveSearchUseCase
import com.solvobex.tictactoe.domain.game.board.CalculationBoard
import com.solvobex.tictactoe.domain.game.board.PlayState
import com.solvobex.tictactoe.domain.game.board.PlayStateComputational
import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.configuration.GetConfigurationUseCase
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.minimaxengine.MoveWeightFinderImp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The AI as BoardViewModel joins it: AiPlayer → MoveSearchUseCase → MoveWeightFinderImp (native moveweightsearch). */
class AiPlayerTest {

    /**
     * Row size decides the game mode; aiMove looks it up with getValue, so a size outside 3 to 6
     * throws NoSuchElementException.
     */
    private val modes = mapOf(3 to GameMode.THREE_THREE, 4 to GameMode.FOUR_THREE, 5 to GameMode.FIVE_THREE, 6 to GameMode.SIX_THREE)

    private fun aiPlayer(level: Int) = AiPlayer(MoveSearchUseCase(MoveWeightFinderImp())).also { it.level = level }

    /** A board as the program copies it from its UiBoard: every cell played in turn, the last one is currentMove. */
    private fun board(rowSize: Int, moves: List<Move>): CalculationBoard {
        // Cells are indexed [x][y], and each starts EMPTY with realPosition equal to its own
        // coordinates.
        val cells = Array(rowSize) { x ->
            Array<PlayState?>(rowSize) { y ->
                PlayStateComputational().apply {
                    move = Move(Position(x, y), PlayerMarker.EMPTY)
                    realPosition = Position(x, y)
                }
            }
        }
        return CalculationBoard(rowSize, 0, cells).apply {
            addUnPlayedPositions((0 until rowSize).flatMap { x -> (0 until rowSize).map { y -> Position(x, y) } })
            moves.forEach { playMove(it) }
        }
    }

    private fun x(x: Int, y: Int) = Move(Position(x, y), PlayerMarker.CROSS)
    private fun o(x: Int, y: Int) = Move(Position(x, y), PlayerMarker.NOUGHT)
    private fun blocker(x: Int, y: Int) = Move(Position(x, y), PlayerMarker.BLOCKER)

    private fun aiMove(level: Int, rowSize: Int, moves: List<Move>): Position = runBlocking {
        val ai = aiPlayer(level)
        ai.play(board(rowSize, moves).workBoard, GetConfigurationUseCase.getConfiguration(modes.getValue(rowSize)))
        // The last value in the replay cache is the position play() published; if nothing was
        // emitted, last() throws NoSuchElementException.
        ai.positionPlayed.replayCache.last()
    }

    @Test
    fun `on 3x3 the highest level takes the win or blocks nearly always, the lowest errs more often`() {
        // O to move: O wins at (0,2); X's open two on row 1 is (1,2), the wrong answer here.
        val win = listOf(x(1, 0), o(0, 0), x(1, 1), o(0, 1), x(2, 2)) to Position(0, 2)
        // O to move, no win of its own: X's open two on row 0 must be blocked at (0,2).
        val block = listOf(x(0, 0), o(1, 1), x(0, 1)) to Position(0, 2)
        // Each of the two puzzles is asked 500 times, so a level is scored out of 1000 answers.
        val tries = 500

        fun errors(level: Int) = listOf(win, block).sumOf { (moves, answer) ->
            (1..tries).count { aiMove(level, 3, moves) != answer }
        }

        val highest = errors(4)
        val lowest = errors(0)
        // With 1000 answers, the highest level must err fewer than 2 * 500 / 10 = 100 times.
        assertTrue("highest level erred $highest of ${2 * tries}", highest < 2 * tries / 10)
        // The lowest level only has to err more often than the highest, not by any fixed margin.
        assertTrue("lowest level erred $lowest, highest $highest", lowest > highest)
    }

    @Test
    fun `a legal move on every board size, empty, with blockers and with one cell left`() {
        for (rowSize in 3..6) {
            val all = (0 until rowSize).flatMap { x -> (0 until rowSize).map { y -> Position(x, y) } }
            // For rowSize 5, this blocks (0,0) and (2,2) and puts a cross at (4,0).
            val withBlockers = listOf(blocker(0, 0), blocker(rowSize / 2, rowSize / 2), x(rowSize - 1, 0))
            // Markers alternate, and adding the row index to i shifts the pattern each row: for
            // rowSize 4, cell (1,0) at i = 4 gives (4 + 1) % 2 = 1, a nought under the cross at
            // (0,0). Only the last position, (rowSize - 1, rowSize - 1), stays free.
            val oneLeft = all.dropLast(1).mapIndexed { i, p ->
                Move(p, if ((i + i / rowSize) % 2 == 0) PlayerMarker.CROSS else PlayerMarker.NOUGHT)
            }
            for (moves in listOf(emptyList(), withBlockers, oneLeft)) {
                val taken = moves.map { it.position }
                val played = aiMove(4, rowSize, moves)
                assertTrue("$rowSize x $rowSize after $taken: $played", played in all && played !in taken)
                // Identity, not equality, picks out the one-cell-left list, because only there is
                // the answer forced.
                if (moves === oneLeft) assertEquals(all.last(), played)
            }
        }
    }

    @Test
    fun `the free centre alone of an empty 5x5 board is searched and found at its place on the board`() = runBlocking {
        val centre = board(5, emptyList()).workBoard
        // generatePosition is called directly here, so its return value is checked rather than the
        // position published by play().
        assertEquals(Position(2, 2), aiPlayer(4).generatePosition(centre, GetConfigurationUseCase.getConfiguration(GameMode.FIVE_THREE)))
    }

    @Test
    fun `one 6x6 move over the whole board at depth 5 takes seconds`() {
        // The centre 4x4 is full, so the work board is the whole 6x6 board with 20 free cells.
        val centre = (1..4).flatMap { x -> (1..4).map { y -> Position(x, y) } }
        // Uses the same alternation with rows of four; 16 cells are taken and 36 - 16 = 20 stay
        // free.
        val moves = centre.mapIndexed { i, p -> Move(p, if ((i + i / 4) % 2 == 0) PlayerMarker.CROSS else PlayerMarker.NOUGHT) }
        val start = System.nanoTime()
        val played = aiMove(4, 6, moves)
        val seconds = (System.nanoTime() - start) / 1e9
        // Wall-clock time must stay under 10 seconds, and it includes building the board.
        assertTrue("took $seconds s", seconds < 10)
        assertTrue("$played", played !in centre && played.x in 0..5 && played.y in 0..5)
    }
}
