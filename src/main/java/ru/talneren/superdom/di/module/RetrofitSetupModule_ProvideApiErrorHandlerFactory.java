/*
 * Supplies the ApiErrorHandler binding by fetching the application and the main Retrofit from
 * their providers and passing them to RetrofitSetupModule.provideApiErrorHandler. get() resolves
 * both providers on every call and keeps no instance itself, so any single-instance behaviour has
 * to come from whatever wraps this factory. The static method can also be called directly with
 * ready instances.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RetrofitSetupModule_ProvideApiErrorHandlerFactory implements Factory<ApiErrorHandler> {
  private final RetrofitSetupModule module;

  private final Provider<MyApplication> applicationProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitSetupModule_ProvideApiErrorHandlerFactory(RetrofitSetupModule module,
      Provider<MyApplication> applicationProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiErrorHandler get() {
    return provideApiErrorHandler(module, applicationProvider.get(), retrofitProvider.get());
  }

  public static RetrofitSetupModule_ProvideApiErrorHandlerFactory create(RetrofitSetupModule module,
      Provider<MyApplication> applicationProvider, Provider<Retrofit> retrofitProvider) {
    return new RetrofitSetupModule_ProvideApiErrorHandlerFactory(module, applicationProvider, retrofitProvider);
  }

  public static ApiErrorHandler provideApiErrorHandler(RetrofitSetupModule instance,
      MyApplication application, Retrofit retrofit) {
    // A null from the module method would throw NullPointerException with this message; the module
    // always returns a new handler, so the check passes.
    return Preconditions.checkNotNull(instance.provideApiErrorHandler(application, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
