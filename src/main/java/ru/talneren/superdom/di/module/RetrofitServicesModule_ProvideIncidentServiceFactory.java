/*
 * Produces IncidentService instances by forwarding a lazily resolved Retrofit to
 * RetrofitServicesModule. A null result is refused with an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.IncidentService;

public final class RetrofitServicesModule_ProvideIncidentServiceFactory implements Factory<IncidentService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideIncidentServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing persists between calls. Retrofit is fetched from the provider and the module is
   * invoked anew each time get() is called.
   */
  @Override
  public IncidentService get() {
    return provideIncidentService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideIncidentServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideIncidentServiceFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and direct callers. If provideIncidentService returns null, checkNotNull
   * throws NullPointerException with the message shown, and module exceptions propagate unchanged.
   */
  public static IncidentService provideIncidentService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideIncidentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
