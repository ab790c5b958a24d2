/*
 * Builds a ContactsRepository on request by pulling an ApiErrorHandler and a ContactsService from
 * their providers and passing both to RepositoryModule.provideContactsRepository, refusing a null
 * result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ContactsRepository;
import ru.talneren.superdom.data.http.service.ContactsService;

public final class RepositoryModule_ProvideContactsRepositoryFactory implements Factory<ContactsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ContactsService> contactsServiceProvider;

  /**
   * References are stored unchecked, so a null provider fails with NullPointerException only once
   * get() calls it.
   */
  public RepositoryModule_ProvideContactsRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ContactsService> contactsServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.contactsServiceProvider = contactsServiceProvider;
  }

  /**
   * Each call fetches the handler, then the service, and runs the module method again. This class
   * caches nothing, so any sharing comes from the providers or the module.
   */
  @Override
  public ContactsRepository get() {
    return provideContactsRepository(module, apiErrorHandlerProvider.get(), contactsServiceProvider.get());
  }

  public static RepositoryModule_ProvideContactsRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ContactsService> contactsServiceProvider) {
    return new RepositoryModule_ProvideContactsRepositoryFactory(module, apiErrorHandlerProvider, contactsServiceProvider);
  }

  /**
   * Lets callers that already hold instances build the repository without providers. A null from
   * the module throws NullPointerException with the message below.
   */
  public static ContactsRepository provideContactsRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, ContactsService contactsService) {
    return Preconditions.checkNotNull(instance.provideContactsRepository(apiErrorHandler, contactsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
