/*
 * Supplies the main header interceptor: get() pulls the application and the User from their
 * providers and hands them, with the module, to provideInterceptorAuthorization, whose result is
 * null-checked. The factory holds no instance, so each get() yields a fresh lambda. That lambda
 * reads headers on every request from whichever User the provider returned at that moment, so
 * later updates must go to that same object.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class RetrofitSetupModule_ProvideInterceptorAuthorizationFactory implements Factory<Interceptor> {
  private final RetrofitSetupModule module;

  private final Provider<MyApplication> contextProvider;

  private final Provider<User> userProvider;

  public RetrofitSetupModule_ProvideInterceptorAuthorizationFactory(RetrofitSetupModule module,
      Provider<MyApplication> contextProvider, Provider<User> userProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
  }

  @Override
  public Interceptor get() {
    return provideInterceptorAuthorization(module, contextProvider.get(), userProvider.get());
  }

  public static RetrofitSetupModule_ProvideInterceptorAuthorizationFactory create(
      RetrofitSetupModule module, Provider<MyApplication> contextProvider,
      Provider<User> userProvider) {
    return new RetrofitSetupModule_ProvideInterceptorAuthorizationFactory(module, contextProvider, userProvider);
  }

  public static Interceptor provideInterceptorAuthorization(RetrofitSetupModule instance,
      MyApplication context, User user) {
    // The module method always returns a lambda, so this null check passes and the interceptor is
    // returned as built.
    return Preconditions.checkNotNull(instance.provideInterceptorAuthorization(context, user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
