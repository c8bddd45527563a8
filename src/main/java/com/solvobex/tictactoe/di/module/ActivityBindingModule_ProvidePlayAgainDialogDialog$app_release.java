/*
 * Registers PlayAgainDialog for Dagger Android injection by binding its subcomponent factory into
 * the injector map under the dialog's class key. Injecting the dialog then builds a subcomponent
 * from the main-activity and board-player modules.
 */
package com.solvobex.tictactoe.di.module;

import com.solvobex.tictactoe.ui.game.board.PlayAgainDialog;
import com.solvobex.tictactoe.ui.game.board.di.module.BoardPlayerModule;
import com.solvobex.tictactoe.ui.main.di.module.MainActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvidePlayAgainDialogDialog$app_release.PlayAgainDialogSubcomponent.class)
public abstract class ActivityBindingModule_ProvidePlayAgainDialogDialog$app_release {
  private ActivityBindingModule_ProvidePlayAgainDialogDialog$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PlayAgainDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayAgainDialogSubcomponent.Factory factory);

  @Subcomponent(
      modules = {
      MainActivityModule.class,
      BoardPlayerModule.class}
  )
  public interface PlayAgainDialogSubcomponent extends AndroidInjector<PlayAgainDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayAgainDialog> {}
  }
}
