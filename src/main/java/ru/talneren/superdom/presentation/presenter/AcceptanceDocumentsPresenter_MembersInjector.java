/*
 * Fills AcceptanceDocumentsPresenter's injected fields from Dagger providers: the resource manager
 * from BasePresenter, the acceptance interactor and the Cicerone router. The constructor and
 * create only store the providers. injectMembers takes a current value from each one when it is
 * called and writes it into the matching field. The static inject methods set a single field each,
 * so other injectors can reuse them.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AcceptanceDocumentsPresenter_MembersInjector implements MembersInjector<AcceptanceDocumentsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AcceptanceInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public AcceptanceDocumentsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptanceInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AcceptanceDocumentsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptanceInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new AcceptanceDocumentsPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(AcceptanceDocumentsPresenter instance) {
    // The base class's field is set first, through BasePresenter's own injector.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(AcceptanceDocumentsPresenter instance,
      AcceptanceInteractor interactor) {
    // Writes the field directly; this works because a public lateinit property in Kotlin exposes
    // its backing field with the same visibility.
    instance.interactor = interactor;
  }

  public static void injectRouter(AcceptanceDocumentsPresenter instance, Router router) {
    instance.router = router;
  }
}
