/*
 * Registers BoardFragment for Dagger Android injection by putting its subcomponent factory into
 * the injector map under the fragment's class key. Injecting the fragment then builds that
 * subcomponent from the main-activity, board-player and feedback-manager modules.
 */
package com.solvobex.tictactoe.di.module;

import com.solvobex.tictactoe.ui.game.board.BoardFragment;
import com.solvobex.tictactoe.ui.game.board.di.module.BoardPlayerModule;
import com.solvobex.tictactoe.ui.main.di.module.MainActivityModule;
import com.solvobex.tictactoe.ui.utility.feedback.module.FeedbackManagerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideBoardFragment$app_release.BoardFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ProvideBoardFragment$app_release {
  private ActivityBindingModule_ProvideBoardFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(BoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BoardFragmentSubcomponent.Factory factory);

  /**
   * Every type the fragment injects must be bound in these modules or a parent component, or
   * Dagger fails at build time.
   */
  @Subcomponent(
      modules = {
      MainActivityModule.class,
      BoardPlayerModule.class,
      FeedbackManagerModule.class}
  )
  public interface BoardFragmentSubcomponent extends AndroidInjector<BoardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BoardFragment> {}
  }
}
