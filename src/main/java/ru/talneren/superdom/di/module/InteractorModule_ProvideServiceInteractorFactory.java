/*
 * Supplies a ServiceInteractor. get() resolves a ServiceRepository from the provider and passes it
 * to the module method by way of the static helper, which rejects null. Nothing is cached here, so
 * each get() repeats both steps. The category and search factories take the same repository type.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.service.domain.interactor.ServiceInteractor;
import ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository;

public final class InteractorModule_ProvideServiceInteractorFactory implements Factory<ServiceInteractor> {
  private final InteractorModule module;

  /**
   * Stored as a provider, so the repository is fetched anew inside every get().
   */
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public InteractorModule_ProvideServiceInteractorFactory(InteractorModule module,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.module = module;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServiceInteractor get() {
    return provideServiceInteractor(module, serviceRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with no additional validation.
   */
  public static InteractorModule_ProvideServiceInteractorFactory create(InteractorModule module,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new InteractorModule_ProvideServiceInteractorFactory(module, serviceRepositoryProvider);
  }

  public static ServiceInteractor provideServiceInteractor(InteractorModule instance,
      ServiceRepository serviceRepository) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideServiceInteractor(serviceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
