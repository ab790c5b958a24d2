/*
 * Provides an AdBoardApi by giving the Retrofit from retrofitProvider to
 * RetrofitServicesModule.provideAdBoardApi. Each get() fetches Retrofit afresh and delegates to
 * the static helper. The helper guarantees a non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.adboard.data.remote.network.AdBoardApi;

public final class RetrofitServicesModule_ProvideAdBoardApiFactory implements Factory<AdBoardApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAdBoardApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdBoardApi get() {
    // Every call re-resolves Retrofit and re-invokes the module method; this class keeps no
    // instance.
    return provideAdBoardApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAdBoardApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAdBoardApiFactory(module, retrofitProvider);
  }

  public static AdBoardApi provideAdBoardApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null return from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdBoardApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
