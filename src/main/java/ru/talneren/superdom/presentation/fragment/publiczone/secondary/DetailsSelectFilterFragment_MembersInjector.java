/*
 * Dagger member injector that fills DetailsSelectFilterFragment's router field. It keeps a
 * Provider of Router, and each injectMembers call takes one Router from it and assigns it through
 * injectRouter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsSelectFilterFragment_MembersInjector implements MembersInjector<DetailsSelectFilterFragment> {
  private final Provider<Router> routerProvider;

  public DetailsSelectFilterFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DetailsSelectFilterFragment> create(
      Provider<Router> routerProvider) {
    return new DetailsSelectFilterFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(DetailsSelectFilterFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so router must stay visible to this package and injection must run
   * before the fragment uses it.
   */
  public static void injectRouter(DetailsSelectFilterFragment instance, Router router) {
    instance.router = router;
  }
}
