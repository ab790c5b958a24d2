/*
 * Makes NpsCallApi available for injection: get() takes a Retrofit from the provider and lets the
 * static provideNpsCallApi ask the stored module for the API, rejecting null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi;

public final class RetrofitServicesModule_ProvideNpsCallApiFactory implements Factory<NpsCallApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The module and provider are fixed here for the factory's lifetime; neither can be swapped
   * later because both fields are final.
   */
  public RetrofitServicesModule_ProvideNpsCallApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NpsCallApi get() {
    return provideNpsCallApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNpsCallApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNpsCallApiFactory(module, retrofitProvider);
  }

  public static NpsCallApi provideNpsCallApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // The null check runs on both the get() path and direct static calls.
    return Preconditions.checkNotNull(instance.provideNpsCallApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
