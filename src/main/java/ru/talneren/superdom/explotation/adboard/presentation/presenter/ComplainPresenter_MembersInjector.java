/*
 * Dagger members injector that fills a ComplainPresenter's resource manager, router and complain
 * repository fields from three providers. Each injectMembers call takes one value from each
 * provider and sets the base-class field through the base presenter's injector. It then sets the
 * two own fields through static setters, which other code can also call directly.
 */
package ru.talneren.superdom.explotation.adboard.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ComplainPresenter_MembersInjector
    implements MembersInjector<ComplainPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AdBoardRepository> complainRepositoryProvider;

  /**
   * Only stores the providers; values are obtained later, on each injectMembers call.
   */
  public ComplainPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<AdBoardRepository> complainRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.complainRepositoryProvider = complainRepositoryProvider;
  }

  public static MembersInjector<ComplainPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<AdBoardRepository> complainRepositoryProvider) {
    return new ComplainPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, complainRepositoryProvider);
  }

  @Override
  public void injectMembers(ComplainPresenter instance) {
    // The resource manager belongs to the base presenter, so that presenter's own injector sets
    // it.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectComplainRepository(instance, complainRepositoryProvider.get());
  }

  public static void injectRouter(ComplainPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Puts the ad board repository into the complainRepository field by direct access, so that field
   * must be visible within this package.
   */
  public static void injectComplainRepository(
      ComplainPresenter instance, AdBoardRepository complainRepository) {
    instance.complainRepository = complainRepository;
  }
}
