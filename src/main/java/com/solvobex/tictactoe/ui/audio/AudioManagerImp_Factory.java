/*
 * Builds AudioManagerImp instances for dependency injection: get() takes a fresh Context from the
 * injected provider on every call and passes it to the constructor through newInstance, so this
 * factory never reuses an instance.
 */
package com.solvobex.tictactoe.ui.audio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioManagerImp_Factory implements Factory<AudioManagerImp> {
  private final Provider<Context> contextProvider;

  public AudioManagerImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManagerImp get() {
    return newInstance(contextProvider.get());
  }

  public static AudioManagerImp_Factory create(Provider<Context> contextProvider) {
    return new AudioManagerImp_Factory(contextProvider);
  }

  public static AudioManagerImp newInstance(Context context) {
    return new AudioManagerImp(context);
  }
}
