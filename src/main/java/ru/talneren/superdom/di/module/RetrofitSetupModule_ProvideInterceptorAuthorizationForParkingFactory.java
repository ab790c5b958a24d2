/*
 * Supplies the parking header interceptor, following the same path as the main one: get() resolves
 * the application and User providers, calls provideInterceptorAuthorizationForParking, and
 * null-checks the result. No instance is kept here, so each get() creates a new lambda. That
 * lambda reads customerExtId and the token on every request from the application and the User
 * captured at creation.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory implements Factory<Interceptor> {
  private final RetrofitSetupModule module;

  private final Provider<MyApplication> contextProvider;

  private final Provider<User> userProvider;

  public RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory(
      RetrofitSetupModule module, Provider<MyApplication> contextProvider,
      Provider<User> userProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
  }

  @Override
  public Interceptor get() {
    // Providers are resolved on each call, so a provider that returns a different User object
    // yields an interceptor bound to that object.
    return provideInterceptorAuthorizationForParking(module, contextProvider.get(), userProvider.get());
  }

  public static RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory create(
      RetrofitSetupModule module, Provider<MyApplication> contextProvider,
      Provider<User> userProvider) {
    return new RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory(module, contextProvider, userProvider);
  }

  public static Interceptor provideInterceptorAuthorizationForParking(RetrofitSetupModule instance,
      MyApplication context, User user) {
    // The module method always returns a lambda, so this check passes.
    return Preconditions.checkNotNull(instance.provideInterceptorAuthorizationForParking(context, user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
