/*
 * Obtains ContactsService objects from RetrofitServicesModule, passing in a Retrofit that is
 * resolved through a provider only when needed. A null outcome is refused.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.ContactsService;

public final class RetrofitServicesModule_ProvideContactsServiceFactory implements Factory<ContactsService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideContactsServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No memoization takes place here. Every get() call asks the provider for Retrofit and the
   * module for a new ContactsService result.
   */
  @Override
  public ContactsService get() {
    return provideContactsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideContactsServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideContactsServiceFactory(module, retrofitProvider);
  }

  /**
   * Exceptions from the module propagate as thrown. Only a null return is converted into a
   * NullPointerException with the fixed message.
   */
  public static ContactsService provideContactsService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideContactsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
