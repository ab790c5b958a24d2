/*
 * Yields a RefundService by passing a Retrofit from retrofitProvider to
 * RetrofitServicesModule.provideRefundService and refusing null. The factory holds no other state
 * than the module and the provider given to create or the constructor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.RefundService;

public final class RetrofitServicesModule_ProvideRefundServiceFactory implements Factory<RefundService> {
  /**
   * Same module object for every call, so its fields, if any, are seen by every RefundService it
   * builds.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideRefundServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefundService get() {
    // Retrofit is pulled on each get, so a provider change between calls is picked up.
    return provideRefundService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideRefundServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideRefundServiceFactory(module, retrofitProvider);
  }

  public static RefundService provideRefundService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRefundService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
