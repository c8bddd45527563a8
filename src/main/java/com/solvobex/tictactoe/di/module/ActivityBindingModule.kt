/*
 * Declares which activities, fragments and dialogs Dagger's Android injection can inject, and with
 * which modules. Each annotated method makes Dagger generate a subcomponent for its return type,
 * and the methods themselves are never called. MainActivityModule is in every subcomponent, and
 * the board-related dialogs and fragment also get BoardPlayerModule.
 */
package com.solvobex.tictactoe.di.module

import com.solvobex.tictactoe.ui.game.board.BoardFragment
import com.solvobex.tictactoe.ui.game.board.PlayAgainDialog
import com.solvobex.tictactoe.ui.game.board.RemoteGameCanceledDialog
import com.solvobex.tictactoe.ui.game.board.ResumeRemoteGameDialog
import com.solvobex.tictactoe.ui.game.board.ShareRemoteGameDialog
import com.solvobex.tictactoe.ui.game.board.di.module.BoardPlayerModule
import com.solvobex.tictactoe.ui.game.home.HomeFragment
import com.solvobex.tictactoe.ui.game.home.di.module.HomeModule
import com.solvobex.tictactoe.ui.help.HelpFragment
import com.solvobex.tictactoe.ui.help.di.model.HelpModule
import com.solvobex.tictactoe.ui.main.MainActivity
import com.solvobex.tictactoe.ui.main.di.module.MainActivityModule
import com.solvobex.tictactoe.ui.utility.feedback.module.FeedbackManagerModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBindingModule {

    /**
     * The activity subcomponent has only MainActivityModule; fragments and dialogs get sibling
     * subcomponents, so each one lists MainActivityModule again.
     */
    @ContributesAndroidInjector(
        modules = [
            MainActivityModule::class
        ]
    )
    internal abstract fun mainActivity(): MainActivity

    /**
     * HomeFragment pairs MainActivityModule with HomeModule instead of a board module.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class, HomeModule::class])
    internal abstract fun provideHomeFragment(): HomeFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class, BoardPlayerModule::class])
    internal abstract fun provideShareRemoteGameDialog(): ShareRemoteGameDialog

    @ContributesAndroidInjector(modules = [MainActivityModule::class, BoardPlayerModule::class])
    internal abstract fun provideResumeRemoteGameDialog(): ResumeRemoteGameDialog

    @ContributesAndroidInjector(modules = [MainActivityModule::class, BoardPlayerModule::class])
    internal abstract fun providePlayAgainDialogDialog(): PlayAgainDialog

    /**
     * BoardFragment is the only injector here that adds FeedbackManagerModule.
     */
    @ContributesAndroidInjector(
        modules = [
            MainActivityModule::class,
            BoardPlayerModule::class,
            FeedbackManagerModule::class
        ]
    )
    internal abstract fun provideBoardFragment(): BoardFragment


    /**
     * HelpFragment pairs MainActivityModule with HelpModule instead of a board module.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class, HelpModule::class])
    internal abstract fun provideHelpfragment(): HelpFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class, BoardPlayerModule::class])
    internal abstract fun provideRemoteGameCanceledDialog(): RemoteGameCanceledDialog
}
