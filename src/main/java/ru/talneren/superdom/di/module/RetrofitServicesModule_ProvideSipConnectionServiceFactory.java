/*
 * Builds a SipConnectionService by handing a Retrofit from retrofitProvider to
 * RetrofitServicesModule.provideSipConnectionService and refusing null. The factory keeps only the
 * module and the provider; every get repeats the provider lookup and module call, so any
 * single-instance behavior must come from outside this class.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.SipConnectionService;

public final class RetrofitServicesModule_ProvideSipConnectionServiceFactory implements Factory<SipConnectionService> {
  /**
   * The same module is used for every SipConnectionService this factory returns.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideSipConnectionServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SipConnectionService get() {
    // retrofitProvider is consulted each time rather than once at construction.
    return provideSipConnectionService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideSipConnectionServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideSipConnectionServiceFactory(module, retrofitProvider);
  }

  public static SipConnectionService provideSipConnectionService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideSipConnectionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
