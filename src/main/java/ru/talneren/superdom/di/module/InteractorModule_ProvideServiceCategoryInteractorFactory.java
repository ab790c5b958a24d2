/*
 * Supplies a ServiceCategoryInteractor. get() resolves a ServiceRepository from the stored
 * provider and passes it to the module method through the static helper, which rejects null. The
 * repository type here comes from a different package than the ServiceRepository used by the
 * service-details factory, so the two are different types despite sharing a name.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractor;
import ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository;

public final class InteractorModule_ProvideServiceCategoryInteractorFactory implements Factory<ServiceCategoryInteractor> {
  private final InteractorModule module;

  /**
   * Held unresolved, so each get() performs its own repository lookup.
   */
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public InteractorModule_ProvideServiceCategoryInteractorFactory(InteractorModule module,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.module = module;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServiceCategoryInteractor get() {
    return provideServiceCategoryInteractor(module, serviceRepositoryProvider.get());
  }

  public static InteractorModule_ProvideServiceCategoryInteractorFactory create(
      InteractorModule module, Provider<ServiceRepository> serviceRepositoryProvider) {
    return new InteractorModule_ProvideServiceCategoryInteractorFactory(module, serviceRepositoryProvider);
  }

  /**
   * Static, so a module and a repository are enough to build the interactor without a factory
   * instance.
   */
  public static ServiceCategoryInteractor provideServiceCategoryInteractor(
      InteractorModule instance, ServiceRepository serviceRepository) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideServiceCategoryInteractor(serviceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
