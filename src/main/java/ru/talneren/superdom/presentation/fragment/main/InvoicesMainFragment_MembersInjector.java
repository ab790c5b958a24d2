/*
 * Fills InvoicesMainFragment's public router field from a Router provider; injectMembers takes a
 * Router from the provider on each call and assigns it through injectRouter.
 */
package ru.talneren.superdom.presentation.fragment.main;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicesMainFragment_MembersInjector implements MembersInjector<InvoicesMainFragment> {
  private final Provider<Router> routerProvider;

  public InvoicesMainFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InvoicesMainFragment> create(Provider<Router> routerProvider) {
    return new InvoicesMainFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(InvoicesMainFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(InvoicesMainFragment instance, Router router) {
    // Writes the field directly, which is why router must be non-private.
    instance.router = router;
  }
}
