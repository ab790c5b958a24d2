/*
 * Builds a WidgetsApi by passing a Retrofit from retrofitProvider to
 * RetrofitServicesModule.provideWidgetsApi and checking the result for null. The factory stores
 * only its two dependencies, and every get repeats the provider call and the module call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;

public final class RetrofitServicesModule_ProvideWidgetsApiFactory implements Factory<WidgetsApi> {
  /**
   * Shared across calls for the factory's whole lifetime.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideWidgetsApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetsApi get() {
    // Nothing is cached, so two get calls can yield two distinct WidgetsApi objects.
    return provideWidgetsApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideWidgetsApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideWidgetsApiFactory(module, retrofitProvider);
  }

  public static WidgetsApi provideWidgetsApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(instance.provideWidgetsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
