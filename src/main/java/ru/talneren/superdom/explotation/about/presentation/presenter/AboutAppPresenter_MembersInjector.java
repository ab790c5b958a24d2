/*
 * Dagger members injector that fills an AboutAppPresenter's resource manager, router and
 * interactor fields from three providers. Each injectMembers call takes one value from each
 * provider and sets the base-class field through the base presenter's injector. It then sets the
 * two own fields through static setters, which other code can also call directly.
 */
package ru.talneren.superdom.explotation.about.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.about.domain.interactor.AboutInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AboutAppPresenter_MembersInjector
    implements MembersInjector<AboutAppPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AboutInteractor> interactorProvider;

  /**
   * Only stores the providers; no value is obtained until injectMembers runs.
   */
  public AboutAppPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<AboutInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AboutAppPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<AboutInteractor> interactorProvider) {
    return new AboutAppPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AboutAppPresenter instance) {
    // The resource manager belongs to the base presenter, so that presenter's own injector sets
    // it.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field directly, so router cannot be private in AboutAppPresenter.
   */
  public static void injectRouter(AboutAppPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(
      AboutAppPresenter instance, AboutInteractor interactor) {
    instance.interactor = interactor;
  }
}
