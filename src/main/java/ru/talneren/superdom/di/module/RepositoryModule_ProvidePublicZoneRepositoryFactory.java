/*
 * Supplies a PublicZoneRepository from RepositoryModule.providePublicZoneRepository, which takes
 * three dependencies: an ApiErrorHandler, a PublicZoneService and an UploadFileService. The
 * factory keeps the three providers unresolved until get(). get() asks each provider in that order
 * and passes the results to the static helper, which calls the module and rejects a null
 * repository. It is the only factory here that also depends on an upload service.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.data.http.service.PublicZoneService;
import ru.talneren.superdom.data.http.service.UploadFileService;

public final class RepositoryModule_ProvidePublicZoneRepositoryFactory implements Factory<PublicZoneRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PublicZoneService> serviceProvider;

  /**
   * Kept apart from serviceProvider; the module receives the upload service as its third argument.
   */
  private final Provider<UploadFileService> uploadServiceProvider;

  public RepositoryModule_ProvidePublicZoneRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PublicZoneService> serviceProvider,
      Provider<UploadFileService> uploadServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  @Override
  public PublicZoneRepository get() {
    // Providers are queried left to right; if the upload service provider throws, the two earlier
    // lookups have already happened but no repository is built.
    return providePublicZoneRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), uploadServiceProvider.get());
  }

  public static RepositoryModule_ProvidePublicZoneRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PublicZoneService> serviceProvider,
      Provider<UploadFileService> uploadServiceProvider) {
    return new RepositoryModule_ProvidePublicZoneRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, uploadServiceProvider);
  }

  public static PublicZoneRepository providePublicZoneRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PublicZoneService service, UploadFileService uploadService) {
    return Preconditions.checkNotNull(instance.providePublicZoneRepository(apiErrorHandler, service, uploadService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
