/*
 * Fills the injected fields of a ViewModelFragment after it has been constructed. injectMembers
 * takes one object from each provider: the Android injector goes through Dagger's support-fragment
 * helper, and then the view-model factory is written straight into the fragment's field. Providers
 * are asked again on each injectMembers call rather than once when this injector is built. The
 * static create method builds the injector, and injectViewModelFactory lets a caller set a factory
 * without one.
 */
package com.solvobex.tictactoe.structuerandroid.fragment;

import androidx.databinding.ViewDataBinding;

import com.solvobex.tictactoe.structuer.presenter.Presenter;
import com.solvobex.tictactoe.structuerandroid.PresenterViewModel;
import com.solvobex.tictactoe.structuerandroid.di.module.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ViewModelFragment_MembersInjector<V, VM extends PresenterViewModel<V, P>, P extends Presenter<V>, B extends ViewDataBinding> implements MembersInjector<ViewModelFragment<V, VM, P, B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewModelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V, VM extends PresenterViewModel<V, P>, P extends Presenter<V>, B extends ViewDataBinding> MembersInjector<ViewModelFragment<V, VM, P, B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewModelFragment_MembersInjector<V, VM, P, B>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewModelFragment<V, VM, P, B> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This runs after the DaggerFragment field is set, keeping the order parent first, then
    // subclass.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V, VM extends PresenterViewModel<V, P>, P extends Presenter<V>, B extends ViewDataBinding> void injectViewModelFactory(
      ViewModelFragment<V, VM, P, B> instance, ViewModelFactory viewModelFactory) {
    // Plain field write, so viewModelFactory must be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
