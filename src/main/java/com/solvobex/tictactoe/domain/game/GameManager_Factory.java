/*
 * Builds GameManager objects for Dagger: the factory keeps a ScoreEngine provider and asks it for
 * an engine only when get() runs, then hands that engine to newInstance, which calls the
 * GameManager constructor directly.
 */
package com.solvobex.tictactoe.domain.game;

import com.solvobex.tictactoe.domain.game.score.ScoreEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameManager_Factory implements Factory<GameManager> {
  private final Provider<ScoreEngine> scoreEngineProvider;

  public GameManager_Factory(Provider<ScoreEngine> scoreEngineProvider) {
    this.scoreEngineProvider = scoreEngineProvider;
  }

  @Override
  public GameManager get() {
    // Each call resolves the provider again and constructs a new GameManager, so two calls give
    // two distinct managers even if the provider returns the same engine.
    return newInstance(scoreEngineProvider.get());
  }

  public static GameManager_Factory create(Provider<ScoreEngine> scoreEngineProvider) {
    return new GameManager_Factory(scoreEngineProvider);
  }

  public static GameManager newInstance(ScoreEngine scoreEngine) {
    return new GameManager(scoreEngine);
  }
}
