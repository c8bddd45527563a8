/*
 * Registers ShareRemoteGameDialog for Dagger Android injection by binding its subcomponent factory
 * into the injector map under the dialog's class key. Injecting the dialog then builds a
 * subcomponent from the main-activity and board-player modules.
 */
package com.solvobex.tictactoe.di.module;

import com.solvobex.tictactoe.ui.game.board.ShareRemoteGameDialog;
import com.solvobex.tictactoe.ui.game.board.di.module.BoardPlayerModule;
import com.solvobex.tictactoe.ui.main.di.module.MainActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideShareRemoteGameDialog$app_release.ShareRemoteGameDialogSubcomponent.class)
public abstract class ActivityBindingModule_ProvideShareRemoteGameDialog$app_release {
  private ActivityBindingModule_ProvideShareRemoteGameDialog$app_release() {}

  /**
   * The key must match the dialog's runtime class, since the injector looks up the factory by the
   * class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareRemoteGameDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareRemoteGameDialogSubcomponent.Factory factory);

  @Subcomponent(
      modules = {
      MainActivityModule.class,
      BoardPlayerModule.class}
  )
  public interface ShareRemoteGameDialogSubcomponent extends AndroidInjector<ShareRemoteGameDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareRemoteGameDialog> {}
  }
}
