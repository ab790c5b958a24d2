/*
 * Supplies a CustomerRegistrationService by giving a Retrofit from retrofitProvider to
 * RetrofitServicesModule.provideRegService, failing on a null result. The bound type is
 * CustomerRegistrationService, even though the module method and this factory use the shorter
 * RegService name.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.CustomerRegistrationService;

public final class RetrofitServicesModule_ProvideRegServiceFactory implements Factory<CustomerRegistrationService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideRegServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerRegistrationService get() {
    // Delegates to the static method so the null check is shared with direct callers; each call
    // re-queries retrofitProvider.
    return provideRegService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideRegServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideRegServiceFactory(module, retrofitProvider);
  }

  public static CustomerRegistrationService provideRegService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null CustomerRegistrationService is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
