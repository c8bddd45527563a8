/*
 * Binds interfaces to concrete types for the root graph: Context resolves to the application,
 * PostExecutionThread to UIThread and ThreadExecutor to JobExecutor.
 */
package com.solvobex.tictactoe.di.module

import android.content.Context

import com.solvobex.tictactoe.AndroidApplication
import com.solvobex.tictactoe.structuer.rx.JobExecutor
import com.solvobex.tictactoe.structuer.rx.executor.PostExecutionThread
import com.solvobex.tictactoe.structuer.rx.executor.ThreadExecutor
import com.solvobex.tictactoe.structuerandroid.executor.UIThread

import dagger.Binds
import dagger.Module

@Module
abstract class ApplicationModule {

    @Binds
    internal abstract fun bindContext(application: AndroidApplication): Context

    /**
     * Use cases such as GetGameLevelUseCase receive both executor bindings through their
     * constructors.
     */
    @Binds
    internal abstract fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread

    @Binds
    internal abstract fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor

}
