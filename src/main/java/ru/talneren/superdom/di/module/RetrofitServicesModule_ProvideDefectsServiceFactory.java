/*
 * Creates DefectsService values by handing a provider-supplied Retrofit to
 * RetrofitServicesModule.provideDefectsService and requiring a non-null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.DefectsService;

public final class RetrofitServicesModule_ProvideDefectsServiceFactory implements Factory<DefectsService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideDefectsServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is reused between calls. The Retrofit lookup and the module call both happen again
   * each time get() runs.
   */
  @Override
  public DefectsService get() {
    return provideDefectsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideDefectsServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideDefectsServiceFactory(module, retrofitProvider);
  }

  /**
   * The same null guard applies whether it is reached through get() or called directly with an
   * explicit module and Retrofit.
   */
  public static DefectsService provideDefectsService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDefectsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
