/*
 * Supplies a ShowCaseService by giving a Retrofit from retrofitProvider to
 * RetrofitServicesModule.showCaseService and rejecting a null result. The module method here lacks
 * the provide prefix the other factories use, so the static method name showCaseService mirrors
 * it.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.ShowCaseService;

public final class RetrofitServicesModule_ShowCaseServiceFactory implements Factory<ShowCaseService> {
  /**
   * Every get goes through this one module object.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ShowCaseServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShowCaseService get() {
    // Fetches the Retrofit anew on each call and stores no result.
    return showCaseService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ShowCaseServiceFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ShowCaseServiceFactory(module, retrofitProvider);
  }

  public static ShowCaseService showCaseService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null ShowCaseService becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.showCaseService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
