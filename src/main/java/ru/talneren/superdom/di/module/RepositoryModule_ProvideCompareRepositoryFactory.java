/*
 * Builds a CompareRepository from an ApiErrorHandler and a CompareService through
 * RepositoryModule.provideCompareRepository. The constructor and create only store the module and
 * providers. get() resolves both providers and forwards them through the static method on every
 * call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository;
import ru.talneren.superdom.data.http.service.CompareService;

public final class RepositoryModule_ProvideCompareRepositoryFactory implements Factory<CompareRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<CompareService> serviceProvider;

  public RepositoryModule_ProvideCompareRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<CompareService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CompareRepository get() {
    // Handler resolved before service, matching the module method's parameter order.
    return provideCompareRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideCompareRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<CompareService> serviceProvider) {
    return new RepositoryModule_ProvideCompareRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static CompareRepository provideCompareRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, CompareService service) {
    // If the module returns null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideCompareRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
