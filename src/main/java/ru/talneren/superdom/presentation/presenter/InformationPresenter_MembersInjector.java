package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class InformationPresenter_MembersInjector implements MembersInjector<InformationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InformationInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public InformationPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<InformationInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InformationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InformationInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new InformationPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(InformationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(InformationPresenter instance, InformationInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(InformationPresenter instance, Router router) {
    instance.router = router;
  }
}
