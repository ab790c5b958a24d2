/*
 * Builds the app's HTTP stack for injection: OkHttp clients that stamp each request with device,
 * app and user headers, Retrofit instances that return RxJava types through a Gson converter that
 * keeps nulls, and an error handler tied to the main Retrofit. The main and upload Retrofit share
 * one singleton client that logs traffic. The parking Retrofit gets its own client, which has no
 * logging and sends a different header set. Header values are read from the injected User and
 * application on every request, so that same User object must be updated in place for changes to
 * reach later calls.
 */
package ru.talneren.superdom.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.user.domain.entity.User;

@Module
public class RetrofitSetupModule {

    /**
     * Built over the unnamed Retrofit from provideRetrofit, so it pairs with the main instance
     * rather than the upload or parking one.
     */
    @Provides
    @Singleton
    public ApiErrorHandler provideApiErrorHandler(MyApplication application, Retrofit retrofit) {
        return new ApiErrorHandler(application, retrofit);
    }

    /**
     * Unnamed binding: any injection of plain Retrofit receives this singleton, wired to the
     * shared logging client.
     */
    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return createRetrofit(okHttpClient);
    }

    /**
     * Shared by the main and the parking Retrofit; only the client passed in differs, so both
     * resolve against the same base URL, the one chosen at the time of each call.
     */
    private Retrofit createRetrofit(OkHttpClient okHttpClient) {
        // serializeNulls makes Gson write null fields as JSON null instead of dropping them from
        // request bodies.
        Gson mainGson = new GsonBuilder()
                .serializeNulls()
                .create();
        GsonConverterFactory factory = GsonConverterFactory.create(mainGson);

        // A server chosen later (ApiFragment) takes the calls in place of the one built with.
        String startUrl = API.getBaseUrl();
        // Using callFactory instead of client lets each call's URL be rewritten just before OkHttp
        // sees it. The text of startUrl is swapped for the current API.getBaseUrl(), so a request
        // built as startUrl + "orders" goes out as the current base + "orders". If the base is
        // unchanged, or the URL text does not contain startUrl verbatim, the request goes out as
        // built. startUrl is captured once per build: once for the main singleton, and again for
        // each parking Retrofit.
        return new Retrofit.Builder()
                .baseUrl(startUrl)
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .callFactory(request -> okHttpClient.newCall(request.newBuilder()
                        .url(request.url().toString().replace(startUrl, API.getBaseUrl())).build()))
                .build();
    }

    @Provides
    @Named("retrofit_upload")
    @Singleton
    public Retrofit provideRetrofitUpload(OkHttpClient okHttpClient) {
        return createRetrofitUpload(okHttpClient);
    }

    /**
     * Unlike createRetrofit, the base URL is read once here and calls are not rewritten, so later
     * changes to API.getUploadsUrl() do not reach this singleton; it shares the main client's
     * headers and logging.
     */
    private Retrofit createRetrofitUpload(OkHttpClient okHttpClient) {
        Gson mainGson = new GsonBuilder()
                .serializeNulls()
                .create();
        GsonConverterFactory factory = GsonConverterFactory.create(mainGson);

        return new Retrofit.Builder()
                .baseUrl(API.getUploadsUrl())
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(@Named("interceptor_authorization") Interceptor interceptorAuthorization) {
        // The authorization interceptor is added before the logging one, so logged requests
        // already carry its headers; read and write timeouts are 60 seconds, and the connect
        // timeout stays at OkHttp's default.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(interceptorAuthorization)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and whole bodies for every call on this
        // client, including those made through the upload Retrofit.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keep tokens out of the request log
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("unauthorizedToken");
        httpClient.addInterceptor(interceptor);

        return httpClient.build();
    }

    @Provides
    @Singleton
    @Named("interceptor_authorization")
    public Interceptor provideInterceptorAuthorization(MyApplication context, User user) {
        // The lambda runs per request, so theme, time zone, place, building and token are read
        // afresh each time, always from the one User instance injected when this singleton was
        // made.
        return chain -> {
            String theme = MyApplication.getInstance().isNightModeEnabled() ? "dark" : "light";
            Request.Builder requestBuilder = chain.request().newBuilder();
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request ends up sent twice.
            requestBuilder.addHeader("TimeZone", TimeZone.getDefault().getID());
            requestBuilder.addHeader("AppName", context.getResources().getString(R.string.app_key));
            requestBuilder.addHeader("AppVersion", "3.1.0");
            requestBuilder.addHeader("AppTheme", theme);
            requestBuilder.addHeader("placeId", user.getCurrentPlace());
            // A null or empty token makes the unauthorized token stand in as the request's
            // identity.
            if (user.getToken() == null || user.getToken().isEmpty()) {
                requestBuilder.addHeader("unauthorizedToken", user.getUnAuthorizedToken());
            }
            requestBuilder.addHeader("buildingId", user.getCurrentBuilding());
            // Sent whenever the token is not null, even when empty, in which case the call receives
            // whatever value the user holds.
            if (user.getToken() != null) {
                requestBuilder.addHeader("Authorization", user.getToken());
            }

            return chain.proceed(requestBuilder.build());
        };
    }

    /**
     * Not scoped, so each injection builds a new Retrofit over a new parking client, and each one
     * captures the base URL current at that moment.
     */
    @Provides
    @Named("retrofit_parking")
    public Retrofit provideRetrofitForParking(@Named("okhttp_parking") OkHttpClient okHttpClient) {
        return createRetrofit(okHttpClient);
    }

    @Provides
    @Named("okhttp_parking")
    public OkHttpClient provideOkHttpClientForParking(@Named("interceptor_authorization_parking") Interceptor interceptorAuthorization) {
        // No logging interceptor is added, so parking traffic stays out of the HTTP log; timeouts
        // match the main client.
        return new OkHttpClient.Builder()
                .addInterceptor(interceptorAuthorization)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Named("interceptor_authorization_parking")
    public Interceptor provideInterceptorAuthorizationForParking(MyApplication context, User user) {
        // Carries the same app headers as the main interceptor, but sends customerExtId from the
        // application in place of placeId, buildingId and unauthorizedToken; with a null token the
        // call goes out without Authorization.
        return chain -> {
            String theme = MyApplication.getInstance().isNightModeEnabled() ? "dark" : "light";
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.addHeader("TimeZone", TimeZone.getDefault().getID());
            requestBuilder.addHeader("AppName", context.getResources().getString(R.string.app_key));
            requestBuilder.addHeader("AppVersion", "3.1.0");
            requestBuilder.addHeader("AppTheme", theme);
            requestBuilder.addHeader("customerExtId", context.getCustomerExtId());
            if (user.getToken() != null) {
                requestBuilder.addHeader("Authorization", user.getToken());
            }

            return chain.proceed(requestBuilder.build());
        };
    }
}
