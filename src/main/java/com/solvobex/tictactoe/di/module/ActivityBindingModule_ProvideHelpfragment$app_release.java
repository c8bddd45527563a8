/*
 * Registers HelpFragment for Dagger Android injection by binding its subcomponent factory into the
 * injector map under the HelpFragment class key. Injecting the fragment then builds a subcomponent
 * from the main-activity and help modules.
 */
package com.solvobex.tictactoe.di.module;

import com.solvobex.tictactoe.ui.help.HelpFragment;
import com.solvobex.tictactoe.ui.help.di.model.HelpModule;
import com.solvobex.tictactoe.ui.main.di.module.MainActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideHelpfragment$app_release.HelpFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ProvideHelpfragment$app_release {
  private ActivityBindingModule_ProvideHelpfragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Factory factory);

  @Subcomponent(
      modules = {
      MainActivityModule.class,
      HelpModule.class}
  )
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {}
  }
}
