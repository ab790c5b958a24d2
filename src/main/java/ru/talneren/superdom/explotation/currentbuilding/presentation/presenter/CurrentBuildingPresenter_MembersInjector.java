/*
 * Dagger members injector for CurrentBuildingPresenter: it holds one provider for each injected
 * field, and injectMembers fills the base presenter's resource manager first, then the interactor
 * and the router.
 */
package ru.talneren.superdom.explotation.currentbuilding.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.currentbuilding.domain.interactor.CurrentBuildingInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CurrentBuildingPresenter_MembersInjector implements MembersInjector<CurrentBuildingPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CurrentBuildingInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Providers are stored, not resolved; get is called on every injectMembers, so the scope of each
   * binding decides whether presenters share an instance.
   */
  public CurrentBuildingPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrentBuildingInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CurrentBuildingPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrentBuildingInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new CurrentBuildingPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(CurrentBuildingPresenter instance) {
    // The base class field is set through BasePresenter's own injector before this class's fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The static setters write the fields directly, which works because lateinit properties expose
   * their backing field with the property's visibility.
   */
  public static void injectInteractor(CurrentBuildingPresenter instance, CurrentBuildingInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(CurrentBuildingPresenter instance, Router router) {
    instance.router = router;
  }
}
