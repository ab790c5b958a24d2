/*
 * Produces a ReservationsInteractor by passing a PublicZoneRepository, resolved from its provider
 * when get() runs, into InteractorModule.provideReservationInteractor. The factory shares that
 * repository type with the project-object and filter factories and, like them, keeps no interactor
 * between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor;

public final class InteractorModule_ProvideReservationInteractorFactory implements Factory<ReservationsInteractor> {
  private final InteractorModule module;

  /**
   * Consulted on each get(); the factory holds no repository itself.
   */
  private final Provider<PublicZoneRepository> publicZoneRepositoryProvider;

  public InteractorModule_ProvideReservationInteractorFactory(InteractorModule module,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    this.module = module;
    this.publicZoneRepositoryProvider = publicZoneRepositoryProvider;
  }

  @Override
  public ReservationsInteractor get() {
    // Repository resolution happens here, so constructing the factory triggers no repository work.
    return provideReservationInteractor(module, publicZoneRepositoryProvider.get());
  }

  public static InteractorModule_ProvideReservationInteractorFactory create(InteractorModule module,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    return new InteractorModule_ProvideReservationInteractorFactory(module, publicZoneRepositoryProvider);
  }

  public static ReservationsInteractor provideReservationInteractor(InteractorModule instance,
      PublicZoneRepository publicZoneRepository) {
    // When the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReservationInteractor(publicZoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
