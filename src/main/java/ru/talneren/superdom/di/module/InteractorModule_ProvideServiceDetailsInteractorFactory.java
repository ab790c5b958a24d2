/*
 * Supplies a ServiceDetailsInteractor: get() takes a ServiceRepository from the held provider and
 * hands it to the module method through the static helper, which turns null into an exception.
 * This ServiceRepository is imported from the data.http package, so it is a different type from
 * the ServiceRepository that the category, service and search factories use.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;

public final class InteractorModule_ProvideServiceDetailsInteractorFactory implements Factory<ServiceDetailsInteractor> {
  private final InteractorModule module;

  /**
   * Kept as a provider, so the repository is resolved on each get() call and not at construction.
   */
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public InteractorModule_ProvideServiceDetailsInteractorFactory(InteractorModule module, Provider<ServiceRepository> serviceRepositoryProvider) {
    this.module = module;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServiceDetailsInteractor get() {
    return provideServiceDetailsInteractor(module, serviceRepositoryProvider.get());
  }

  public static InteractorModule_ProvideServiceDetailsInteractorFactory create(InteractorModule module, Provider<ServiceRepository> serviceRepositoryProvider) {
    return new InteractorModule_ProvideServiceDetailsInteractorFactory(module, serviceRepositoryProvider);
  }

  public static ServiceDetailsInteractor provideServiceDetailsInteractor(InteractorModule instance, ServiceRepository serviceRepository) {
    // If the module method returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideServiceDetailsInteractor(serviceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
