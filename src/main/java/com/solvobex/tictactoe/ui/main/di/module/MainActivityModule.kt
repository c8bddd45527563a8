/*
 * Dagger bindings for the main activity. Both view models go into a map keyed by their class
 * through ViewModelKey, and the audio manager and view model factory interfaces are bound to their
 * concrete types.
 */
package com.solvobex.tictactoe.ui.main.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solvobex.tictactoe.structuerandroid.di.annotation.ViewModelKey
import com.solvobex.tictactoe.structuerandroid.di.module.ViewModelFactory
import com.solvobex.tictactoe.ui.audio.AudioManager
import com.solvobex.tictactoe.ui.audio.AudioManagerImp
import com.solvobex.tictactoe.ui.main.MainViewModel
import com.solvobex.tictactoe.ui.main.SharedViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun provideMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SharedViewModel::class)
    abstract fun provideSharedViewModel(sharedViewModel: SharedViewModel): ViewModel

    @Binds
    internal abstract fun provideAudioManager(audioManagerImp: AudioManagerImp): AudioManager

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

}
