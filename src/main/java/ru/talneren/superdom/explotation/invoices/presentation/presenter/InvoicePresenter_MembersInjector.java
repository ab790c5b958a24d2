/*
 * Dagger members injector for InvoicePresenter. It keeps one Provider per injected field, and
 * injectMembers sets the resource manager that BasePresenter declares first, then the router and
 * the interactor. The static injectRouter and injectInteractor assign the fields directly, so
 * those fields must be visible outside the class.
 */
package ru.talneren.superdom.explotation.invoices.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.invoices.domain.interactor.InvoiceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class InvoicePresenter_MembersInjector implements MembersInjector<InvoicePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<InvoiceInteractor> interactorProvider;

  public InvoicePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<InvoiceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory that only calls the constructor.
   */
  public static MembersInjector<InvoicePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<InvoiceInteractor> interactorProvider) {
    return new InvoicePresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(InvoicePresenter instance) {
    // Each get() asks its provider again, so whether instances are shared depends on how the
    // component scopes them.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectRouter(InvoicePresenter instance,
      Router router) {
    instance.router = router;
  }

  public static void injectInteractor(InvoicePresenter instance,
      InvoiceInteractor interactor) {
    instance.interactor = interactor;
  }
}
