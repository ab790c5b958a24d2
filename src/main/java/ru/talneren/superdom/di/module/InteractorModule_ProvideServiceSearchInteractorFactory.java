/*
 * Supplies a ServiceSearchInteractor. get() pulls a ServiceRepository from the stored provider,
 * and the static helper then gives it to the module method and refuses a null result. The factory
 * holds only the module and the provider, so every get() repeats the lookup and the module call,
 * and any sharing of objects depends on those two.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractor;
import ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository;

public final class InteractorModule_ProvideServiceSearchInteractorFactory implements Factory<ServiceSearchInteractor> {
  private final InteractorModule module;

  /**
   * Kept unresolved, so each get() triggers its own repository lookup rather than reusing one from
   * construction.
   */
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public InteractorModule_ProvideServiceSearchInteractorFactory(InteractorModule module,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.module = module;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServiceSearchInteractor get() {
    return provideServiceSearchInteractor(module, serviceRepositoryProvider.get());
  }

  public static InteractorModule_ProvideServiceSearchInteractorFactory create(
      InteractorModule module, Provider<ServiceRepository> serviceRepositoryProvider) {
    return new InteractorModule_ProvideServiceSearchInteractorFactory(module, serviceRepositoryProvider);
  }

  /**
   * Static, so the interactor can be built from a module and a repository without this factory.
   */
  public static ServiceSearchInteractor provideServiceSearchInteractor(InteractorModule instance,
      ServiceRepository serviceRepository) {
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideServiceSearchInteractor(serviceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
