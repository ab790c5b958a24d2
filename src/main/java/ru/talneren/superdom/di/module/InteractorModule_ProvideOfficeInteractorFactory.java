/*
 * Creates an OfficeInteractor for Dagger: get pulls an OfficeRepository from its provider and
 * passes it to InteractorModule.provideOfficeInteractor, with a null check on the outcome.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.offices.domain.interactor.OfficeInteractor;
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository;

public final class InteractorModule_ProvideOfficeInteractorFactory implements Factory<OfficeInteractor> {
  private final InteractorModule module;

  private final Provider<OfficeRepository> officeRepositoryProvider;

  /**
   * Only assigns fields; the provider is not called during construction.
   */
  public InteractorModule_ProvideOfficeInteractorFactory(InteractorModule module,
      Provider<OfficeRepository> officeRepositoryProvider) {
    this.module = module;
    this.officeRepositoryProvider = officeRepositoryProvider;
  }

  @Override
  public OfficeInteractor get() {
    // The provider and the module method are both invoked on every get, with no caching here.
    return provideOfficeInteractor(module, officeRepositoryProvider.get());
  }

  public static InteractorModule_ProvideOfficeInteractorFactory create(InteractorModule module,
      Provider<OfficeRepository> officeRepositoryProvider) {
    return new InteractorModule_ProvideOfficeInteractorFactory(module, officeRepositoryProvider);
  }

  public static OfficeInteractor provideOfficeInteractor(InteractorModule instance,
      OfficeRepository officeRepository) {
    // NullPointerException with this message is thrown when the module hands back null.
    return Preconditions.checkNotNull(instance.provideOfficeInteractor(officeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
