/*
 * Creates FavoritesInteractor instances by handing a PublicZoneRepository, fetched from a
 * Provider, to the module's provideFavoritesInteractor. Construction stores references only. get()
 * performs the lookup and the module call each time it runs.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;

public final class InteractorModule_ProvideFavoritesInteractorFactory implements Factory<FavoritesInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> publicZoneRepositoryProvider;

  public InteractorModule_ProvideFavoritesInteractorFactory(InteractorModule module,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    this.module = module;
    this.publicZoneRepositoryProvider = publicZoneRepositoryProvider;
  }

  @Override
  public FavoritesInteractor get() {
    // The module and provider fields are final and set once, so every call uses the same pair, but
    // the provider may still return a different repository each time.
    return provideFavoritesInteractor(module, publicZoneRepositoryProvider.get());
  }

  public static InteractorModule_ProvideFavoritesInteractorFactory create(InteractorModule module,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    return new InteractorModule_ProvideFavoritesInteractorFactory(module, publicZoneRepositoryProvider);
  }

  public static FavoritesInteractor provideFavoritesInteractor(InteractorModule instance,
      PublicZoneRepository publicZoneRepository) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFavoritesInteractor(publicZoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
