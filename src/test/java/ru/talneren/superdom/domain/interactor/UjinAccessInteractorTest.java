/*
 * Tests the access interactor against the stub server using a Retrofit built in the test, not the
 * app's module. That Retrofit's interceptor sends the given token verbatim as Authorization, along
 * with placeId "101", so a test can pass a valid token or a bogus one. The listener writes into
 * the test's fields (sections, saved, error), which waitFor polls while idling the main looper. A
 * valid token comes from the stub's code sign-in flow.
 */
package ru.talneren.superdom.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem;
import ru.talneren.superdom.data.http.model.response.item.AccessSettingItem;
import ru.talneren.superdom.data.http.repository.UjinAccessRepositoryImpl;
import ru.talneren.superdom.data.http.service.SipConnectionService;
import ru.talneren.superdom.data.http.service.UjinAccessService;
import ru.talneren.superdom.domain.listener.UjinAccessListener;
import stubs.server.StubServer;

/** Barriers and intercoms from the stub server, and the incoming-call setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class UjinAccessInteractorTest {
  private StubServer server;
  /**
   * JUnit makes a new test instance per test, so the list starts empty in each one; addAll in
   * onData would add to it on repeated loads.
   */
  private final ArrayList<AccessSectionItem> sections = new ArrayList<>();
  private AccessSettingItem saved;
  /**
   * Holds the title of the last loading error, not the message; the refusal test compares it.
   */
  private String error;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
  }

  @After
  public void stop() {
    server.stop();
  }

  private UjinAccessInteractorImpl interactor(String token) {
    // The interceptor adds both headers to every request this client sends, including the refused
    // one in the second test.
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
        .addHeader("Authorization", token).addHeader("placeId", "101").build())).build();
    // Retrofit requires a base URL ending in "/", hence the appended slash.
    Retrofit retrofit = new Retrofit.Builder().baseUrl(server.apiUrl() + "/").client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    // Both services and the error handler share this one Retrofit, so they all go through the
    // token interceptor.
    UjinAccessInteractorImpl interactor = new UjinAccessInteractorImpl(new UjinAccessRepositoryImpl(
        new ApiErrorHandler(MyApplication.getInstance(), retrofit),
        retrofit.create(UjinAccessService.class), retrofit.create(SipConnectionService.class)));
    interactor.setListener(new UjinAccessListener() {
      @Override public void onData(ArrayList<AccessSectionItem> data) { sections.addAll(data); }
      @Override public void onAccessSettingData(AccessSettingItem setting) { }
      @Override public void onNewAccessSettingData(AccessSettingItem setting) { saved = setting; }
      @Override public void onLoadingError(String title, String message) { error = title; }
    });
    return interactor;
  }

  private String signIn() throws Exception {
    OkHttpClient http = new OkHttpClient();
    String phone = "+79990000001";
    // The code request is closed unread; only the code it makes the server issue is needed.
    http.newCall(post("/auth/code", "{\"phone\":\"" + phone + "\"}")).execute().close();
    String code = server.accounts.issuedCode(phone);
    try (Response r = http.newCall(post("/auth", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}")).execute()) {
      // Takes the token from data.token in the reply.
      return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }
  }

  private Request post(String path, String json) {
    return new Request.Builder().url(server.apiUrl() + path)
        .post(RequestBody.create(json, MediaType.get("application/json"))).build();
  }

  /**
   * Sleeps 20 ms and then idles the main looper, up to 1500 rounds. The final assert fails the
   * test if the condition never held.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }

  @Test
  public void sectionsComeFromTheServerAndTheCallSettingIsSaved() throws Exception {
    UjinAccessInteractorImpl interactor = interactor(signIn());

    interactor.loadData();
    waitFor(() -> !sections.isEmpty());
    assertEquals("card", sections.get(0).getType());
    assertEquals(2, sections.get(0).getItems().size());

    // The saved setting comes back through onNewAccessSettingData, so saved reflects what the
    // server answered.
    interactor.setNewAccessSettingState(true);
    waitFor(() -> saved != null);
    assertTrue(saved.isHasIncomingCalls());
  }

  @Test
  public void aRefusedLoadReportsTheServersTitle() throws Exception {
    // The server refuses this token; only the error title reaches the field.
    interactor("no-such-token").loadData();

    waitFor(() -> error != null);
    assertEquals("Доступ запрещён", error);
  }
}
