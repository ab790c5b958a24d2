/*
 * Fills a PublicZonePresenter with its security interactor, heading interactor and ResourceManager
 * through Dagger. create and the constructor only store the three providers, and nothing is
 * fetched until injectMembers pulls one value from each provider and assigns it to the matching
 * field. The static inject methods each write a single field, so they can be reused on their own,
 * and they need those presenter fields to be reachable from this package.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;

public final class PublicZonePresenter_MembersInjector implements MembersInjector<PublicZonePresenter> {
  private final Provider<SecurityPublicZoneInteractor> securityInteractorProvider;

  private final Provider<HeadingInteractor> headingInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public PublicZonePresenter_MembersInjector(
      Provider<SecurityPublicZoneInteractor> securityInteractorProvider,
      Provider<HeadingInteractor> headingInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.securityInteractorProvider = securityInteractorProvider;
    this.headingInteractorProvider = headingInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<PublicZonePresenter> create(
      Provider<SecurityPublicZoneInteractor> securityInteractorProvider,
      Provider<HeadingInteractor> headingInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PublicZonePresenter_MembersInjector(securityInteractorProvider, headingInteractorProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(PublicZonePresenter instance) {
    // Fields are filled in the order security, heading, resource manager. A provider that throws
    // leaves the fields after it unset.
    injectSecurityInteractor(instance, securityInteractorProvider.get());
    injectHeadingInteractor(instance, headingInteractorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectSecurityInteractor(PublicZonePresenter instance,
      SecurityPublicZoneInteractor securityInteractor) {
    instance.securityInteractor = securityInteractor;
  }

  public static void injectHeadingInteractor(PublicZonePresenter instance,
      HeadingInteractor headingInteractor) {
    instance.headingInteractor = headingInteractor;
  }

  public static void injectResourceManager(PublicZonePresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
