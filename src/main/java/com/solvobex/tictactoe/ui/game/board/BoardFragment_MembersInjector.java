/*
 * Fills the injectable fields of a BoardFragment through Dagger's MembersInjector contract. The
 * injector holds one provider per dependency. injectMembers pulls one value from each provider and
 * assigns it. It first hands the android injector and the view model factory to the static helpers
 * of the superclass injectors, then sets the fragment's own store URLs and feedback manager. The
 * public static inject methods also let a caller set a single field without building a full
 * injector.
 */
package com.solvobex.tictactoe.ui.game.board;

import com.solvobex.tictactoe.structuerandroid.di.module.ViewModelFactory;
import com.solvobex.tictactoe.structuerandroid.fragment.ViewModelFragment_MembersInjector;
import com.solvobex.tictactoe.ui.utility.feedback.FeedbackManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BoardFragment_MembersInjector implements MembersInjector<BoardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<String> playStoreUrlProvider;

  private final Provider<String> appGalleryUrlProvider;

  private final Provider<FeedbackManager> feedbackManagerProvider;

  /**
   * Both URL providers have type Provider<String>, so only argument position tells them apart;
   * swapping playStoreUrlProvider and appGalleryUrlProvider still compiles but stores each URL in
   * the other field.
   */
  public BoardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<String> playStoreUrlProvider,
      Provider<String> appGalleryUrlProvider,
      Provider<FeedbackManager> feedbackManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.playStoreUrlProvider = playStoreUrlProvider;
    this.appGalleryUrlProvider = appGalleryUrlProvider;
    this.feedbackManagerProvider = feedbackManagerProvider;
  }

  public static MembersInjector<BoardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<String> playStoreUrlProvider,
      Provider<String> appGalleryUrlProvider,
      Provider<FeedbackManager> feedbackManagerProvider) {
    return new BoardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, playStoreUrlProvider, appGalleryUrlProvider, feedbackManagerProvider);
  }

  @Override
  public void injectMembers(BoardFragment instance) {
    // Inherited members are set before the fragment's own fields, working down the hierarchy from
    // DaggerFragment. Each provider's get() runs once per injectMembers call, so whether a field
    // gets a shared or a fresh object depends on how that provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPlayStoreUrl(instance, playStoreUrlProvider.get());
    injectAppGalleryUrl(instance, appGalleryUrlProvider.get());
    injectFeedbackManager(instance, feedbackManagerProvider.get());
  }

  @Named("playStoreUrl")
  public static void injectPlayStoreUrl(BoardFragment instance, String playStoreUrl) {
    instance.playStoreUrl = playStoreUrl;
  }

  @Named("appGalleryUrl")
  public static void injectAppGalleryUrl(BoardFragment instance, String appGalleryUrl) {
    instance.appGalleryUrl = appGalleryUrl;
  }

  /**
   * Same direct assignment as the URL setters, so feedbackManager must not be made private either.
   */
  public static void injectFeedbackManager(BoardFragment instance, FeedbackManager feedbackManager) {
    instance.feedbackManager = feedbackManager;
  }
}
