/*
 * Tests widget settings against a stub server started anew for each test, through the app's real
 * Retrofit stack, repository and interactor rather than mocks. start builds that stack around the
 * application's user object, so the token a test later stores on that user is the one the requests
 * carry. Tests first sign in by posting to the auth endpoints with a plain OkHttp client. The
 * screen test drives the settings fragment inside the main activity by pumping the Robolectric
 * main looper, then checks what the server stored by reading the settings back with a direct
 * request.
 */
package ru.talneren.superdom.explotation.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Pair;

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

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit2.Retrofit;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiError;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasourceImpl;
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;
import ru.talneren.superdom.explotation.widgets.data.repository.WidgetsRepositoryImpl;
import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractorImpl;
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel;
import ru.talneren.superdom.explotation.widgets.presentation.WidgetsScreens;
import ru.talneren.superdom.explotation.widgets.presentation.fragment.WidgetSettingsFragment;
import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The widget settings screen and, below it, the settings through the app's Retrofit, repository and interactor, from the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WidgetsInteractorImplTest {
  private StubServer server;
  private WidgetsInteractorImpl interactor;

  @Before
  public void start() throws Exception {
    // A new server for every test; stop() shuts it down after each one.
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication app = MyApplication.getInstance();
    RetrofitSetupModule module = new RetrofitSetupModule();
    // The interceptor gets the same user object the tests later call createUser on, which is why
    // the tests can set their token after this setup has run.
    Retrofit retrofit = module.provideRetrofit(module.provideOkHttpClient(
        module.provideInterceptorAuthorization(app, app.getUser_2())));
    // The repository gets both the error handler, which turns a refused response into the ApiError
    // the 403 test expects, and the datasource over the WidgetsApi proxy.
    interactor = new WidgetsInteractorImpl(new WidgetsRepositoryImpl(module.provideApiErrorHandler(app, retrofit),
        new RemoteWidgetsDatasourceImpl(retrofit.create(WidgetsApi.class))));
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * Sign-in takes two steps: the first post makes the server issue a code for the phone, and its
   * response is closed unread. The code is then read straight from the stub's account store, and
   * the second post exchanges phone and code for the token at data.token. The phone is pasted into
   * the JSON unescaped, so it must not contain quotes.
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
   * For this account the stub's settings split into one pinned widget, Оплата, and two others, of
   * which the second is already hidden. The final save sends the unpinned list back unchanged and
   * must complete without error.
   */
  @Test
  public void pinnedWidgetsComeFirstAndTheOthersKeepTheirHiddenFlag() throws Exception {
    User user = MyApplication.getInstance().getUser_2();
    user.createUser("1", signIn("+79990000001"));

    // blockingGet waits for the single to finish; first is the pinned list and second the rest.
    Pair<List<WidgetsSettingModel>, List<WidgetsSettingModel>> settings = interactor.getWidgetsSettings().blockingGet();

    assertEquals(1, settings.getFirst().size());
    assertEquals("Оплата", settings.getFirst().get(0).getTitle());
    assertEquals(2, settings.getSecond().size());
    assertTrue(settings.getSecond().get(1).isHidden());
    interactor.saveSettings(settings.getSecond()).blockingAwait();
  }

  @Test
  public void aRefusedTokenEndsInTheServersError() {
    // No sign-in here: the bogus token is sent as it is.
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");

    // test() subscribes without throwing, and awaitDone bounds the wait at 30 seconds.
    // errors().get(0) throws an index error if the call succeeded instead of failing.
    Throwable error = interactor.getWidgetsSettings().test().awaitDone(30, java.util.concurrent.TimeUnit.SECONDS)
        .errors().get(0);

    assertTrue(error instanceof ApiError);
    assertEquals(403, ((ApiError) error).getStatusCode());
  }

  /**
   * Reads the server's current settings outside the app, using the user's stored token, and
   * returns the entry with that widgetId. It returns null when none matches, so a caller's get
   * would then throw.
   */
  private JsonObject widget(int id) throws Exception {
    Request request = new Request.Builder().url(server.apiUrl() + "/widget/settings")
        .header("Authorization", MyApplication.getInstance().getUser_2().getToken()).build();
    try (Response r = new OkHttpClient().newCall(request).execute()) {
      for (JsonElement e : JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data")
          .getAsJsonArray("widgets")) if (e.getAsJsonObject().get("widgetId").getAsInt() == id) return e.getAsJsonObject();
    }
    return null;
  }

  /** The screen as the router opens it over the main screen's tabs, once it shows the server's widgets. */
  private WidgetSettingsFragment open(MainActivity main) throws Exception {
    // A fresh presenter is used only for its router. The navigation is queued on the main looper,
    // and idling the looper is what attaches the fragment.
    new WidgetsSettingsPresenter().getRouter().navigateTo(WidgetsScreens.INSTANCE.WidgetSettingsScreen());
    shadowOf(Looper.getMainLooper()).idle();
    WidgetSettingsFragment page = (WidgetSettingsFragment) main.getSupportFragmentManager()
        .findFragmentById(R.id.secondaryFragmentContainer);
    RecyclerView others = page.requireView().findViewById(R.id.settingsRecyclerView);
    // Polls at most 1500 times 20 ms, about 30 seconds, until the list has an adapter with items.
    // A timeout is not reported here; the caller's assertions catch it.
    for (int i = 0; i < 1500 && (others.getAdapter() == null || others.getAdapter().getItemCount() == 0); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Measure and layout at 1080x1920 so the view holders get bound; without a layout,
    // findViewHolderForAdapterPosition returns null.
    others.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    others.layout(0, 0, 1080, 1920);
    return page;
  }

  /**
   * Hides the first unpinned widget through the screen and saves, then reopens the screen and
   * resets to the default. On the server, widget 2 must turn hidden and then visible again, while
   * widget 3 stays hidden.
   */
  @Test
  public void theScreenSavesAHiddenWidgetOnTheServerAndResetsToTheDefault() throws Exception {
    MyApplication.getInstance().getUser_2().createUser("1", signIn("+79990000001"));
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    try {
      MainActivity main = controller.get();
      WidgetSettingsFragment page = open(main);
      RecyclerView others = page.requireView().findViewById(R.id.settingsRecyclerView);
      assertEquals(1, ((RecyclerView) page.requireView().findViewById(R.id.pinnedRecyclerView)).getAdapter().getItemCount());
      assertEquals(2, others.getAdapter().getItemCount());

      // The click goes to the card inside the switch of the first unpinned row.
      others.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switchView)
          .findViewById(R.id.cardView).performClick();
      page.requireView().findViewById(R.id.saveButton).performClick();
      // Saving closes the screen, so the wait lasts until the fragment is detached, bounded at
      // about 30 seconds.
      for (int i = 0; i < 1500 && page.isAdded(); i++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertTrue(widget(2).get("isHidden").getAsBoolean());

      page = open(main);
      page.requireView().findViewById(R.id.setDefaultButton).performClick();
      // This loop only sleeps and never idles the looper; it polls the server until widget 2 is no
      // longer hidden.
      for (int i = 0; i < 1500 && widget(2).get("isHidden").getAsBoolean(); i++) Thread.sleep(20);
      assertFalse(widget(2).get("isHidden").getAsBoolean());
      assertTrue(widget(3).get("isHidden").getAsBoolean());
    } finally {
      // Destroyed in finally so that a failed assertion does not leave the activity alive.
      controller.destroy();
    }
  }
}
