/*
 * Supplies ScoreEngineImp objects, which need no dependencies. Each get() constructs a new engine,
 * while create() returns one stateless factory held in a lazily initialized holder class.
 */
package com.solvobex.tictactoe.domain.game.score;

import dagger.internal.Factory;

public final class ScoreEngineImp_Factory implements Factory<ScoreEngineImp> {
  @Override
  public ScoreEngineImp get() {
    return newInstance();
  }

  public static ScoreEngineImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScoreEngineImp newInstance() {
    return new ScoreEngineImp();
  }

  private static final class InstanceHolder {
    private static final ScoreEngineImp_Factory INSTANCE = new ScoreEngineImp_Factory();
  }
}
