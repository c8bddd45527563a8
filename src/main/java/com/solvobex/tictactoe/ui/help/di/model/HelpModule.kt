/*
 * Binds HelpViewModel into the Dagger ViewModel map under its class key, so the factory used by
 * HelpFragment can build it with an injected presenter.
 */
package com.solvobex.tictactoe.ui.help.di.model

import androidx.lifecycle.ViewModel
import com.solvobex.tictactoe.structuerandroid.di.annotation.ViewModelKey
import com.solvobex.tictactoe.ui.help.HelpViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HelpModule {

  @Binds
  @IntoMap
  @ViewModelKey(HelpViewModel::class)
  abstract fun provideHelpViewModel(helpViewModel: HelpViewModel): ViewModel
}
