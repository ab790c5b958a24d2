/*
 * Fills a PassportCheckInAcceptancePresenter's injected fields from three Dagger providers. The
 * resource manager goes in through BasePresenter's injector. The router and the passport-data
 * interactor are then written straight into the presenter. The providers are stored at
 * construction and asked for a value on every injectMembers call, so each injection gets what they
 * supply at that moment.
 */
package ru.talneren.superdom.construction.acceptance.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.GetPassportDataForCheckInAcceptanceInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PassportCheckInAcceptancePresenter_MembersInjector implements MembersInjector<PassportCheckInAcceptancePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<GetPassportDataForCheckInAcceptanceInteractor> getPassportDataForCheckInAcceptanceInteractorProvider;

  public PassportCheckInAcceptancePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<GetPassportDataForCheckInAcceptanceInteractor> getPassportDataForCheckInAcceptanceInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.getPassportDataForCheckInAcceptanceInteractorProvider = getPassportDataForCheckInAcceptanceInteractorProvider;
  }

  /**
   * Static factory doing the same as the constructor, so callers can obtain a MembersInjector
   * without naming this class.
   */
  public static MembersInjector<PassportCheckInAcceptancePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<GetPassportDataForCheckInAcceptanceInteractor> getPassportDataForCheckInAcceptanceInteractorProvider) {
    return new PassportCheckInAcceptancePresenter_MembersInjector(resourceManagerProvider, routerProvider, getPassportDataForCheckInAcceptanceInteractorProvider);
  }

  @Override
  public void injectMembers(PassportCheckInAcceptancePresenter instance) {
    // The base-class field is set first, then this class's own fields; each provider's get is
    // called exactly once per injection.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectGetPassportDataForCheckInAcceptanceInteractor(instance, getPassportDataForCheckInAcceptanceInteractorProvider.get());
  }

  /**
   * Assigns the field directly, which works because Kotlin gives a lateinit property's backing
   * field the property's visibility.
   */
  public static void injectRouter(PassportCheckInAcceptancePresenter instance,
      Router router) {
    instance.router = router;
  }

  public static void injectGetPassportDataForCheckInAcceptanceInteractor(PassportCheckInAcceptancePresenter instance,
      GetPassportDataForCheckInAcceptanceInteractor getPassportDataForCheckInAcceptanceInteractor) {
    instance.getPassportDataForCheckInAcceptanceInteractor = getPassportDataForCheckInAcceptanceInteractor;
  }
}
