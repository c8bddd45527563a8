/*
 * Dagger bindings for the board screen: BoardViewModel goes into the ViewModel multibinding map,
 * and any request for ScoreEngine is resolved to ScoreEngineImp.
 */
package com.solvobex.tictactoe.ui.game.board.di.module

import androidx.lifecycle.ViewModel
import com.solvobex.tictactoe.domain.game.score.ScoreEngine
import com.solvobex.tictactoe.domain.game.score.ScoreEngineImp
import com.solvobex.tictactoe.structuerandroid.di.annotation.ViewModelKey
import com.solvobex.tictactoe.ui.game.board.BoardViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BoardPlayerModule {

    /**
     * Keyed by BoardViewModel::class, so a map lookup by that class finds this binding.
     */
    @ViewModelKey(BoardViewModel::class)
    @Binds
    @IntoMap
    abstract fun provideBoardViewModel(boardViewModel: BoardViewModel): ViewModel

    @Binds
    internal abstract fun bindScoreEngine(scoreEngine: ScoreEngineImp): ScoreEngine


}
