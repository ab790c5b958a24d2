/*
 * Supplies a SmarthomeService by giving a Retrofit from retrofitProvider to
 * RetrofitServicesModule.provideSmarthomeService and checking the result for null. get and the
 * static provideSmarthomeService share the module call, so the same failure rule applies whichever
 * entry point is used.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.SmarthomeService;

public final class RetrofitServicesModule_ProvideSmarthomeServiceFactory implements Factory<SmarthomeService> {
  /**
   * Held for the factory's lifetime; every call goes to this one module object.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideSmarthomeServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmarthomeService get() {
    // No result is cached, so each get yields whatever the module builds from the current
    // Retrofit.
    return provideSmarthomeService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideSmarthomeServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideSmarthomeServiceFactory(module, retrofitProvider);
  }

  public static SmarthomeService provideSmarthomeService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null SmarthomeService turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSmarthomeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
