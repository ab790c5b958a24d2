/*
 * Supplies BookingInteractor from InteractorModule using a PublicZoneRepository obtained lazily
 * through a provider. The module's result is checked for null before it is returned.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;

public final class InteractorModule_ProvideBookingInteractorFactory implements Factory<BookingInteractor> {
  private final InteractorModule module;

  /**
   * Same repository type as the second dependency of the acceptance interactor factory; whether
   * the instances are shared depends on the provider passed in.
   */
  private final Provider<PublicZoneRepository> publicZoneRepositoryProvider;

  public InteractorModule_ProvideBookingInteractorFactory(InteractorModule module,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    this.module = module;
    this.publicZoneRepositoryProvider = publicZoneRepositoryProvider;
  }

  @Override
  public BookingInteractor get() {
    // The repository is resolved before the module call, fresh on every invocation.
    return provideBookingInteractor(module, publicZoneRepositoryProvider.get());
  }

  public static InteractorModule_ProvideBookingInteractorFactory create(
      InteractorModule module, Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    return new InteractorModule_ProvideBookingInteractorFactory(module, publicZoneRepositoryProvider);
  }

  public static BookingInteractor provideBookingInteractor(
      InteractorModule instance, PublicZoneRepository publicZoneRepository) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideBookingInteractor(publicZoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
