/*
 * Serves ProfileServiceDeprecated instances. The module method provideDeprecatedProfileService
 * receives a Retrofit taken from a provider when asked, and its result must be non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.ProfileServiceDeprecated;

public final class RetrofitServicesModule_ProvideDeprecatedProfileServiceFactory implements Factory<ProfileServiceDeprecated> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores its arguments without validation. A null provider or module surfaces only when get() is
   * first called.
   */
  public RetrofitServicesModule_ProvideDeprecatedProfileServiceFactory(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves Retrofit anew on each call before invoking the module. No ProfileServiceDeprecated is
   * held between requests.
   */
  @Override
  public ProfileServiceDeprecated get() {
    return provideDeprecatedProfileService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideDeprecatedProfileServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideDeprecatedProfileServiceFactory(module, retrofitProvider);
  }

  /**
   * The method name differs in word order from the returned type, but both follow the module's
   * provideDeprecatedProfileService. A null return raises NullPointerException.
   */
  public static ProfileServiceDeprecated provideDeprecatedProfileService(
      RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDeprecatedProfileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
