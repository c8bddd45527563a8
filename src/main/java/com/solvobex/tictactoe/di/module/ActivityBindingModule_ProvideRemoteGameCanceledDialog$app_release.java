/*
 * Registers RemoteGameCanceledDialog for Dagger Android injection by binding its subcomponent
 * factory into the injector map under the dialog's class key. Injecting the dialog then builds a
 * subcomponent from the main-activity and board-player modules.
 */
package com.solvobex.tictactoe.di.module;

import com.solvobex.tictactoe.ui.game.board.RemoteGameCanceledDialog;
import com.solvobex.tictactoe.ui.game.board.di.module.BoardPlayerModule;
import com.solvobex.tictactoe.ui.main.di.module.MainActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideRemoteGameCanceledDialog$app_release.RemoteGameCanceledDialogSubcomponent.class)
public abstract class ActivityBindingModule_ProvideRemoteGameCanceledDialog$app_release {
  private ActivityBindingModule_ProvideRemoteGameCanceledDialog$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RemoteGameCanceledDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoteGameCanceledDialogSubcomponent.Factory factory);

  /**
   * Each type the dialog injects must resolve from these two modules or a parent component, or
   * Dagger fails at build time.
   */
  @Subcomponent(
      modules = {
      MainActivityModule.class,
      BoardPlayerModule.class}
  )
  public interface RemoteGameCanceledDialogSubcomponent extends AndroidInjector<RemoteGameCanceledDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteGameCanceledDialog> {}
  }
}
