/*
 * Registers ResumeRemoteGameDialog for Dagger Android injection by binding its subcomponent
 * factory into the injector map under the dialog's class key. Injecting the dialog then builds a
 * subcomponent from the main-activity and board-player modules.
 */
package com.solvobex.tictactoe.di.module;

import com.solvobex.tictactoe.ui.game.board.ResumeRemoteGameDialog;
import com.solvobex.tictactoe.ui.game.board.di.module.BoardPlayerModule;
import com.solvobex.tictactoe.ui.main.di.module.MainActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideResumeRemoteGameDialog$app_release.ResumeRemoteGameDialogSubcomponent.class)
public abstract class ActivityBindingModule_ProvideResumeRemoteGameDialog$app_release {
  /**
   * The private constructor stops subclassing, because the module holds only abstract
   * declarations.
   */
  private ActivityBindingModule_ProvideResumeRemoteGameDialog$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ResumeRemoteGameDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResumeRemoteGameDialogSubcomponent.Factory factory);

  @Subcomponent(
      modules = {
      MainActivityModule.class,
      BoardPlayerModule.class}
  )
  public interface ResumeRemoteGameDialogSubcomponent extends AndroidInjector<ResumeRemoteGameDialog> {
    // Dagger implements this factory, and its create call receives the dialog instance being
    // injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResumeRemoteGameDialog> {}
  }
}
