/*
 * Executor marker type that RxPublishSubject wraps as its subscription scheduler.
 */
package com.solvobex.tictactoe.structuer.rx.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
