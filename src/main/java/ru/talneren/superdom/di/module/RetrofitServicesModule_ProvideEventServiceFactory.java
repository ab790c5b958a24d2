/*
 * Supplies EventService objects by passing a Retrofit, fetched from its provider on demand, to
 * RetrofitServicesModule. Null results are rejected with an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.EventService;

public final class RetrofitServicesModule_ProvideEventServiceFactory implements Factory<EventService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideEventServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each invocation makes a fresh provider call and a fresh module call. This class never caches
   * the EventService it returns.
   */
  @Override
  public EventService get() {
    return provideEventService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideEventServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideEventServiceFactory(module, retrofitProvider);
  }

  /**
   * Kept distinct from provideEventsService in the neighbouring factory, which returns EventsApi
   * instead. Here a null EventService throws NullPointerException.
   */
  public static EventService provideEventService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideEventService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
