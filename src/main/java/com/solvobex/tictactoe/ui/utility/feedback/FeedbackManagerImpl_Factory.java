/*
 * Builds FeedbackManagerImpl objects from two providers, one for the dialog wrapper and one for
 * the snackbar wrapper. The factory keeps only the providers. Each get() asks both providers for a
 * value and passes them to newInstance(). Whether those values are new or shared depends on the
 * providers.
 */
package com.solvobex.tictactoe.ui.utility.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackManagerImpl_Factory implements Factory<FeedbackManagerImpl> {
  private final Provider<DialogBuilderWrapper> dialogBuilderWrapperProvider;

  private final Provider<SnackbarBuilderWrapper> snackbarBuilderWrapperProvider;

  public FeedbackManagerImpl_Factory(Provider<DialogBuilderWrapper> dialogBuilderWrapperProvider,
      Provider<SnackbarBuilderWrapper> snackbarBuilderWrapperProvider) {
    this.dialogBuilderWrapperProvider = dialogBuilderWrapperProvider;
    this.snackbarBuilderWrapperProvider = snackbarBuilderWrapperProvider;
  }

  @Override
  public FeedbackManagerImpl get() {
    // The dialog provider is read before the snackbar provider, matching the constructor's
    // argument order.
    return newInstance(dialogBuilderWrapperProvider.get(), snackbarBuilderWrapperProvider.get());
  }

  public static FeedbackManagerImpl_Factory create(
      Provider<DialogBuilderWrapper> dialogBuilderWrapperProvider,
      Provider<SnackbarBuilderWrapper> snackbarBuilderWrapperProvider) {
    return new FeedbackManagerImpl_Factory(dialogBuilderWrapperProvider, snackbarBuilderWrapperProvider);
  }

  /**
   * Builds directly from values already in hand, with no provider lookup.
   */
  public static FeedbackManagerImpl newInstance(DialogBuilderWrapper dialogBuilderWrapper,
      SnackbarBuilderWrapper snackbarBuilderWrapper) {
    return new FeedbackManagerImpl(dialogBuilderWrapper, snackbarBuilderWrapper);
  }
}
