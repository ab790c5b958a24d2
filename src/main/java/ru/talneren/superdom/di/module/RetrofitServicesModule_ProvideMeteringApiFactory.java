/*
 * Produces MeteringApi for injection by combining the stored RetrofitServicesModule with a
 * Retrofit taken from its provider on each get(). A null from the module aborts with an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi;

public final class RetrofitServicesModule_ProvideMeteringApiFactory implements Factory<MeteringApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both references are kept as given for the life of the factory, and neither is checked here.
   */
  public RetrofitServicesModule_ProvideMeteringApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeteringApi get() {
    return provideMeteringApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideMeteringApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideMeteringApiFactory(module, retrofitProvider);
  }

  public static MeteringApi provideMeteringApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // checkNotNull returns the value unchanged when it is non-null and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMeteringApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
