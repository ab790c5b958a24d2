/*
 * Exercises the smart-home interactors and repositories end to end against a stub server under
 * Robolectric. The setup signs in over plain OkHttp, stores the token in the app's user and builds
 * Retrofit through RetrofitSetupModule, with an ApiErrorHandler over it. Each test then wires an
 * interactor to a repository built on that Retrofit. Listener callbacks store their results in
 * AtomicReference holders, and await idles the main looper until a holder is filled, failing if it
 * never is. One test checks Java serialization of a scenario item without any network.
 */
package ru.talneren.superdom.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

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
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ButtonsConfigureData;
import ru.talneren.superdom.data.http.model.response.data.CounterBarChartData;
import ru.talneren.superdom.data.http.model.response.data.DeviceChartData;
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData;
import ru.talneren.superdom.data.http.model.response.data.ScenarioData;
import ru.talneren.superdom.data.http.model.response.item.DevicesItem;
import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem;
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem;
import ru.talneren.superdom.data.http.model.response.item.ScenarioDevicesItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;
import ru.talneren.superdom.data.http.repository.ScenariosRepositoryImpl;
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi;
import ru.talneren.superdom.explotation.cameras.data.repository.CameraRepositoryImpl;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractorImpl;
import ru.talneren.superdom.data.http.model.response.data.CameraDayArchiveData;
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest;
import ru.talneren.superdom.data.http.model.request.GetListDeviceByTypeData;
import ru.talneren.superdom.data.http.model.response.item.DaysOfWeekItem;
import ru.talneren.superdom.data.http.model.response.item.RepeatSetting;
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.listener.ButtonsConfigureListener;
import ru.talneren.superdom.domain.listener.CreateDeviceListener;
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData;
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem;
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData;
import ru.talneren.superdom.domain.listener.DeviceChartListener;
import ru.talneren.superdom.domain.listener.ScenariosListener;
import ru.talneren.superdom.data.http.repository.SmarthomeRepositoryImpl;
import ru.talneren.superdom.data.http.service.SmarthomeService;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The smart-home buttons, scenarios, signal chart and camera archive through the app's Retrofit to the stub server and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SmarthomeInteractorsTest {
  private StubServer server;
  private Retrofit retrofit;
  private ApiErrorHandler errorHandler;

  @Before
  public void start() throws Exception {
    // A new stub server per test, stopped in stop(), so scenarios and buttons one test creates are
    // not seen by another.
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication app = MyApplication.getInstance();
    User user = app.getUser_2();
    // Signs in with the stub's issued code and stores the token, so the authorization interceptor
    // built next sends it with each service call.
    user.createUser("1", signIn("+79990000001"));
    user.setCurrentPlace("101");
    RetrofitSetupModule module = new RetrofitSetupModule();
    retrofit = module.provideRetrofit(module.provideOkHttpClient(module.provideInterceptorAuthorization(app, user)));
    // The handler is constructed directly rather than through the module, but over the same
    // Retrofit that creates the services.
    errorHandler = new ApiErrorHandler(app, retrofit);
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * Returns a new repository per call; every one shares the single Retrofit and error handler set
   * up in start().
   */
  private SmarthomeRepositoryImpl smarthome() {
    return new SmarthomeRepositoryImpl(errorHandler, retrofit.create(SmarthomeService.class));
  }

  /**
   * Two-step sign-in: it asks for a code for the phone and closes that reply unread, then posts
   * the phone with the code the stub recorded and reads data.token. Try-with-resources closes the
   * second response after its body is read.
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
   * Idles the main looper before each 10 ms sleep so callbacks posted there run here, for at most
   * 1500 rounds, about 15 seconds. It then fails with the message if the condition is still false.
   */
  private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue("no answer from the interactor", done.getAsBoolean());
  }

  @Test
  public void aPairedButtonJoinsTheDeviceButtons() throws Exception {
    // loadButtons and createButton both answer asynchronously through the listener below, and each
    // step is awaited through its own holder.
    ButtonsConfigureInteractorImpl interactor = new ButtonsConfigureInteractorImpl(smarthome());
    AtomicReference<ButtonsConfigureData> loaded = new AtomicReference<>();
    AtomicReference<SignalButtonItem> created = new AtomicReference<>();
    interactor.setListener(new ButtonsConfigureListener() {
      @Override public void onButtonsLoaded(ButtonsConfigureData data) { loaded.set(data); }
      @Override public void onButtonCreated(SignalButtonItem buttonItem) { created.set(buttonItem); }
      @Override public void onButtonChanged() {}
      @Override public void onButtonDeleted() {}
      @Override public void onOperationError(String title, String message) {}
      @Override public void onLoadingError(String title, String message) {}
    });
    // The target id is set once before the first load; both loads and the creation below go
    // through this same interactor and target.
    interactor.setTargetId(1);
    interactor.loadButtons();
    await(() -> loaded.get() != null);
    assertEquals(1, loaded.get().getButtons().size());
    // The second possible action, at index 1, is the one turned into a paired button; the first
    // load must show exactly one button.
    PossibleActionsItem action = loaded.get().getPossibleActions().get(1);

    interactor.createButton(action);
    await(() -> created.get() != null);
    // Clearing the holder makes the next await wait for the reload's reply instead of passing at
    // once on the earlier data; after the creation the count must grow from 1 to 2.
    loaded.set(null);
    interactor.loadButtons();
    await(() -> loaded.get() != null);
    assertEquals(2, loaded.get().getButtons().size());
  }

  @Test
  public void aCreatedScenarioJoinsTheListAndAnUnknownOneFails() throws Exception {
    // The scenarios repository is built on the same SmarthomeService interface as the smart-home
    // repository.
    ScenariosInteractorImpl interactor = new ScenariosInteractorImpl(
        new ScenariosRepositoryImpl(errorHandler, retrofit.create(SmarthomeService.class)));
    AtomicReference<ScenarioData> created = new AtomicReference<>();
    AtomicReference<List<ScenarioDataItem>> scenarios = new AtomicReference<>();
    AtomicReference<String> error = new AtomicReference<>();
    interactor.setListener(new ScenariosListener() {
      @Override public void onScenariosLoad(List<ScenarioDataItem> list) { scenarios.set(list); }
      @Override public void onScenarioLoad(BaseResponse<ScenarioData> scenarioData) {}
      @Override public void onScenarioCreatedFormLoad(ScenarioCreatedFormData data) {}
      @Override public void onCreateScenarioSuccess(BaseResponse<ScenarioData> scenarioData) { created.set(scenarioData.getData()); }
      @Override public void onUpdateScenarioSuccess() {}
      @Override public void onDeleteScenarioSuccess(int id) {}
      @Override public void onUpdateScenarioTimeSuccess() {}
      @Override public void onUpdateDeviceControlSuccess(DevicesItem devicesItem) {}
      @Override public void onScenarioDevicesLoad(ru.talneren.superdom.domain.model.LocalScenarioDeviceData data) {}
      @Override public void onLoadingError(String title, String message) { error.set(message); }
    });
    interactor.createScenario(new CreateScenarioRequest("Вечер", "moon", 1,
        new RepeatSetting(true, 1200, List.of(new DaysOfWeekItem(5, true)))));
    // Success comes through onCreateScenarioSuccess with the stored scenario, whose title and
    // repeat time must echo the request.
    await(() -> created.get() != null);
    assertEquals("Вечер", created.get().getTitle());
    assertEquals(Integer.valueOf(1200), created.get().getRepeatSetting().getTime());

    interactor.getScenarios();
    await(() -> scenarios.get() != null);
    // The full list is read after the creation and must hold 4 entries.
    assertEquals(4, scenarios.get().size());

    // 99 is an id the stub does not know; the test only needs onLoadingError to fire, and await
    // fails if it never does.
    interactor.getScenario(99);
    await(() -> error.get() != null);
  }

  @Test
  public void aScenarioWithDevicesSerializesWhole() throws Exception {
    // Round-trips a scenario with a nested device item through Java serialization. It fails with
    // NotSerializableException if any nested type is not Serializable, and the equality check
    // needs equals to compare fields rather than identity.
    ScenarioDataItem scenario = new ScenarioDataItem(true, null, List.of(new ScenarioDevicesItem("", "Свет")),
        "", 1, "Утро", "1 комната", "1 устройство", 1, 1);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(scenario);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      assertEquals(scenario, in.readObject());
    }
  }

  @Test
  public void aRefusedScenarioDeletionReachesTheListener() throws Exception {
    ScenariosInteractorImpl interactor = new ScenariosInteractorImpl(
        new ScenariosRepositoryImpl(errorHandler, retrofit.create(SmarthomeService.class)));
    AtomicReference<String> error = new AtomicReference<>();
    interactor.setListener(new ScenariosListener() {
      @Override public void onScenariosLoad(List<ScenarioDataItem> list) {}
      @Override public void onScenarioLoad(BaseResponse<ScenarioData> scenarioData) {}
      @Override public void onScenarioCreatedFormLoad(ScenarioCreatedFormData data) {}
      @Override public void onCreateScenarioSuccess(BaseResponse<ScenarioData> scenarioData) {}
      @Override public void onUpdateScenarioSuccess() {}
      // Success writes a marker into the same holder, so either outcome ends the wait and the
      // assertion afterwards tells them apart.
      @Override public void onDeleteScenarioSuccess(int id) { error.set("deleted"); }
      @Override public void onUpdateScenarioTimeSuccess() {}
      @Override public void onUpdateDeviceControlSuccess(DevicesItem devicesItem) {}
      @Override public void onScenarioDevicesLoad(ru.talneren.superdom.domain.model.LocalScenarioDeviceData data) {}
      @Override public void onLoadingError(String title, String message) { error.set(message); }
    });
    // Id 99 is unknown to the stub, as in the scenario test, so the deletion must end in
    // onLoadingError.
    interactor.deleteScenario(99);
    await(() -> error.get() != null);
    assertNotEquals("deleted", error.get());
  }

  @Test
  public void signalChartValues() throws Exception {
    // Results arrive through onLoadingSignalChartSuccess; errors are ignored here, so a failed
    // load shows up as await's failure.
    DeviceChartInteractorImpl interactor = new DeviceChartInteractorImpl(smarthome());
    AtomicReference<DeviceChartData> chart = new AtomicReference<>();
    interactor.setListener(new DeviceChartListener() {
      @Override public void onLoadingSignalChartSuccess(DeviceChartData data) { chart.set(data); }
      @Override public void onLoadingChartDataSuccess(CounterBarChartData data) {}
      @Override public void onLoadingError(String title, String message) {}
    });
    interactor.getSignalChart(2, "temperature", "2026-12-12", "day");
    await(() -> chart.get() != null);
    // A day request returns four values in °C, each within 1 of 22; a week request for the same
    // device returns seven.
    assertEquals("°C", chart.get().getMeasure());
    assertEquals(4, chart.get().getValues().size());
    // The values lie around the signal's current 22 °C, one a day for a week; a device without the chart has none.
    assertTrue(chart.get().getValues().stream().allMatch(v -> Math.abs(v - 22) <= 1));
    chart.set(null);
    interactor.getSignalChart(2, "temperature", "2026-12-07", "week");
    await(() -> chart.get() != null);
    assertEquals(7, chart.get().getValues().size());
    // Calls the repository directly for device 1, which has no chart. blockingGet rethrows the
    // failure, wrapping checked exceptions in RuntimeException, so any error satisfies
    // assertThrows.
    org.junit.Assert.assertThrows(RuntimeException.class,
        () -> smarthome().getSignalChart(1, "temperature", "2026-12-12", "day").blockingGet());
  }

  @Test
  public void aFailedSignalChartReachesTheListenersError() throws Exception {
    DeviceChartInteractorImpl interactor = new DeviceChartInteractorImpl(smarthome());
    AtomicReference<String> error = new AtomicReference<>();
    interactor.setListener(new DeviceChartListener() {
      // A success stores the marker "loaded", so the wait ends either way and assertNotEquals
      // rejects the success case.
      @Override public void onLoadingSignalChartSuccess(DeviceChartData data) { error.set("loaded"); }
      @Override public void onLoadingChartDataSuccess(CounterBarChartData data) {}
      @Override public void onLoadingError(String title, String message) { error.set(message); }
    });
    // Device 1 has no chart, so the stub answers an error.
    interactor.getSignalChart(1, "temperature", "2026-12-12", "day");
    await(() -> error.get() != null);
    assertNotEquals("loaded", error.get());
  }

  @Test
  public void cameraArchiveDays() throws Exception {
    CameraInteractorImpl interactor = new CameraInteractorImpl(new CameraRepositoryImpl(
        new CameraRemoteDataSourceImpl(retrofit.create(CameraApi.class)), errorHandler));
    AtomicReference<CameraDayArchiveData> archive = new AtomicReference<>();
    // The error consumer swallows failures, so a failed load shows up as await's own failure
    // rather than going to RxJava's global error handler.
    interactor.getArchiveDates(1).subscribe(archive::set, e -> {});
    await(() -> archive.get() != null);
    // The stub's archive for camera 1 has three days.
    assertEquals(3, archive.get().getDays().size());
  }

  @Test
  public void addingADeviceOffersTheRoomsAndTheAccountDevices() throws Exception {
    CreateDeviceInteractorImpl interactor = new CreateDeviceInteractorImpl(smarthome());
    AtomicReference<ArrayList<LocalCreateDeviceRoomsData>> rooms = new AtomicReference<>();
    AtomicReference<DeviceListByTypeData> devices = new AtomicReference<>();
    // Only the rooms and device-list callbacks store anything; the rest do nothing, so an error
    // from either call shows up only as await failing.
    interactor.setListener(new CreateDeviceListener() {
      @Override public void onLoadCreatableDevicesCompletableComplete(LocalStartCreateDeviceData data) {}
      @Override public void onLoadDeviceTypeComplete(ArrayList<LocalCreateDeviceTypeItem> items) {}
      @Override public void onLoadRoomsComplete(ArrayList<LocalCreateDeviceRoomsData> items) { rooms.set(items); }
      @Override public void onCreateDeviceComplete(PostMessage message) {}
      @Override public void onAddDeviceError(String title, String message) {}
      @Override public void onLoadDeviceByTypeComplete(DeviceListByTypeData data, String name) { devices.set(data); }
      @Override public void onLogoPassAuthError(String title, String message) {}
      @Override public void onLoadingError(String title, String message) {}
    });
    interactor.getRooms();
    await(() -> rooms.get() != null);
    // The three rooms, the first chosen, then the add-room entry.
    assertEquals(4, rooms.get().size());
    assertTrue(rooms.get().get(0).isChecked());
    assertEquals("new", rooms.get().get(3).getType());

    // The lookup passes account credentials in the request object and "account" again as the name
    // argument, which the listener receives but ignores; two devices are expected back.
    interactor.getDeviceListByType(new GetListDeviceByTypeData("account", "logopass", "user", "secret", null), "account");
    await(() -> devices.get() != null);
    assertEquals(2, devices.get().getItems().size());
  }
}
