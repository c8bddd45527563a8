package com.solvobex.tictactoe.structuer.rx

import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Runs use cases on a pool of background (daemon) threads.
 */
class JobExecutor @Inject constructor() : ThreadExecutor {

  private val executor = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "job_executor").apply { isDaemon = true }
  }

  override fun execute(command: Runnable) {
    executor.execute(command)
  }
}
