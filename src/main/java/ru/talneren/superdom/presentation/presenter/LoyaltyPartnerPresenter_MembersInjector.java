package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Injects a LoyaltyPartnerPresenter from two held Providers. The resource manager goes into the
 * inherited base field through BasePresenter_MembersInjector. The partner interactor goes into the
 * presenter's own field through injectInteractor. That static setter also lets callers assign an
 * interactor without a provider.
 */
public final class LoyaltyPartnerPresenter_MembersInjector implements MembersInjector<LoyaltyPartnerPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LoyaltyPartnerInteractor> interactorProvider;

  public LoyaltyPartnerPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoyaltyPartnerInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<LoyaltyPartnerPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoyaltyPartnerInteractor> interactorProvider) {
    return new LoyaltyPartnerPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(LoyaltyPartnerPresenter instance) {
    // Inherited state is set first, then the subclass field. Each provider's get() runs once per
    // call, so sharing depends on the provider's scope.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(LoyaltyPartnerPresenter instance,
      LoyaltyPartnerInteractor interactor) {
    instance.interactor = interactor;
  }
}
