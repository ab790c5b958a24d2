/*
 * Signs a customer in against the stub server over plain HTTP, stores the token and the given
 * place on the app's user, and builds a Retrofit plus an ApiErrorHandler over it. The Retrofit's
 * client stamps every request with that user's token, place and building. Everything is built in
 * the constructor, so it must run before any field is used; waitFor then lets tests pump the main
 * looper until the app's callbacks have landed.
 */
package ru.talneren.superdom.company;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** A signed-in customer of the stub server, and the app's API reached the way its Retrofit does. */
final class StubSession {
  final StubServer server;
  final Retrofit retrofit;
  final ApiErrorHandler errorHandler;

  StubSession(StubServer server, String place) throws Exception {
    this.server = server;
    OkHttpClient http = new OkHttpClient();
    String phone = "+79990000001";
    // The code is only issued on the server side, so this response is closed unread and the code
    // is read back from the server's accounts.
    http.newCall(post("/auth/code", "{\"phone\":\"" + phone + "\"}")).execute().close();
    String code = server.accounts.issuedCode(phone);
    try (Response r = http.newCall(post("/auth", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}")).execute()) {
      String token = JsonParser.parseString(r.body().string()).getAsJsonObject()
          .getAsJsonObject("data").get("token").getAsString();
      User user = MyApplication.getInstance().getUser_2();
      user.createUser("1", token);
      user.setCurrentPlace(place);
      user.setCurrentBuilding("11");
    }
    User user = MyApplication.getInstance().getUser_2();
    // The interceptor reads the user on every request, so later changes to the user's token, place
    // or building show up in the headers of later calls.
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
        .addHeader("Authorization", user.getToken())
        .addHeader("placeId", user.getCurrentPlace())
        .addHeader("buildingId", user.getCurrentBuilding()).build())).build();
    retrofit = new Retrofit.Builder().baseUrl(server.apiUrl() + "/").client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    errorHandler = new ApiErrorHandler(MyApplication.getInstance(), retrofit);
  }

  private Request post(String path, String json) {
    return new Request.Builder().url(server.apiUrl() + path)
        .post(RequestBody.create(json, MediaType.get("application/json"))).build();
  }

  /** Lets the main looper run until done holds (callbacks of the app arrive there). */
  static void waitFor(BooleanSupplier done) throws InterruptedException {
    // At most 1500 rounds of a 20 ms sleep, about 30 s; on timeout it returns quietly, so callers
    // must check their condition themselves.
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
