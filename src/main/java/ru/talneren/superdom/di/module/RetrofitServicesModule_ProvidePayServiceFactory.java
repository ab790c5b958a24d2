/*
 * Wraps RetrofitServicesModule.providePayService as a Dagger Factory of PayService. Each get call
 * pulls a Retrofit from retrofitProvider and passes it, together with the stored module, to the
 * static providePayService.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.PayService;

public final class RetrofitServicesModule_ProvidePayServiceFactory implements Factory<PayService> {
    private final RetrofitServicesModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitServicesModule_ProvidePayServiceFactory(RetrofitServicesModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PayService get() {
        return providePayService(module, retrofitProvider.get());
    }

    public static RetrofitServicesModule_ProvidePayServiceFactory create(RetrofitServicesModule module,
            Provider<Retrofit> retrofitProvider) {
        return new RetrofitServicesModule_ProvidePayServiceFactory(module, retrofitProvider);
    }

    public static PayService providePayService(RetrofitServicesModule instance, Retrofit retrofit) {
        // A null return here fails with a NullPointerException carrying this message, because the
        // module method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.providePayService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
