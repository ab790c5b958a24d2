/*
 * Supplies an UploadApi by handing a Retrofit from retrofitProvider to
 * RetrofitServicesModule.provideUploadAvatarFileApi and rejecting null. The bound type is
 * UploadApi, while the factory and module method use the UploadAvatarFileApi name, so code that
 * injects UploadApi is served by this class.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;

public final class RetrofitServicesModule_ProvideUploadAvatarFileApiFactory implements Factory<UploadApi> {
  /**
   * One module object serves every get call.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideUploadAvatarFileApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadApi get() {
    // Requests the Retrofit on each call; this factory stores no UploadApi.
    return provideUploadAvatarFileApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideUploadAvatarFileApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideUploadAvatarFileApiFactory(module, retrofitProvider);
  }

  public static UploadApi provideUploadAvatarFileApi(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUploadAvatarFileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
