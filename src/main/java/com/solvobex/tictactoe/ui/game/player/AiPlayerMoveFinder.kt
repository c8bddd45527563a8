/*
 * Chooses the computer's next move and posts it to LiveData. play posts the only cell directly
 * when the board has fewer than two rows. Otherwise it scores each available move through
 * getPlayWeights and picks one with getBestMove. Each move is searched one after another on
 * Dispatchers.IO, using its own copy of the board.
 */
package com.solvobex.tictactoe.ui.game.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvobex.tictactoe.domain.configuration.Configuration
import com.solvobex.tictactoe.domain.game.ai.MoveWeightSearchUseCase
import com.solvobex.tictactoe.domain.game.board.PlayStateComputational
import com.solvobex.tictactoe.domain.game.board.Position
import com.solvobex.tictactoe.domain.game.board.SimpleBoard
import com.solvobex.tictactoe.domain.player.ScorePosition
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList

class AiPlayerMoveFinder @Inject constructor(
    private val moveWeightSearchUseCase: MoveWeightSearchUseCase
) {

    /**
     * Read through errorSeed on every search, so set it before calling play.
     */
    var level: Int = 0

    private val _positionPlayedMutableLiveData = MutableLiveData<Position>()
    val playedPositionMutableLiveData: LiveData<Position>
        get() = _positionPlayedMutableLiveData

    suspend fun play(
        simpleBoard: SimpleBoard,
        configuration: Configuration
    ) {
        // With fewer than two rows only cell [0][0] is considered and no search runs; a
        // non-computational cell posts its position, which may be null.
        if (simpleBoard.rowSize < 2) {
            val playState = simpleBoard.gameState[0][0]
            if (playState is PlayStateComputational) {
                _positionPlayedMutableLiveData.postValue(playState.realPosition)
            } else {
                _positionPlayedMutableLiveData.postValue(playState?.position)
            }
            return
        }

        val searchResults = ArrayList<ScorePosition>()
        // toList suspends until the flow completes, so every move is scored before one is chosen.
        getPlayWeights(simpleBoard, configuration).toList(searchResults)
        _positionPlayedMutableLiveData.postValue(getBestMove(searchResults))
    }

    private fun getPlayWeights(
        simpleBoard: SimpleBoard,
        configuration: Configuration
    ): Flow<ScorePosition> = flow {
        for (i in simpleBoard.availableMoves) {
            val weightedSearchResult = withContext(Dispatchers.IO) {
                moveWeightSearchUseCase.findMove(
                    simpleBoard.makeSimpleBoardCopy(),
                    configuration.maxDepth,
                    configuration.configurationType,
                    errorSeed,
                    simpleBoard.getItemByPosition(i) as PlayStateComputational
                )
            }
            emit(weightedSearchResult)
        }
    }

    private fun getBestMove(results: List<ScorePosition>): Position {
        // Ranking is highest weight, then lowest depth; for (weight 5, depth 3) then (weight 5,
        // depth 2) the second wins. An empty list leaves playPosition unset, so reading it throws.
        var bestValue = ScorePosition(position = Position(-1, -1), weight = Int.MIN_VALUE, depth = 100)
        lateinit var playPosition: Position
        results.forEach {
            if (it.weight > bestValue.weight) {
                bestValue = ScorePosition(it)
                playPosition = it.position
            } else if (it.weight == bestValue.weight) {
                if (it.depth < bestValue.depth) {
                    bestValue = ScorePosition(it)
                    playPosition = it.position
                } else if (it.depth == bestValue.depth) {
                    // Equal moves are picked at random now and then
                    if (Math.random() > 0.7) {
                        // A later full tie replaces the current pick about 30% of the time.
                        bestValue = ScorePosition(it)
                        playPosition = it.position
                    }
                }
            }
        }
        return playPosition
    }

    /**
     * Rises 0.02 per level: level 0 gives 0.79, level 5 gives 0.89.
     */
    private val errorSeed: Double
        get() = 0.79 + 0.02 * level

}
