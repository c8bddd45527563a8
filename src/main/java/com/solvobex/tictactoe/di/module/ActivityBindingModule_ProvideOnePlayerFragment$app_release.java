/*
 * Declares a Dagger module that makes BoardFragment injectable through dagger.android. The binding
 * places the subcomponent's Factory in the AndroidInjector factory map under the key
 * BoardFragment.class. When that fragment is injected, the factory creates a
 * BoardFragmentSubcomponent built from MainActivityModule and BoardPlayerModule. The private
 * constructor stops the abstract module from being instantiated.
 */
package com.solvobex.tictactoe.di.module;

import com.solvobex.tictactoe.ui.game.board.boardui.BoardFragment;
import com.solvobex.tictactoe.ui.game.board.boardui.di.module.BoardPlayerModule;
import com.solvobex.tictactoe.ui.main.di.module.MainActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideOnePlayerFragment$app_release.BoardFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ProvideOnePlayerFragment$app_release {
  private ActivityBindingModule_ProvideOnePlayerFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(BoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BoardFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        MainActivityModule.class,
        BoardPlayerModule.class
      }
  )
  public interface BoardFragmentSubcomponent extends AndroidInjector<BoardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BoardFragment> {}
  }
}
