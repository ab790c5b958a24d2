/*
 * Supplies a UserApi by handing a Retrofit from retrofitProvider to
 * RetrofitServicesModule.provideUserApi and refusing null. The instance get and the static
 * provideUserApi share one code path, so the null check always applies.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.shared.user.data.remote.network.UserApi;

public final class RetrofitServicesModule_ProvideUserApiFactory implements Factory<UserApi> {
  /**
   * Used for every UserApi this factory returns.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideUserApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // retrofitProvider is asked on each call; instance reuse rests on that provider.
    return provideUserApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideUserApiFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
