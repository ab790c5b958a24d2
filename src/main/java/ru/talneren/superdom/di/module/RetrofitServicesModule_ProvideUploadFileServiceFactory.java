/*
 * Creates an UploadFileService by passing a Retrofit from retrofitProvider to
 * RetrofitServicesModule.provideUploadFileService and refusing a null result. get does the
 * provider lookup, then forwards to the static provideUploadFileService, which callers holding a
 * module and Retrofit can also use directly.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.UploadFileService;

public final class RetrofitServicesModule_ProvideUploadFileServiceFactory implements Factory<UploadFileService> {
  /**
   * Kept for the factory's lifetime and reused on every call.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideUploadFileServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadFileService get() {
    // A provider failure surfaces here, at call time, not when the factory is created.
    return provideUploadFileService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideUploadFileServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideUploadFileServiceFactory(module, retrofitProvider);
  }

  public static UploadFileService provideUploadFileService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // NullPointerException with this message replaces a null UploadFileService.
    return Preconditions.checkNotNull(instance.provideUploadFileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
