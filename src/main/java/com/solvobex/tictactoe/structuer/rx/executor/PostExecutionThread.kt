/*
 * Supplies the scheduler on which streamer results are observed.
 */
package com.solvobex.tictactoe.structuer.rx.executor

import io.reactivex.Scheduler

interface PostExecutionThread {
  val scheduler: Scheduler
}
