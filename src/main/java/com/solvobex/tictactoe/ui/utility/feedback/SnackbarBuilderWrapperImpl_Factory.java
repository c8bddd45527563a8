/*
 * Supplies SnackbarBuilderWrapperImpl objects through dagger's Factory interface; get() and
 * newInstance() each build a new one, while create() hands out one shared factory.
 */
package com.solvobex.tictactoe.ui.utility.feedback;

import dagger.internal.Factory;

public final class SnackbarBuilderWrapperImpl_Factory implements Factory<SnackbarBuilderWrapperImpl> {
  @Override
  public SnackbarBuilderWrapperImpl get() {
    return newInstance();
  }

  public static SnackbarBuilderWrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackbarBuilderWrapperImpl newInstance() {
    return new SnackbarBuilderWrapperImpl();
  }

  /**
   * Java class initialization builds INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final SnackbarBuilderWrapperImpl_Factory INSTANCE = new SnackbarBuilderWrapperImpl_Factory();
  }
}
