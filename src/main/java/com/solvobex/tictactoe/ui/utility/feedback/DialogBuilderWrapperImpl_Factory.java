/*
 * Supplies DialogBuilderWrapperImpl objects through dagger's Factory interface; get() and
 * newInstance() each build a new one, while create() hands out one shared factory.
 */
package com.solvobex.tictactoe.ui.utility.feedback;

import dagger.internal.Factory;

public final class DialogBuilderWrapperImpl_Factory implements Factory<DialogBuilderWrapperImpl> {
  @Override
  public DialogBuilderWrapperImpl get() {
    return newInstance();
  }

  public static DialogBuilderWrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogBuilderWrapperImpl newInstance() {
    return new DialogBuilderWrapperImpl();
  }

  /**
   * Java class initialization builds INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final DialogBuilderWrapperImpl_Factory INSTANCE = new DialogBuilderWrapperImpl_Factory();
  }
}
