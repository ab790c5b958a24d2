/*
 * Dagger members injector for AdvertDetailsActivity. It keeps a Provider of NavigatorHolder, and
 * injectMembers takes one holder from it on each call. The static injectNavigatorHolder then
 * writes that holder straight into the activity's navigatorHolder field, which is why that field
 * cannot be private.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertDetailsActivity_MembersInjector implements MembersInjector<AdvertDetailsActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public AdvertDetailsActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<AdvertDetailsActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new AdvertDetailsActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(AdvertDetailsActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectNavigatorHolder(
      AdvertDetailsActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
