/*
 * Fills an AddNewUserPresenter from three providers: a ResourceManager, a Router and an
 * AddNewUserInteractor. Each injectMembers call takes fresh values from the providers and writes
 * them through the static inject methods, starting with the base presenter's resource manager. The
 * static methods also let callers that already hold the values set the fields directly.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AddNewUserInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AddNewUserPresenter_MembersInjector implements MembersInjector<AddNewUserPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AddNewUserInteractor> interactorProvider;

  public AddNewUserPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<AddNewUserInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AddNewUserPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<AddNewUserInteractor> interactorProvider) {
    return new AddNewUserPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AddNewUserPresenter instance) {
    // Each get on a provider may return a different object, and this line and the last one each
    // make their own call.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectRouter(AddNewUserPresenter instance, Router router) {
    // Writes the lateinit router field that the presenter's navigation methods and onSuccess use.
    instance.router = router;
  }

  public static void injectInteractor(AddNewUserPresenter instance,
      AddNewUserInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(AddNewUserPresenter instance,
      ResourceManager resourceManager) {
    // Sets the resourceManager as seen through AddNewUserPresenter; the lazy sex and role lists
    // read it on first use.
    instance.resourceManager = resourceManager;
  }
}
