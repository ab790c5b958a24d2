/*
 * Supplies a PromotionRepository by passing an ApiErrorHandler and a PromotionService to
 * RepositoryModule.providePromotionRepository. The stored providers are not touched until get().
 * get() resolves both and forwards them, with the module, to the static helper, which performs the
 * call and rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PromotionRepository;
import ru.talneren.superdom.data.http.service.PromotionService;

public final class RepositoryModule_ProvidePromotionRepositoryFactory implements Factory<PromotionRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PromotionService> serviceProvider;

  public RepositoryModule_ProvidePromotionRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PromotionService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PromotionRepository get() {
    // The error handler is fetched before the service, matching the module method; an exception
    // from either provider aborts the call before the module runs.
    return providePromotionRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvidePromotionRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PromotionService> serviceProvider) {
    return new RepositoryModule_ProvidePromotionRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static PromotionRepository providePromotionRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PromotionService service) {
    // If the module returns null, this throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePromotionRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
