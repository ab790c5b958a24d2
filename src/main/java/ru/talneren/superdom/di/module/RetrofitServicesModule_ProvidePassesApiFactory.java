/*
 * Provides PassesApi for injection by feeding a Retrofit from the provider into
 * RetrofitServicesModule.providePassesApi, and throws if null comes back.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.passes.data.remote.network.PassesApi;

public final class RetrofitServicesModule_ProvidePassesApiFactory implements Factory<PassesApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The factory keeps these two references for its lifetime and checks neither.
   */
  public RetrofitServicesModule_ProvidePassesApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PassesApi get() {
    // Delegates to the static method, so get() and direct callers share one code path and one null
    // check.
    return providePassesApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePassesApiFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePassesApiFactory(module, retrofitProvider);
  }

  public static PassesApi providePassesApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message on null.
    return Preconditions.checkNotNull(instance.providePassesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
