package com.solvobex.tictactoe.domain.game

import com.solvobex.tictactoe.domain.game.board.CalculationBoard
import com.solvobex.tictactoe.domain.game.board.PlayState
import com.solvobex.tictactoe.domain.game.board.PlayStateComputational
import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import io.reactivex.Scheduler
import java.lang.reflect.Proxy

/** Runs use cases on the calling thread. */
internal val callingThread = object : ThreadExecutor {
    override fun execute(command: Runnable) = command.run()
}

internal fun postThread(scheduler: Scheduler) = object : PostExecutionThread {
    override val scheduler = scheduler
}

/** An empty board as the board screen lays it out: each cell's move holds its own position. */
internal fun emptyBoard(rowSize: Int) = CalculationBoard(rowSize, 0, Array(rowSize) { x ->
    Array<PlayState?>(rowSize) { y -> PlayStateComputational().apply { move = Move(Position(x, y), PlayerMarker.EMPTY) } }
}).apply { addUnPlayedPositions((0 until rowSize * rowSize).map { Position(it / rowSize, it % rowSize) }) }

/** "X01 O11" = cross at x 0, y 1, then nought at x 1, y 1. */
internal fun moves(game: String) = game.split(" ").map {
    Move(Position(it[1] - '0', it[2] - '0'), if (it[0] == 'X') PlayerMarker.CROSS else PlayerMarker.NOUGHT)
}

/** A board filled by this pattern has no run of three for either side, on every size. */
internal fun drawGame(rowSize: Int) = (0 until rowSize * rowSize).joinToString(" ") {
    val x = it / rowSize
    val y = it % rowSize
    "${if ((x + 2 * y) % 4 < 2) 'X' else 'O'}$x$y"
}

/** Test double of any interface: records each call as "name" to args, answers from [answer] (null if none). */
internal inline fun <reified T> recorder(
    calls: MutableList<Pair<String, List<Any?>>>,
    noinline answer: (String) -> Any? = { null }
): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
    calls.add(method.name to (args?.toList() ?: emptyList()))
    answer(method.name)
} as T
