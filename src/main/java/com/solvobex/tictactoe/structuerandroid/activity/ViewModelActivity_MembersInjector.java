/*
 * Fills the injected fields of a ViewModelActivity after it has been constructed. injectMembers
 * takes one object from each of its two providers and writes them into the activity. The Android
 * injector is set first through Dagger's AppCompat activity helper, and then the view-model
 * factory is written straight into the field. The static create method builds the injector from
 * two providers. The static injectViewModelFactory method sets a given factory on its own, with no
 * injector instance needed.
 */
package com.solvobex.tictactoe.structuerandroid.activity;

import androidx.databinding.ViewDataBinding;

import com.solvobex.tictactoe.structuer.presenter.Presenter;
import com.solvobex.tictactoe.structuerandroid.PresenterViewModel;
import com.solvobex.tictactoe.structuerandroid.di.module.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ViewModelActivity_MembersInjector<V, VM extends PresenterViewModel<V, P>, P extends Presenter<V>, B extends ViewDataBinding> implements MembersInjector<ViewModelActivity<V, VM, P, B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Asked for a factory on each injectMembers call, not once in the constructor.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewModelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V, VM extends PresenterViewModel<V, P>, P extends Presenter<V>, B extends ViewDataBinding> MembersInjector<ViewModelActivity<V, VM, P, B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewModelActivity_MembersInjector<V, VM, P, B>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewModelActivity<V, VM, P, B> instance) {
    // The parent class's field is filled before the subclass's own field, so the superclass part
    // of the activity is ready first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V, VM extends PresenterViewModel<V, P>, P extends Presenter<V>, B extends ViewDataBinding> void injectViewModelFactory(
      ViewModelActivity<V, VM, P, B> instance, ViewModelFactory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must be visible from this package and not
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
