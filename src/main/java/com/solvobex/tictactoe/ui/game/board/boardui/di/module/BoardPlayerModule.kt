/*
 * Dagger bindings for the board screen: BoardViewModel is added to the ViewModel multibinding map
 * under its own class key, and any request for ScoreEngine is served by ScoreEngineImp.
 */
package com.solvobex.tictactoe.ui.game.board.boardui.di.module

import androidx.lifecycle.ViewModel
import com.solvobex.tictactoe.domain.game.score.ScoreEngine
import com.solvobex.tictactoe.domain.game.score.ScoreEngineImp
import com.solvobex.tictactoe.structuerandroid.di.annotation.ViewModelKey
import com.solvobex.tictactoe.ui.game.board.boardui.BoardViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BoardPlayerModule {

    @Binds
    @IntoMap
    @ViewModelKey(BoardViewModel::class)
    abstract fun provideBoardViewModel(boardViewModel: BoardViewModel): ViewModel

    @Binds
    internal abstract fun bindScoreEngine(scoreEngine: ScoreEngineImp): ScoreEngine
}
