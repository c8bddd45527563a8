/*
 * Puts HomeViewModel into the Dagger ViewModel map under its class key, so a map-based factory can
 * create it with its injected presenter.
 */
package com.solvobex.tictactoe.ui.game.home.di.module

import androidx.lifecycle.ViewModel
import com.solvobex.tictactoe.structuerandroid.di.annotation.ViewModelKey
import com.solvobex.tictactoe.ui.game.home.HomeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun provideHomeViewModel(homeViewModel: HomeViewModel): ViewModel
}
