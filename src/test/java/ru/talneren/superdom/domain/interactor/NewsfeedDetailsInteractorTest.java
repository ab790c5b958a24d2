/*
 * Drives the newsfeed details interactor against a fresh stub server. The interactor is built from
 * the details and newsfeed repositories on the app's Retrofit setup. Every listener callback
 * records a short event name in one shared slot. await idles the main looper until an event
 * appears, then takes it and clears the slot. Tests therefore go step by step, with one call and
 * one awaited event before the next call. Sign-in happens inside each test, after the client was
 * built on the same user object.
 */
package ru.talneren.superdom.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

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
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.repository.NewsfeedDetailsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.NewsfeedRepositoryImpl;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;
import ru.talneren.superdom.data.http.service.NewsfeedService;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.domain.listener.NewsfeedDetailsListener;
import stubs.server.StubServer;

/** A resident's newsfeed item, its poll and reactions, through the app's Retrofit from the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class NewsfeedDetailsInteractorTest {
  private StubServer server;
  private NewsfeedDetailsInteractorImpl interactor;
  /**
   * An AtomicReference is used because callbacks may run on a different thread from the polling
   * test thread. Only the latest event is kept, so two events before one await would leave just
   * the second.
   */
  private final AtomicReference<String> event = new AtomicReference<>();
  /**
   * Set together with the "data" event, so it is current once await returns that event.
   */
  private NewsfeedDetailsData data;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication app = MyApplication.getInstance();
    RetrofitSetupModule module = new RetrofitSetupModule();
    Retrofit retrofit = module.provideRetrofit(module.provideOkHttpClient(
        module.provideInterceptorAuthorization(app, app.getUser_2())));
    ApiErrorHandler errorHandler = module.provideApiErrorHandler(app, retrofit);
    interactor = new NewsfeedDetailsInteractorImpl(
        new NewsfeedDetailsRepositoryImpl(errorHandler, retrofit.create(NewsfeedDetailsService.class)),
        null,
        new NewsfeedRepositoryImpl(errorHandler, retrofit.create(NewsfeedService.class)));
    interactor.setListener(new NewsfeedDetailsListener() {
      @Override public void onData(NewsfeedDetailsData loaded) { data = loaded; event.set("data"); }
      @Override public void onPermissionDenied() { event.set("denied"); }
      @Override public void onPollSent() { event.set("pollSent"); }
      @Override public void onActionError(String title, String message) { event.set("actionError"); }
      @Override public void onReactionAdded() { event.set("reaction"); }
      @Override public void onLoadingError(String title, String message) { event.set("error:" + title); }
    });
  }

  @After
  public void stop() {
    server.stop();
  }

  private void signIn() throws Exception {
    String phone = "+79990000001";
    OkHttpClient http = new OkHttpClient();
    MediaType json = MediaType.get("application/json");
    http.newCall(new Request.Builder().url(server.apiUrl() + "/auth/code")
        .post(RequestBody.create("{\"phone\":\"" + phone + "\"}", json)).build()).execute().close();
    String code = server.accounts.issuedCode(phone);
    try (Response r = http.newCall(new Request.Builder().url(server.apiUrl() + "/auth")
        .post(RequestBody.create("{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}", json)).build()).execute()) {
      MyApplication.getInstance().getUser_2().createUser("1", JsonParser.parseString(r.body().string())
          .getAsJsonObject().getAsJsonObject("data").get("token").getAsString());
    }
  }

  /**
   * Runs up to 1500 rounds of 20 ms, about 30 seconds plus idling. If nothing arrived it returns
   * null, which fails the equality checks, while the startsWith check would throw instead.
   */
  private String await() throws InterruptedException {
    for (int i = 0; i < 1500 && event.get() == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return event.getAndSet(null);
  }

  @Test
  public void anItemLoadsAndTakesAReactionAndPollAnswers() throws Exception {
    signIn();

    interactor.loadData("1", "news", false, false);
    assertEquals("data", await());
    assertEquals("Отключение воды", data.getTitle());
    assertTrue(data.getBody().contains("горячей воды"));

    // Reacts with the title of the first reaction offered on the loaded item.
    interactor.addReaction("1", data.getReactions().get(0).getTitle());
    assertEquals("reaction", await());

    // An empty answer list is still accepted and reported as sent.
    interactor.sendPoll("1", new ArrayList<>());
    assertEquals("pollSent", await());
  }

  @Test
  public void anItemIsTheOneOfItsIdAndKindAndOneNotSeededIsALoadingError() throws Exception {
    signIn();

    interactor.loadData("2", "poll", false, false);
    assertEquals("data", await());
    assertEquals("Опрос о детской площадке", data.getTitle());
    // The same id with another kind yields a different item, so items are looked up by id and kind
    // together.
    interactor.loadData("2", "news", false, false);
    assertEquals("data", await());
    assertEquals("Старт продаж в ЖК Северный", data.getTitle());
    interactor.loadData("9", "news", false, false);
    // Id 9 has no item, and the failure arrives through onLoadingError, recorded with the "error:"
    // prefix.
    assertTrue(await().startsWith("error:"));
  }

  @Test
  public void anItemTheServerForbidsIsReportedAsDeniedNotAsALoadingError() throws Exception {
    // The user holds a refused token, and the load ends in onPermissionDenied rather than
    // onLoadingError.
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");

    interactor.loadData("1", "news", false, false);

    assertEquals("denied", await());
  }
}
