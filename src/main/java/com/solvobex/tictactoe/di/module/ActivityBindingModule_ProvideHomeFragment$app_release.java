/*
 * Registers HomeFragment for Dagger Android injection by binding its subcomponent factory into the
 * injector map under the HomeFragment class key. Injecting the fragment then builds a subcomponent
 * from the main-activity and home modules.
 */
package com.solvobex.tictactoe.di.module;

import com.solvobex.tictactoe.ui.game.home.HomeFragment;
import com.solvobex.tictactoe.ui.game.home.di.module.HomeModule;
import com.solvobex.tictactoe.ui.main.di.module.MainActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideHomeFragment$app_release.HomeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ProvideHomeFragment$app_release {
  /**
   * The private constructor stops subclassing, because the module holds only abstract
   * declarations.
   */
  private ActivityBindingModule_ProvideHomeFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory factory);

  @Subcomponent(
      modules = {
      MainActivityModule.class,
      HomeModule.class}
  )
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    // Dagger implements this factory, and its create call receives the fragment instance being
    // injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
