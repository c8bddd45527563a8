/*
 * Hands Dagger one shared factory whose get builds a fresh SocketBuilder on every call and never
 * caches it.
 */
package com.solvobex.tictactoe.data.game.remote.socket;

import dagger.internal.Factory;

public final class SocketBuilder_Factory implements Factory<SocketBuilder> {
  @Override
  public SocketBuilder get() {
    return newInstance();
  }

  public static SocketBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocketBuilder newInstance() {
    return new SocketBuilder();
  }

  /**
   * The nested holder creates the shared factory only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SocketBuilder_Factory INSTANCE = new SocketBuilder_Factory();
  }
}
