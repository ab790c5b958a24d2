/*
 * Binds the DealInteractor interface for Dagger. The object is built by
 * InteractorModule.provideDealInteractorImpl from a PublicZoneRepository fetched on each request.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;

/**
 * Produces the interface type DealInteractor, so injection sites request DealInteractor itself.
 */
public final class InteractorModule_ProvideDealInteractorImplFactory implements Factory<DealInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> publicZoneRepositoryProvider;

  public InteractorModule_ProvideDealInteractorImplFactory(InteractorModule module,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    this.module = module;
    this.publicZoneRepositoryProvider = publicZoneRepositoryProvider;
  }

  @Override
  public DealInteractor get() {
    // Resolves the PublicZoneRepository, then delegates to the static helper, which holds the null
    // check.
    return provideDealInteractorImpl(module, publicZoneRepositoryProvider.get());
  }

  public static InteractorModule_ProvideDealInteractorImplFactory create(InteractorModule module,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    return new InteractorModule_ProvideDealInteractorImplFactory(module, publicZoneRepositoryProvider);
  }

  /**
   * Public and static, so a PublicZoneRepository already in hand can be turned into a
   * DealInteractor without a Provider.
   */
  public static DealInteractor provideDealInteractorImpl(InteractorModule instance,
      PublicZoneRepository publicZoneRepository) {
    return Preconditions.checkNotNull(instance.provideDealInteractorImpl(publicZoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
