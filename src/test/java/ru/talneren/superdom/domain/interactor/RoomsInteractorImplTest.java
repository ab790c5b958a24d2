/*
 * Drives RoomsInteractorImpl over SmarthomeRepositoryImpl and the app's module-built Retrofit
 * against a stub server. Before each test, setUp signs a customer in, gives the user a current
 * place and wires a listener that copies every callback's payload into fields. Each test triggers
 * interactor calls one at a time and uses await to poll until the field it needs is set. Later
 * steps read those fields, for example the id of the room just created.
 */
package ru.talneren.superdom.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;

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
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.repository.SmarthomeRepositoryImpl;
import ru.talneren.superdom.data.http.service.SmarthomeService;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.domain.listener.RoomsListener;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The smart-home rooms interactor through the app's Retrofit to the stub server and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class RoomsInteractorImplTest {
  private StubServer server;
  private RoomsInteractorImpl interactor;
  /**
   * Replaced by every callback that returns the room list, so it holds the latest list.
   */
  private RoomsData rooms;
  /**
   * Written by both onRoomsLoaded and onRoomLoaded, so it holds the devices from whichever of the
   * two came last.
   */
  private ArrayList<DeviceItem> devices;
  private RoomItem room;
  private boolean attached;
  /**
   * Set from the message of either the operation or the loading error callback.
   */
  private String error;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication app = MyApplication.getInstance();
    User user = app.getUser_2();
    // The token and current place are put on the user before the interceptor and client are built.
    user.createUser("1", signIn("+79990000001"));
    user.setCurrentPlace("101");
    RetrofitSetupModule module = new RetrofitSetupModule();
    OkHttpClient client = module.provideOkHttpClient(module.provideInterceptorAuthorization(app, user));
    Retrofit retrofit = module.provideRetrofit(client);
    // The error handler is constructed directly here, not through the module, over the same
    // Retrofit as the service.
    interactor = new RoomsInteractorImpl(new SmarthomeRepositoryImpl(new ApiErrorHandler(app, retrofit),
        retrofit.create(SmarthomeService.class)));
    interactor.setListener(new RoomsListener() {
      @Override public void onRoomsLoaded(RoomsData data, ArrayList<DeviceItem> deviceItems) { rooms = data; devices = deviceItems; }
      @Override public void onRoomLoaded(RoomItem roomItem, ArrayList<DeviceItem> deviceItems) { room = roomItem; devices = deviceItems; }
      @Override public void onRoomCreated(RoomsData data) { rooms = data; }
      @Override public void onRoomUpdated(RoomsData data) { rooms = data; }
      @Override public void onRoomDeleted(RoomsData data) { rooms = data; }
      @Override public void onDeviceAttached() { attached = true; }
      @Override public void onOperationError(String title, String message) { error = message; }
      @Override public void onLoadingError(String title, String message) { error = message; }
    });
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * Requests a code and closes that response unread. It then exchanges the code the stub server
   * issued for this phone and returns the token from the reply's data object.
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
   * Runs up to 1500 rounds, each idling the main looper and then sleeping 10 ms. It then asserts
   * the condition with a message, so a missing callback fails here rather than as a null
   * dereference later.
   */
  private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue("no answer from the interactor", done.getAsBoolean());
  }

  @Test
  public void createdRoomJoinsTheListAndADeviceMovesIntoIt() throws Exception {
    interactor.createRoom("Детская");
    await(() -> rooms != null);
    // Four rooms means the new room was added to the ones the stub server already holds. The new
    // room is last, at index 3.
    assertEquals(4, rooms.getRoomItems().size());
    RoomItem created = rooms.getRoomItems().get(3);
    assertEquals("Детская", created.getTitle());

    // Device 1 is attached to the new room, and the following assertions expect exactly that
    // device.
    interactor.attachDevice(1, created.getId());
    await(() -> attached);
    // room is still null at this point, so waiting for it to be set waits for this load
    // specifically. onRoomLoaded also overwrites devices with the room's own list.
    interactor.loadRoom(created.getId());
    await(() -> room != null);
    assertEquals(1, devices.size());
    assertEquals(1, devices.get(0).getId());
  }

  @Test
  public void deletingAnUnknownRoomReportsAnError() throws Exception {
    // No room 99 exists on the server, so one of the two error callbacks sets error.
    interactor.deleteRoom(99);
    await(() -> error != null);
    assertNotNull(error);
  }
}
