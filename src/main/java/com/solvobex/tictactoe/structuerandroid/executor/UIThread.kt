/*
 * Supplies the Android main-thread scheduler as the PostExecutionThread, so Rx results are
 * observed on the UI thread.
 */
package com.solvobex.tictactoe.structuerandroid.executor

import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Delivers results on the Android main thread.
 */
class UIThread @Inject constructor() : PostExecutionThread {

    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
