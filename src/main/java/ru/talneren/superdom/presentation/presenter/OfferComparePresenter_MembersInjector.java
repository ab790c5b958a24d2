/*
 * Dagger members injector for OfferComparePresenter. It keeps a provider per injected field and
 * takes one value from each on every injectMembers call. The resource manager goes through
 * BasePresenter's injector, and the comparison interactor is written directly afterwards.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class OfferComparePresenter_MembersInjector implements MembersInjector<OfferComparePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CompareInteractor> interactorProvider;

  public OfferComparePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<CompareInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OfferComparePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CompareInteractor> interactorProvider) {
    return new OfferComparePresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(OfferComparePresenter instance) {
    // Goes through the base injector because this field is declared in BasePresenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * A direct write, which works because a Kotlin lateinit property exposes its backing field to
   * Java.
   */
  public static void injectInteractor(OfferComparePresenter instance,
      CompareInteractor interactor) {
    instance.interactor = interactor;
  }
}
