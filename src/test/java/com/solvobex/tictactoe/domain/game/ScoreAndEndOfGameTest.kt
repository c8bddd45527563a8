/*
 * Drives UpdateGameStateUseCase over whole games to check when a game ends and how runs of three
 * are scored and animated. play applies the moves one at a time to a board from emptyBoard and
 * hands the use case a copy after each move. It collects one GameStateDomainModel per move. The
 * use case runs on the calling thread with a trampoline scheduler, so blockingGet returns at once.
 * The last test reuses one use case across two games to check that the engine's score does not
 * carry over.
 */
package com.solvobex.tictactoe.domain.game

import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.configuration.GetConfigurationUseCase
import com.solvobex.tictactoe.domain.game.models.GameStateDomainModel
import com.solvobex.tictactoe.domain.game.score.ScoreEngineImp
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class ScoreAndEndOfGameTest {

    /**
     * Each call builds a new ScoreEngineImp, so a test starts from zero unless it reuses the same
     * use case.
     */
    private fun newUseCase() =
        UpdateGameStateUseCase(GameManager(ScoreEngineImp()), callingThread, postThread(Schedulers.trampoline()))

    /** Plays the moves on one board, checking the game state after each, as the board screen does. */
    private fun play(useCase: UpdateGameStateUseCase, gameMode: GameMode, game: String): List<GameStateDomainModel> {
        val configuration = GetConfigurationUseCase.getConfiguration(gameMode)
        val board = emptyBoard(configuration.rowSize)
        return moves(game).map {
            board.playMove(it)
            // The use case gets a copy, so each state reflects the board at that move while the
            // original board keeps being played.
            useCase.get(UpdateGameStateUseCase.RequestValues(board.makeCalculationBoardCopy(), configuration)).blockingGet()
        }
    }

    /**
     * Score as "cross:nought", for example "1:0".
     */
    private val GameStateDomainModel.score
        get() = scoreBoardAnimationDomainModel.scoreDomainModel.let { "${it.cross}:${it.nought}" }

    @Test
    fun `3x3 ends on the first line, which is scored and animated`() {
        // The noughts on 0,2, 1,1 and 2,0 make the anti-diagonal on the sixth move. The crosses on
        // 0,0, 0,1 and 1,2 make no line, so the game ends at 0:1.
        val states = play(newUseCase(), GameMode.THREE_THREE, "X00 O02 X01 O11 X12 O20")

        assertEquals(listOf(false, false, false, false, false, true), states.map { it.isGameEnd })
        assertEquals("0:1", states.last().score)
        assertEquals(listOf(setOf(Position(0, 2), Position(1, 1), Position(2, 0))),
            states.last().scoreBoardAnimationDomainModel.linesToAnimate.map { it.toSet() })
    }

    @Test
    fun `4x4 scores each run of three and ends only when full`() {
        // X00 X01 X02 is complete at index 4, giving 1:0. X03 at index 6 extends it to four in a
        // row.
        val states = play(newUseCase(), GameMode.FOUR_THREE,
            "X00 O10 X01 O11 X02 O13 X03 O21 X12 O22 X20 O30 X23 O32 X31 O33")

        assertEquals("1:0", states[4].score)
        assertEquals("2:0", states[6].score) // four in a row is two runs of three
        // Index 15 is the sixteenth move, the one that fills the 4x4 board, so a scored run does
        // not end a 4x4 game.
        assertEquals(15, states.indexOfFirst { it.isGameEnd })
        assertEquals("3:2", states.last().score)
    }

    @Test
    fun `every board size ends when full, a draw without lines`() {
        for (gameMode in listOf(GameMode.THREE_THREE, GameMode.FOUR_THREE, GameMode.FIVE_THREE, GameMode.SIX_THREE)) {
            val rowSize = GetConfigurationUseCase.getConfiguration(gameMode).rowSize
            val states = play(newUseCase(), gameMode, drawGame(rowSize))

            // The end comes only on the move that fills the board: index 8 for 3x3 and 35 for 6x6,
            // with no line scored.
            assertEquals(gameMode.name, rowSize * rowSize - 1, states.indexOfFirst { it.isGameEnd })
            assertEquals(gameMode.name, "0:0", states.last().score)
        }
    }

    @Test
    fun `the next game on the same engine, of another size, starts from zero`() {
        val useCase = newUseCase()
        play(useCase, GameMode.THREE_THREE, "X00 O02 X01 O11 X12 O20")

        // X30 X31 X32 is a run on the fifth move. The result is 1:0, not the first game's 0:1 plus
        // a point.
        val states = play(useCase, GameMode.FOUR_THREE, "X30 O00 X31 O01 X32")

        assertEquals("0:0", states.first().score)
        assertEquals("1:0", states.last().score)
    }
}
