/*
 * Dagger factory that supplies an ExoPlayer by calling AppModule.provideExoPlayer on every get.
 * The factory stores only the module, so whether players are reused is decided by that method. A
 * null result is rejected.
 */
package ru.talneren.superdom.di.module;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final AppModule module;

  public AppModule_ProvideExoPlayerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExoPlayer get() {
    return provideExoPlayer(module);
  }

  public static AppModule_ProvideExoPlayerFactory create(AppModule module) {
    return new AppModule_ProvideExoPlayerFactory(module);
  }

  public static ExoPlayer provideExoPlayer(AppModule instance) {
    // checkNotNull turns a null player into an immediate NullPointerException.
    return Preconditions.checkNotNull(instance.provideExoPlayer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
