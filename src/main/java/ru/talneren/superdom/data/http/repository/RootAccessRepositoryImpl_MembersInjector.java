/*
 * A Dagger MembersInjector that sets the okHttpClient field of a RootAccessRepositoryImpl that
 * already exists. On every call, injectMembers asks the Provider for a client and hands it to the
 * static injectOkHttpClient, which writes the field directly. Because of that direct write, the
 * field has to stay non-private and visible in this package.
 */
package ru.talneren.superdom.data.http.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RootAccessRepositoryImpl_MembersInjector implements MembersInjector<RootAccessRepositoryImpl> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RootAccessRepositoryImpl_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<RootAccessRepositoryImpl> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RootAccessRepositoryImpl_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(RootAccessRepositoryImpl instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(RootAccessRepositoryImpl instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
