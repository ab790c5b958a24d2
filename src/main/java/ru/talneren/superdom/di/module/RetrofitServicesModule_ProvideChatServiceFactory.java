/*
 * Creates ChatService values through RetrofitServicesModule. Each one uses a Retrofit taken from
 * its provider when the service is asked for, and a null result is refused.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.ChatService;

public final class RetrofitServicesModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideChatServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is fetched inside get(), not at construction, so the provider is consulted on each
   * call and no ChatService is kept.
   */
  @Override
  public ChatService get() {
    return provideChatService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideChatServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideChatServiceFactory(module, retrofitProvider);
  }

  /**
   * Public and static so the same non-null guarded call can be made directly with an existing
   * module and Retrofit pair.
   */
  public static ChatService provideChatService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideChatService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
