/*
 * Supplies a RootAccessRepository by delegating to RepositoryModule.provideRootAccessRepository.
 * get() takes an ApiErrorHandler, a RootAccessService and an UploadFileService from their
 * providers and passes them, with the stored module, to the static provideRootAccessRepository.
 * That static method checks the result for null. The constructor and create wire the same four
 * inputs. Nothing is cached here, so every get() reaches the module method again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.data.http.service.RootAccessService;
import ru.talneren.superdom.data.http.service.UploadFileService;

public final class RepositoryModule_ProvideRootAccessRepositoryFactory implements Factory<RootAccessRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<RootAccessService> serviceProvider;

  private final Provider<UploadFileService> uploadFileServiceProvider;

  public RepositoryModule_ProvideRootAccessRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RootAccessService> serviceProvider,
      Provider<UploadFileService> uploadFileServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.uploadFileServiceProvider = uploadFileServiceProvider;
  }

  @Override
  public RootAccessRepository get() {
    // The three providers are queried on every call, left to right as Java evaluates arguments, so
    // any work they do happens in that order each time.
    return provideRootAccessRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), uploadFileServiceProvider.get());
  }

  public static RepositoryModule_ProvideRootAccessRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RootAccessService> serviceProvider,
      Provider<UploadFileService> uploadFileServiceProvider) {
    return new RepositoryModule_ProvideRootAccessRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, uploadFileServiceProvider);
  }

  public static RootAccessRepository provideRootAccessRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, RootAccessService service,
      UploadFileService uploadFileService) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // of this factory never receive null.
    return Preconditions.checkNotNull(instance.provideRootAccessRepository(apiErrorHandler, service, uploadFileService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
