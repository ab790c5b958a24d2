/*
 * Builds a PublicZoneMyPlaceInteractor from a PublicZoneMyPlaceRepository using
 * InteractorModule.providePublicZoneMyPlaceInteractor. The constructor and create() only store the
 * module and provider. All work happens in get(), which resolves the repository at that moment,
 * delegates to the static helper, and returns a non-null interactor or throws. Nothing is memoized
 * between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor;

public final class InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory implements Factory<PublicZoneMyPlaceInteractor> {
  private final InteractorModule module;

  /**
   * Held as a Provider rather than an instance, so the repository is not built until an interactor
   * is requested.
   */
  private final Provider<PublicZoneMyPlaceRepository> publicZoneMyPlaceRepositoryProvider;

  public InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory(InteractorModule module,
      Provider<PublicZoneMyPlaceRepository> publicZoneMyPlaceRepositoryProvider) {
    this.module = module;
    this.publicZoneMyPlaceRepositoryProvider = publicZoneMyPlaceRepositoryProvider;
  }

  @Override
  public PublicZoneMyPlaceInteractor get() {
    return providePublicZoneMyPlaceInteractor(module, publicZoneMyPlaceRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory create(
      InteractorModule module,
      Provider<PublicZoneMyPlaceRepository> publicZoneMyPlaceRepositoryProvider) {
    return new InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory(module, publicZoneMyPlaceRepositoryProvider);
  }

  public static PublicZoneMyPlaceInteractor providePublicZoneMyPlaceInteractor(
      InteractorModule instance, PublicZoneMyPlaceRepository publicZoneMyPlaceRepository) {
    // checkNotNull rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePublicZoneMyPlaceInteractor(publicZoneMyPlaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
