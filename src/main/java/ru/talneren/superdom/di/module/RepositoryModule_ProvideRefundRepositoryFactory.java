/*
 * Supplies a RefundRepository through RepositoryModule.provideRefundRepository, giving it an
 * ApiErrorHandler and a RefundService. The constructor stores the providers without calling them.
 * get() resolves both on every call and hands them to the static helper, which invokes the module
 * and fails with a NullPointerException on a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.RefundRepository;
import ru.talneren.superdom.data.http.service.RefundService;

public final class RepositoryModule_ProvideRefundRepositoryFactory implements Factory<RefundRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<RefundService> serviceProvider;

  public RepositoryModule_ProvideRefundRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<RefundService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RefundRepository get() {
    // No result is remembered here, so each call repeats both lookups and the module call.
    return provideRefundRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideRefundRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<RefundService> serviceProvider) {
    return new RepositoryModule_ProvideRefundRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  /**
   * Can be called directly with already-resolved dependencies and applies the same null check.
   */
  public static RefundRepository provideRefundRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, RefundService service) {
    return Preconditions.checkNotNull(instance.provideRefundRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
