/*
 * Supplies OrdersApi to Dagger through RetrofitServicesModule.provideMainPlacementService, feeding
 * it a Retrofit pulled from the injected provider and refusing a null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;

/**
 * The bound type is OrdersApi, so this factory answers requests for OrdersApi whatever the name of
 * the module method it calls.
 */
public final class RetrofitServicesModule_ProvideMainPlacementServiceFactory implements Factory<OrdersApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideMainPlacementServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApi get() {
    // A new Retrofit lookup and a new module call happen on every request.
    return provideMainPlacementService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideMainPlacementServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideMainPlacementServiceFactory(module, retrofitProvider);
  }

  public static OrdersApi provideMainPlacementService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // Null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainPlacementService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
