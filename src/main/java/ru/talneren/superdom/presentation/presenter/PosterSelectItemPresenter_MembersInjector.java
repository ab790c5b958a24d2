/*
 * Fills a PosterSelectItemPresenter's two injected fields. The base resourceManager goes through
 * BasePresenter_MembersInjector, and router through the static setter here. A fresh value is taken
 * from each Provider on every injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterSelectItemPresenter_MembersInjector implements MembersInjector<PosterSelectItemPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Keeps the providers unresolved; values are fetched only when injectMembers runs.
   */
  public PosterSelectItemPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PosterSelectItemPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new PosterSelectItemPresenter_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(PosterSelectItemPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(PosterSelectItemPresenter instance, Router router) {
    // Direct write to the public lateinit property, which must be set before onItemClick or
    // goBack.
    instance.router = router;
  }
}
