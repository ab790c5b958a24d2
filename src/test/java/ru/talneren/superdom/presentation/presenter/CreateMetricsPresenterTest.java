/*
 * Exercises CreateMetricsPresenter and MetricsPresenter against the stub server, with a proxy view
 * that records each call's name and arguments. setUp starts the server, signs the customer in
 * through signIn and sets the current place and building. Tests then load the form, send readings,
 * tap year buttons or use a refused token, and await polls until the named view call is recorded.
 * signIn is public and static so other tests share the same code sign-in.
 */
package ru.talneren.superdom.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.boundary.CreateMetricsView;
import ru.talneren.superdom.presentation.activity.boundary.MetricsView;
import ru.talneren.superdom.presentation.adapter.MeteringGroupAdapter;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** Meter readings: the form and chart from the stub server, through CreateMetricsModel, to the view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CreateMetricsPresenterTest {
  /**
   * The phone is sent in both sign-in requests, and the issued code is looked up under it.
   */
  private static final String PHONE = "+79990000001";
  private StubServer server;
  private User user;
  private final List<String> calls = new ArrayList<>();
  private final List<Object[]> args = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    user = MyApplication.getInstance().getUser_2();
    user.createUser("1", signIn(server));
    user.setCurrentPlace("101");
    user.setCurrentBuilding("11");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** Signs the seed's first customer in through the stub server's code sign-in; returns the token. */
  public static String signIn(StubServer server) throws Exception {
    OkHttpClient client = new OkHttpClient();
    MediaType json = MediaType.get("application/json");
    // The first request asks the stub to issue a code; its response is only closed.
    client.newCall(new Request.Builder().url(server.apiUrl() + "/auth/code")
        .post(RequestBody.create("{\"phone\":\"" + PHONE + "\"}", json)).build()).execute().close();
    // The second request sends the code read straight from server.accounts, so no delivery step is
    // needed.
    String body = client.newCall(new Request.Builder().url(server.apiUrl() + "/auth")
        .post(RequestBody.create("{\"phone\":\"" + PHONE + "\",\"code\":\"" + server.accounts.issuedCode(PHONE) + "\"}", json))
        .build()).execute().body().string();
    // The token is taken from data.token in the JSON answer.
    return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
  }

  private CreateMetricsPresenter presenter() {
    CreateMetricsPresenter presenter = new CreateMetricsPresenter(RuntimeEnvironment.getApplication());
    presenter.setTargetId("7");
    presenter.attachView((CreateMetricsView) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {CreateMetricsView.class}, (proxy, method, a) -> {
          if (method.getDeclaringClass() == Object.class) return method.invoke(this, a);
          calls.add(method.getName());
          args.add(a);
          return null;
        }));
    return presenter;
  }

  private Object[] await(String call) throws InterruptedException {
    for (int i = 0; i < 1500; i++) {
      // indexOf returns the first matching call, so tests clear both lists before a new stage to
      // make a later call of the same name visible.
      int at = calls.indexOf(call);
      if (at >= 0) return args.get(at);
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    throw new AssertionError(call + " never came; calls: " + calls);
  }

  @Test
  public void readingsFormShowsTheMetersTheChartAndTheSendButton() throws Exception {
    presenter().loadData(true);

    Object[] button = await("setButtonSendData");
    // The arguments are compared as one list: the title, a boolean flag and the SAVE button type.
    assertEquals(Arrays.asList("Передать показания", true, CreateMetricsView.ButtonType.SAVE), Arrays.asList(button));
    MeteringGroupAdapter meters = (MeteringGroupAdapter) await("initInputRecycler")[0];
    assertEquals("ХВ-0031", meters.getItems().get(0).meteringDeviceNumber);
    assertEquals("120.5", meters.getItems().get(0).previousValue1);
    assertEquals("2026", await("setCurrentYearText")[0]);
  }

  @Test
  public void sentReadingsAreConfirmed() throws Exception {
    CreateMetricsPresenter presenter = presenter();
    presenter.loadData(true);
    // Waiting for the form first means sendData acts on loaded meters, and clearing lets the next
    // await see only calls made after sending.
    await("initInputRecycler");
    calls.clear();
    args.clear();

    presenter.sendData();

    await("showSuccessMessage");
  }

  @Test
  public void yearButtonsTappedWhileAReloadAwaitsTheChartChangeNothing() throws Exception {
    CreateMetricsPresenter presenter = presenter();
    presenter.loadData(true);
    await("setCurrentYearText");
    calls.clear();
    args.clear();
    // A reload; awaiting initInputRecycler returns once the form is back, while the chart is still
    // pending.
    presenter.loadData(false);
    await("initInputRecycler");
    calls.clear();
    args.clear();

    // Next and previous would cancel out anyway. The check below also requires that neither tap
    // produces year text by itself, and that the reloaded chart still reports its own year.
    presenter.nextButtonClicked();
    presenter.previousButtonClick();

    // No idling has happened since the taps, so this covers only what they did directly.
    assertFalse(calls.contains("setCurrentYearText"));
    assertEquals("2026", await("setCurrentYearText")[0]);
  }

  @Test
  public void refusedFormShowsTheErrorState() throws Exception {
    // Replaces the token set in setUp with one the stub refuses.
    user.createUser("1", "expired");
    presenter().loadData(true);

    await("showError");
    // showError was already awaited, so this proves the screen never switched to content.
    assertFalse(calls.contains("showContent"));
  }

  @Test
  public void metersDashboardShowsThePlacesMeterGroups() throws Exception {
    // No load call follows: attaching the view is enough for MetricsPresenter to start loading.
    MetricsPresenter presenter = new MetricsPresenter(RuntimeEnvironment.getApplication());
    presenter.attachView((MetricsView) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {MetricsView.class}, (proxy, method, a) -> {
          if (method.getDeclaringClass() == Object.class) return method.invoke(this, a);
          calls.add(method.getName());
          args.add(a);
          return null;
        }));
    await("showContent");
    assertEquals(android.view.View.VISIBLE, await("setHistoryTextVisibility")[0]);
    // The dashboard adapter holds the place's two meter groups from the stub.
    assertEquals(2, ((ru.talneren.superdom.presentation.adapter.MeteringMainAdapter) await("setMetricsRecyclerAdapter")[0]).getItemCount());
  }
}
