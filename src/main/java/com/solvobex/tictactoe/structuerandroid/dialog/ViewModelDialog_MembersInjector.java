/*
 * Fills the one injected field of a ViewModelDialog: injectMembers takes a ViewModelFactory from
 * its provider and stores it in the dialog's viewModelFactory field. Unlike the activity and
 * fragment injectors, this one sets no Android injector. create builds an injector from a
 * provider, and injectViewModelFactory sets a given factory directly.
 */
package com.solvobex.tictactoe.structuerandroid.dialog;

import androidx.databinding.ViewDataBinding;

import com.solvobex.tictactoe.structuerandroid.di.module.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelDialog_MembersInjector<VM, B extends ViewDataBinding> implements MembersInjector<ViewModelDialog<VM, B>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewModelDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM, B extends ViewDataBinding> MembersInjector<ViewModelDialog<VM, B>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewModelDialog_MembersInjector<VM, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewModelDialog<VM, B> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM, B extends ViewDataBinding> void injectViewModelFactory(
      ViewModelDialog<VM, B> instance, ViewModelFactory viewModelFactory) {
    // Direct field write, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
