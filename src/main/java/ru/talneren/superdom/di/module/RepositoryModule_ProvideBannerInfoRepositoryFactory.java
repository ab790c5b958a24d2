/*
 * Creates a BannerInfoRepository from an ApiErrorHandler and a BannerInfoService via
 * RepositoryModule.provideBannerInfoRepository. The constructor and create only store the module
 * and two providers. get() pulls one value from each provider and hands them to the static method,
 * with no caching between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository;
import ru.talneren.superdom.data.http.service.BannerInfoService;

public final class RepositoryModule_ProvideBannerInfoRepositoryFactory implements Factory<BannerInfoRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<BannerInfoService> serviceProvider;

  public RepositoryModule_ProvideBannerInfoRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<BannerInfoService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BannerInfoRepository get() {
    // Left-to-right evaluation fetches the handler first and the service second.
    return provideBannerInfoRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideBannerInfoRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<BannerInfoService> serviceProvider) {
    return new RepositoryModule_ProvideBannerInfoRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static BannerInfoRepository provideBannerInfoRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler,
      BannerInfoService service) {
    // A null repository throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBannerInfoRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
