/*
 * Tells Dagger which implementation to supply for each of three feedback interfaces, so classes
 * that inject an interface receive the matching Impl class without constructing it.
 */
package com.solvobex.tictactoe.ui.utility.feedback.module

import com.solvobex.tictactoe.ui.utility.feedback.DialogBuilderWrapper
import com.solvobex.tictactoe.ui.utility.feedback.DialogBuilderWrapperImpl
import com.solvobex.tictactoe.ui.utility.feedback.FeedbackManager
import com.solvobex.tictactoe.ui.utility.feedback.FeedbackManagerImpl
import com.solvobex.tictactoe.ui.utility.feedback.SnackbarBuilderWrapper
import com.solvobex.tictactoe.ui.utility.feedback.SnackbarBuilderWrapperImpl
import dagger.Binds
import dagger.Module

@Module
abstract class FeedbackManagerModule {
    @Binds
    internal abstract fun bindFeedbackManager(feedbackManager: FeedbackManagerImpl): FeedbackManager

    @Binds
    internal abstract fun bindDialogBuilderWrapper(
        dialogBuilderWrapper: DialogBuilderWrapperImpl
    ): DialogBuilderWrapper

    @Binds
    internal abstract fun bindSnackbarBuilderWrapper(snackbarBuilderWrapper: SnackbarBuilderWrapperImpl): SnackbarBuilderWrapper
}
