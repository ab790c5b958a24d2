/*
 * Drives the banner info screen under Robolectric against a local stub server started fresh for
 * every test and stopped afterwards. launch() builds the app's Retrofit, repository and interactor
 * by hand and hands them to the screen's presenter. The session token comes either from signIn,
 * which runs the server's two-step phone code login over plain OkHttp, or from a made-up string
 * the server refuses. Replies arrive on background threads and are posted to the main thread, so
 * every check first waits in waitFor, which polls the condition while draining the main looper.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.repository.BannerInfoRepositoryImpl;
import ru.talneren.superdom.data.http.service.BannerInfoService;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.domain.interactor.BannerInfoInteractorImpl;
import stubs.server.StubServer;

/** The invoices banner's screen through the app's Retrofit, repository and interactor, from the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class BannerInfoActivityTest {
  private StubServer server;
  /**
   * Holds whichever banner screen a test built, so stop() can destroy it. It stays null when a
   * test never gets as far as building one.
   */
  private ActivityController<BannerInfoActivity> controller;

  @Before
  public void start() throws Exception {
    // The server must be started and exported before launch() builds Retrofit, because launch()
    // reads the server's state only at that point.
    server = StubServer.start(0, 0);
    server.exportUrls();
  }

  @After
  public void stop() {
    // The null check covers tests that fail, or end, before any banner screen was built.
    if (controller != null) controller.destroy();
    server.stop();
  }

  /** The graph is not in place yet: the presenter gets the interactor the graph would give it. */
  private BannerInfoActivity launch() {
    MyApplication app = MyApplication.getInstance();
    RetrofitSetupModule module = new RetrofitSetupModule();
    // The authorization interceptor is given the application's current user, so each test has to
    // store its token on that user before calling launch().
    Retrofit retrofit = module.provideRetrofit(module.provideOkHttpClient(
        module.provideInterceptorAuthorization(app, app.getUser_2())));
    // Only create() runs here: the presenter exists once it returns. Its interactor is replaced
    // before start, resume and visible run the rest of the lifecycle.
    controller = Robolectric.buildActivity(BannerInfoActivity.class).create();
    controller.get().presenter.interactor = new BannerInfoInteractorImpl(new BannerInfoRepositoryImpl(
        module.provideApiErrorHandler(app, retrofit), retrofit.create(BannerInfoService.class)));
    controller.start().resume().visible();
    return controller.get();
  }

  /**
   * Two calls make up the login. The first POST to /auth/code has the server issue a code for the
   * phone, and its response is closed unread. The code is then read from the server's account
   * store and sent with the phone to /auth, and the token is taken from the reply's data.token. A
   * reply without that object makes the JSON chain throw, which fails the test.
   */
  private String signIn(String phone) throws Exception {
    OkHttpClient http = new OkHttpClient();
    MediaType json = MediaType.get("application/json");
    http.newCall(new Request.Builder().url(server.apiUrl() + "/auth/code")
        .post(RequestBody.create("{\"phone\":\"" + phone + "\"}", json)).build()).execute().close();
    String code = server.accounts.issuedCode(phone);
    try (Response r = http.newCall(new Request.Builder().url(server.apiUrl() + "/auth")
        .post(RequestBody.create("{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}", json)).build()).execute()) {
      return JsonParser.parseString(r.body().string()).getAsJsonObject()
          .getAsJsonObject("data").get("token").getAsString();
    }
  }

  /**
   * Polls at most 1500 times with 25 ms sleeps, about 37.5 s in all. It returns silently on
   * timeout, so the assertion that follows reports the failure. Each round idles the main looper
   * so callbacks posted from network threads run.
   */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void showsTheBannerTheServerTellsAbout() throws Exception {
    // A real token signed in for user id 1 lets the server answer with the banner.
    MyApplication.getInstance().getUser_2().createUser("1", signIn("+79990000001"));

    BannerInfoActivity activity = launch();
    View content = activity.findViewById(R.id.contentLayout);
    waitFor(() -> content.getVisibility() == View.VISIBLE);

    assertEquals(View.VISIBLE, content.getVisibility());
    assertEquals("Автоплатёж", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
  }

  @Test
  public void showsTheErrorStateWhenTheServerRefusesTheToken() throws Exception {
    // The server refuses this token, so the screen is expected to show its error layout and keep
    // the content hidden.
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");

    BannerInfoActivity activity = launch();
    View error = activity.findViewById(R.id.errorLayout);
    waitFor(() -> error.getVisibility() == View.VISIBLE);

    assertEquals(View.VISIBLE, error.getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.contentLayout).getVisibility());
  }

  @Test
  public void theInvoicesTabsBannerOpensTheBannerCardFromTheServer() throws Exception {
    MyApplication.getInstance().getUser_2().createUser("1", signIn("+79990000001"));
    // setup() runs the whole lifecycle. OPEN_INVOICES is posted on the default EventBus only after
    // the fragment tagged TAG_MAIN exists.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    try {
      waitFor(() -> main.get().getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_MAIN) != null);
      org.greenrobot.eventbus.EventBus.getDefault().post(new ru.talneren.superdom.domain.events.BusEvent(
          ru.talneren.superdom.domain.events.BusEventType.OPEN_INVOICES));
      // All three conditions are needed: the card must exist, be visible and already have a click
      // listener, otherwise performClick would start nothing.
      waitFor(() -> main.get().findViewById(R.id.bannerCard) != null
          && main.get().findViewById(R.id.bannerCard).getVisibility() == View.VISIBLE
          && main.get().findViewById(R.id.bannerCard).hasOnClickListeners());
      android.widget.ImageView banner = main.get().findViewById(R.id.bannerImage);
      waitFor(() -> banner.getDrawable() != null);
      assertTrue(banner.getDrawable() != null);
      main.get().findViewById(R.id.bannerCard).performClick();
      // getNextStartedActivity returns the intent the click fired without running that activity.
      // The banner screen is then built from that same intent, so its extras reach it.
      android.content.Intent opened = shadowOf(main.get()).getNextStartedActivity();
      assertEquals(BannerInfoActivity.class.getName(), opened.getComponent().getClassName());

      // Assigning the field lets stop() destroy this screen. The main activity is destroyed in the
      // finally block even when an assertion fails.
      controller = Robolectric.buildActivity(BannerInfoActivity.class, opened).setup();
      TextView title = controller.get().findViewById(R.id.titleText);
      waitFor(() -> "Автоплатёж".contentEquals(title.getText()));
      assertEquals("Автоплатёж", title.getText().toString());
    } finally {
      main.destroy();
    }
  }
}
