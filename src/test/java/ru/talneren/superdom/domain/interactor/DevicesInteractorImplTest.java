/*
 * Exercises the smart-home devices interactor and its repository against a fresh stub server,
 * using the Retrofit setup the app builds. start() signs in, sets the current place, and wires the
 * interactor with a listener that stores each answer in a field. A test calls the interactor, then
 * await polls a condition over those fields while idling the main looper. As a result, only the
 * fields a test actually waits for are known to be set.
 */
package ru.talneren.superdom.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.data.http.repository.SmarthomeRepositoryImpl;
import ru.talneren.superdom.data.http.service.SmarthomeService;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.domain.listener.DevicesListener;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The smart-home devices interactor through the app's Retrofit to the stub server and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class DevicesInteractorImplTest {
  private StubServer server;
  private DevicesInteractorImpl interactor;
  /**
   * Each field is set only by its listener callback and stays null until that callback runs;
   * callbacks without a field are ignored in these tests.
   */
  private ArrayList<DeviceItem> devices;
  private ArrayList<RoomItem> rooms;
  private DeviceItem device;
  /**
   * Holds the message from onLoadingError, which is the only failure these tests check.
   */
  private String error;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication app = MyApplication.getInstance();
    User user = app.getUser_2();
    user.createUser("1", signIn("+79990000001"));
    user.setCurrentPlace("101");
    RetrofitSetupModule module = new RetrofitSetupModule();
    OkHttpClient client = module.provideOkHttpClient(module.provideInterceptorAuthorization(app, user));
    Retrofit retrofit = module.provideRetrofit(client);
    interactor = new DevicesInteractorImpl(new SmarthomeRepositoryImpl(new ApiErrorHandler(app, retrofit),
        retrofit.create(SmarthomeService.class)));
    interactor.setListener(new DevicesListener() {
      @Override public void onDevicesList(ArrayList<DeviceItem> deviceItems) { devices = deviceItems; }
      @Override public void onRoomsList(ArrayList<RoomItem> roomItems) { rooms = roomItems; }
      @Override public void onDeviceData(DeviceItem deviceItem) { device = deviceItem; }
      @Override public void onSignalCompleted(SignalItem signalItem) {}
      @Override public void onSignalNameUpdated() {}
      @Override public void onSignalNameUpdateError(String title, String message) {}
      @Override public void onIrUseFailed(String title, String message) {}
      @Override public void onLoadingError(String title, String message) { error = message; }
    });
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * Logs in with code then token over plain OkHttp; the returned token goes onto the user before
   * the client is built.
   */
  private String signIn(String phone) throws Exception {
    OkHttpClient http = new OkHttpClient();
    MediaType json = MediaType.get("application/json");
    String base = server.apiUrl();
    http.newCall(new Request.Builder().url(base + "/auth/code")
        .post(RequestBody.create("{\"phone\":\"" + phone + "\"}", json)).build()).execute().close();
    String body = "{\"phone\":\"" + phone + "\",\"code\":\"" + server.accounts.issuedCode(phone) + "\"}";
    try (Response r = http.newCall(new Request.Builder().url(base + "/auth").post(RequestBody.create(body, json)).build())
        .execute()) {
      return new JSONObject(r.body().string()).getJSONObject("data").getString("token");
    }
  }

  /**
   * Runs up to 1500 rounds of idling the main looper and sleeping 10 ms. The final check fails the
   * test if the condition never became true.
   */
  private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue("no answer from the interactor", done.getAsBoolean());
  }

  @Test
  public void devicesComeWithTheRoomsThatHoldThem() throws Exception {
    interactor.getDevices();
    // Only rooms is waited on, so this test relies on devices being delivered no later than rooms.
    await(() -> rooms != null);

    assertEquals(5, devices.size());
    // "All rooms" first and checked; the kitchen holds no device and is left out.
    assertEquals(3, rooms.size());
    assertEquals(-1, rooms.get(0).getId());
    assertTrue(rooms.get(0).isChecked());
    assertEquals("Гостиная", rooms.get(1).getTitle());
    assertEquals("Спальня", rooms.get(2).getTitle());

    // There is no await here, so filtering by the bedroom must update devices before the call
    // returns, using the list already loaded. The filtered list then holds 2 devices, the first
    // with id 2.
    interactor.updateDevicesForRoom(rooms.get(2));
    assertEquals(2, devices.size());
    assertEquals(2, devices.get(0).getId());
  }

  @Test
  public void deviceSignalsAreGrouped() throws Exception {
    interactor.getDevice(2);
    await(() -> device != null);

    List<String> types = new ArrayList<>();
    for (SignalItem signal : device.getSignalItems()) types.add(signal.getType());
    // The two jalousie buttons fold into one entry where the first stood; IR commands stay and
    // are also offered as one group at the end.
    assertEquals(List.of("jalousie", "text", "ir", "ir-group"), types);
    // Entry 0, the folded jalousie entry, holds both buttons. Entry 3, the IR group, holds the one
    // IR command.
    assertEquals(2, device.getSignalItems().get(0).getSignalItems().size());
    assertEquals(1, device.getSignalItems().get(3).getSignalItems().size());
  }

  @Test
  public void unknownDeviceReportsAnError() throws Exception {
    // An id the server does not know ends in onLoadingError, and its message is kept in error.
    interactor.getDevice(99);
    await(() -> error != null);
    assertNotNull(error);
  }
}
