/*
 * Delivers FeedbackApi values built by RetrofitServicesModule from a Retrofit obtained lazily
 * through a provider. The result is verified to be non-null before it is returned.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi;

public final class RetrofitServicesModule_ProvideFeedbackServiceFactory implements Factory<FeedbackApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideFeedbackServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Calls the provider, then provideFeedbackService, every time. The factory holds only the module
   * and provider references, never a FeedbackApi.
   */
  @Override
  public FeedbackApi get() {
    return provideFeedbackService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideFeedbackServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideFeedbackServiceFactory(module, retrofitProvider);
  }

  /**
   * Named after the module method rather than the returned type. The fixed message accompanies the
   * NullPointerException thrown when the module gives null.
   */
  public static FeedbackApi provideFeedbackService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFeedbackService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
