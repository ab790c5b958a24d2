/*
 * Assembles a ProfileRepositoryDeprecated from five inputs: an ApiErrorHandler, a
 * ProfileServiceDeprecated, an UploadFileService, a CustomerRegistrationService and a User. get()
 * pulls each from its provider and passes them to
 * RepositoryModule.provideDeprecatedProfileRepository, whose result must not be null. Because the
 * User is also a provided value, each repository is built with whichever User the provider returns
 * at that moment.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.data.http.service.CustomerRegistrationService;
import ru.talneren.superdom.data.http.service.ProfileServiceDeprecated;
import ru.talneren.superdom.data.http.service.UploadFileService;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class RepositoryModule_ProvideDeprecatedProfileRepositoryFactory implements Factory<ProfileRepositoryDeprecated> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ProfileServiceDeprecated> serviceProvider;

  private final Provider<UploadFileService> uploadFileServiceProvider;

  private final Provider<CustomerRegistrationService> customerRegistrationServiceProvider;

  /**
   * Supplies the User given to the module. It is read on every get() and never stored here.
   */
  private final Provider<User> userProvider;

  /**
   * All five providers are stored unchecked, so a null one surfaces as NullPointerException at the
   * first get().
   */
  public RepositoryModule_ProvideDeprecatedProfileRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ProfileServiceDeprecated> serviceProvider,
      Provider<UploadFileService> uploadFileServiceProvider,
      Provider<CustomerRegistrationService> customerRegistrationServiceProvider,
      Provider<User> userProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.uploadFileServiceProvider = uploadFileServiceProvider;
    this.customerRegistrationServiceProvider = customerRegistrationServiceProvider;
    this.userProvider = userProvider;
  }

  /**
   * Providers are called in field order, handler through user, and an exception from any of them
   * stops the rest. Nothing is cached, so each call constructs anew with the current User.
   */
  @Override
  public ProfileRepositoryDeprecated get() {
    return provideDeprecatedProfileRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), uploadFileServiceProvider.get(), customerRegistrationServiceProvider.get(), userProvider.get());
  }

  public static RepositoryModule_ProvideDeprecatedProfileRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ProfileServiceDeprecated> serviceProvider,
      Provider<UploadFileService> uploadFileServiceProvider,
      Provider<CustomerRegistrationService> customerRegistrationServiceProvider,
      Provider<User> userProvider) {
    return new RepositoryModule_ProvideDeprecatedProfileRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, uploadFileServiceProvider, customerRegistrationServiceProvider, userProvider);
  }

  /**
   * The static form takes resolved instances in the same order as the module method. A null return
   * raises NullPointerException with the message shown.
   */
  public static ProfileRepositoryDeprecated provideDeprecatedProfileRepository(
      RepositoryModule instance, ApiErrorHandler apiErrorHandler, ProfileServiceDeprecated service,
      UploadFileService uploadFileService, CustomerRegistrationService customerRegistrationService,
      User user) {
    return Preconditions.checkNotNull(instance.provideDeprecatedProfileRepository(apiErrorHandler, service, uploadFileService, customerRegistrationService, user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
