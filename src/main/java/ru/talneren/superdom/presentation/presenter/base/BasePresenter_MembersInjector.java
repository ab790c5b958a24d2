/*
 * Fills the resourceManager property of any BasePresenter, whatever its view type, from a
 * Provider. injectMembers takes one instance from the provider and passes it to the static
 * injectResourceManager, which assigns the lateinit property. Until that assignment runs, reading
 * resourceManager throws, as it does for any unset lateinit.
 */
package ru.talneren.superdom.presentation.presenter.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;

public final class BasePresenter_MembersInjector<View extends NewBasePageView> implements MembersInjector<BasePresenter<View>> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public BasePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static <View extends NewBasePageView> MembersInjector<BasePresenter<View>> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new BasePresenter_MembersInjector<View>(resourceManagerProvider);
  }

  @Override
  public void injectMembers(BasePresenter<View> instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static and generic over View, so it accepts a presenter of any page view type and needs no
   * injector instance.
   */
  public static <View extends NewBasePageView> void injectResourceManager(BasePresenter<View> instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
