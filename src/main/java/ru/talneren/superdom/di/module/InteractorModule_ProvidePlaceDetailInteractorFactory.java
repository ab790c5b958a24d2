/*
 * Turns a PlaceDetailRepository into a PlaceDetailInteractor by way of
 * InteractorModule.providePlaceDetailInteractor. get() fetches the repository, delegates to the
 * static helper, and returns its non-null result. Nothing is memoized, so each call yields
 * whatever the module method returns for that call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor;

public final class InteractorModule_ProvidePlaceDetailInteractorFactory implements Factory<PlaceDetailInteractor> {
  private final InteractorModule module;

  private final Provider<PlaceDetailRepository> placeDetailRepositoryProvider;

  /**
   * Both arguments are stored as given with no null check, so a null module or provider only fails
   * later, inside get().
   */
  public InteractorModule_ProvidePlaceDetailInteractorFactory(InteractorModule module,
      Provider<PlaceDetailRepository> placeDetailRepositoryProvider) {
    this.module = module;
    this.placeDetailRepositoryProvider = placeDetailRepositoryProvider;
  }

  @Override
  public PlaceDetailInteractor get() {
    return providePlaceDetailInteractor(module, placeDetailRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePlaceDetailInteractorFactory create(InteractorModule module,
      Provider<PlaceDetailRepository> placeDetailRepositoryProvider) {
    return new InteractorModule_ProvidePlaceDetailInteractorFactory(module, placeDetailRepositoryProvider);
  }

  public static PlaceDetailInteractor providePlaceDetailInteractor(InteractorModule instance,
      PlaceDetailRepository placeDetailRepository) {
    // A null interactor is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePlaceDetailInteractor(placeDetailRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
