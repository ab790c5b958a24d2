/*
 * Produces EventsApi values through the module method provideEventsService. The Retrofit it passes
 * is pulled lazily from a provider, and a null return is refused.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.construction.events.data.network.EventsApi;

public final class RetrofitServicesModule_ProvideEventsServiceFactory implements Factory<EventsApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideEventsServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is queried and the module invoked on every call. Nothing is stored, so repeated
   * calls repeat all the work.
   */
  @Override
  public EventsApi get() {
    return provideEventsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideEventsServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideEventsServiceFactory(module, retrofitProvider);
  }

  /**
   * The method is named provideEventsService but returns EventsApi, matching the module method it
   * forwards to. If the module returns null, checkNotNull throws.
   */
  public static EventsApi provideEventsService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideEventsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
