/*
 * Dagger module that binds MoveWeightFinder to MoveWeightFinderImp, so anything that injects
 * MoveWeightFinder receives that implementation.
 */
package com.solvobex.tictactoe.game.di.module

import com.solvobex.tictactoe.domain.game.ai.MoveWeightFinder
import com.solvobex.tictactoe.minimaxengine.MoveWeightFinderImp
import dagger.Binds
import dagger.Module

@Module
abstract class GameModule {

    @Binds
    internal abstract fun provideMoveWeightFinder(moveWeightFinder: MoveWeightFinderImp): MoveWeightFinder
}
