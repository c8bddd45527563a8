/*
 * Supplies MoveWeightFinderImp objects to Dagger: one shared factory, created lazily through a
 * holder class, builds a fresh MoveWeightFinderImp with no arguments on every get call.
 */
package com.solvobex.tictactoe.minimaxengine;

import dagger.internal.Factory;

public final class MoveWeightFinderImp_Factory implements Factory<MoveWeightFinderImp> {
  @Override
  public MoveWeightFinderImp get() {
    return newInstance();
  }

  public static MoveWeightFinderImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoveWeightFinderImp newInstance() {
    return new MoveWeightFinderImp();
  }

  private static final class InstanceHolder {
    private static final MoveWeightFinderImp_Factory INSTANCE = new MoveWeightFinderImp_Factory();
  }
}
