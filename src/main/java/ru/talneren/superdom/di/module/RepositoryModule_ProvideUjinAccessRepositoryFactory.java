/*
 * Supplies UjinAccessRepository by calling RepositoryModule.provideUjinAccessRepository with three
 * inputs: an ApiErrorHandler, a UjinAccessService and a SipConnectionService. get() fetches all
 * three from their providers on each call and delegates to the static helper. The helper enforces
 * a non-null result. The constructor and create must be given the providers in the same order as
 * the module method's parameters; swapping them would not compile, because each provider carries a
 * distinct type argument.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.data.http.service.SipConnectionService;
import ru.talneren.superdom.data.http.service.UjinAccessService;

public final class RepositoryModule_ProvideUjinAccessRepositoryFactory implements Factory<UjinAccessRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<UjinAccessService> serviceProvider;

  /**
   * A second service dependency, read at get() time like the others.
   */
  private final Provider<SipConnectionService> sipConnectionServiceProvider;

  public RepositoryModule_ProvideUjinAccessRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UjinAccessService> serviceProvider,
      Provider<SipConnectionService> sipConnectionServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.sipConnectionServiceProvider = sipConnectionServiceProvider;
  }

  @Override
  public UjinAccessRepository get() {
    // Each call re-queries all three providers in argument order and calls the module method
    // again.
    return provideUjinAccessRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), sipConnectionServiceProvider.get());
  }

  public static RepositoryModule_ProvideUjinAccessRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UjinAccessService> serviceProvider,
      Provider<SipConnectionService> sipConnectionServiceProvider) {
    return new RepositoryModule_ProvideUjinAccessRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, sipConnectionServiceProvider);
  }

  public static UjinAccessRepository provideUjinAccessRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, UjinAccessService service,
      SipConnectionService sipConnectionService) {
    // Converts a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUjinAccessRepository(apiErrorHandler, service, sipConnectionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
