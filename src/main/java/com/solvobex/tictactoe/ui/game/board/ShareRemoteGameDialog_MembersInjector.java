/*
 * Injects a ShareRemoteGameDialog's fields from three providers. injectMembers first passes the
 * view model factory to ViewModelDialog's injector helper, which sets the inherited field. It then
 * sets the dialog's Play Store and AppGallery URLs through this class's static methods. No android
 * injector is set here, only these three values.
 */
package com.solvobex.tictactoe.ui.game.board;

import com.solvobex.tictactoe.structuerandroid.di.module.ViewModelFactory;
import com.solvobex.tictactoe.structuerandroid.dialog.ViewModelDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ShareRemoteGameDialog_MembersInjector implements MembersInjector<ShareRemoteGameDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<String> playStoreUrlProvider;

  private final Provider<String> appGalleryUrlProvider;

  /**
   * The two String providers are told apart only by position, so their order must match the
   * playStoreUrl and appGalleryUrl bindings; swapping them still compiles and silently swaps the
   * URLs.
   */
  public ShareRemoteGameDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<String> playStoreUrlProvider,
      Provider<String> appGalleryUrlProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.playStoreUrlProvider = playStoreUrlProvider;
    this.appGalleryUrlProvider = appGalleryUrlProvider;
  }

  public static MembersInjector<ShareRemoteGameDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<String> playStoreUrlProvider,
      Provider<String> appGalleryUrlProvider) {
    return new ShareRemoteGameDialog_MembersInjector(viewModelFactoryProvider, playStoreUrlProvider, appGalleryUrlProvider);
  }

  @Override
  public void injectMembers(ShareRemoteGameDialog instance) {
    ViewModelDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPlayStoreUrl(instance, playStoreUrlProvider.get());
    injectAppGalleryUrl(instance, appGalleryUrlProvider.get());
  }

  /**
   * Assigns the field directly, so playStoreUrl on the dialog must stay visible from this package.
   */
  @Named("playStoreUrl")
  public static void injectPlayStoreUrl(ShareRemoteGameDialog instance, String playStoreUrl) {
    instance.playStoreUrl = playStoreUrl;
  }

  @Named("appGalleryUrl")
  public static void injectAppGalleryUrl(ShareRemoteGameDialog instance, String appGalleryUrl) {
    instance.appGalleryUrl = appGalleryUrl;
  }
}
