/*
 * Provides an AboutCompanyApi by passing a Retrofit to
 * RetrofitServicesModule.provideAboutCompanyApi. The constructor stores the module and the
 * Retrofit provider. get() resolves Retrofit on every call and routes through the static helper.
 * The helper null-checks the result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi;

public final class RetrofitServicesModule_ProvideAboutCompanyApiFactory implements Factory<AboutCompanyApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAboutCompanyApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AboutCompanyApi get() {
    // Each call fetches Retrofit and invokes the module method again, with no caching in this
    // factory.
    return provideAboutCompanyApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAboutCompanyApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAboutCompanyApiFactory(module, retrofitProvider);
  }

  public static AboutCompanyApi provideAboutCompanyApi(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAboutCompanyApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
