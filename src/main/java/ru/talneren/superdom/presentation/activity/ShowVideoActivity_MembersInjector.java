/*
 * Lets Dagger fill ShowVideoActivity's exoPlayer field. The injector keeps a Provider, and each
 * injectMembers call asks it for a player and writes that into the field, which therefore cannot
 * be private.
 */
package ru.talneren.superdom.presentation.activity;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowVideoActivity_MembersInjector implements MembersInjector<ShowVideoActivity> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  public ShowVideoActivity_MembersInjector(Provider<ExoPlayer> exoPlayerProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
  }

  public static MembersInjector<ShowVideoActivity> create(Provider<ExoPlayer> exoPlayerProvider) {
    return new ShowVideoActivity_MembersInjector(exoPlayerProvider);
  }

  @Override
  public void injectMembers(ShowVideoActivity instance) {
    // Each injection calls get anew; the binding's scope decides whether this is the same player.
    injectExoPlayer(instance, exoPlayerProvider.get());
  }

  public static void injectExoPlayer(ShowVideoActivity instance, ExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }
}
