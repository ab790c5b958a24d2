/*
 * Runs the parking interactors end to end against a StubServer started for each test, through the
 * app's own Retrofit setup, so every request carries whatever token the app user holds at that
 * moment. Each listener callback is turned into one string in the shared events list. Each test
 * calls an interactor, waits until the list reaches a given length, and then asserts on the
 * entries in order. The signIn helper gets a real token from the stub's auth endpoints. The
 * refusal test stores a bogus token instead, so the server's error path runs.
 */
package ru.talneren.superdom.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonParser;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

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
import ru.talneren.superdom.data.http.model.request.CarBody;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;
import ru.talneren.superdom.data.http.repository.CarsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ParkingRepositoryImpl;
import ru.talneren.superdom.data.http.service.CarsService;
import ru.talneren.superdom.data.http.service.ParkingService;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.domain.listener.CreateCarListener;
import ru.talneren.superdom.domain.listener.ParkingListener;
import stubs.server.StubServer;

/** The parking screen's place page, its cars dialog and adding a car, from the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ParkingInteractorsTest {
  private StubServer server;
  private ParkingInteractorImpl parking;
  private CreateCarInteractorImpl createCar;
  /**
   * Callbacks may append from a worker thread while the test thread polls the size, so a
   * CopyOnWriteArrayList keeps reads and appends consistent without locking.
   */
  private final List<String> events = new CopyOnWriteArrayList<>();

  @Before
  public void start() throws Exception {
    // With the main-thread scheduler replaced by trampoline, main-thread delivery runs directly on
    // the emitting thread, so no looper has to be pumped. RxAndroidPlugins.reset in stop undoes
    // this before the next test.
    RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    // A new server is started per test and stopped in stop, so no test depends on another's
    // server.
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication app = MyApplication.getInstance();
    RetrofitSetupModule module = new RetrofitSetupModule();
    // The interceptor is given the user object rather than a token. The tests rely on it reading
    // the token at request time, because signIn stores the token only after this wiring.
    Retrofit retrofit = module.provideRetrofit(module.provideOkHttpClient(
        module.provideInterceptorAuthorization(app, app.getUser_2())));
    ApiErrorHandler errorHandler = module.provideApiErrorHandler(app, retrofit);
    CarsRepositoryImpl cars = new CarsRepositoryImpl(errorHandler, retrofit.create(CarsService.class));
    // The parking interactor and createCar share the same CarsRepositoryImpl, which is how a car
    // saved through one shows up in the other's loadCars count.
    parking = new ParkingInteractorImpl(
        new ParkingRepositoryImpl(errorHandler, retrofit.create(ParkingService.class)), cars);
    parking.setListener(new ParkingListener() {
      @Override public void onParkingLoaded(ParkingData data, int position) {
        // This reads the first group's first person, so an empty list would throw instead of
        // adding an event, and the test would then stall in await until it times out.
        events.add(position + " " + data.getParkingStatusTitle() + " "
            + data.getGroups().get(0).getPeopleItems().get(0).getName());
      }
      @Override public void onParkingError(String message, int position) { events.add(position + " error " + message); }
      @Override public void onCarsLoaded(CarsData data) { events.add("cars " + data.getCarItems().size()); }
      @Override public void onCarsError(String message) { events.add("cars error " + message); }
      @Override public void onLoadingError(String title, String message) { events.add("error " + message); }
    });
    createCar = new CreateCarInteractorImpl(cars);
    createCar.setListener(new CreateCarListener() {
      @Override public void onSuccess() { events.add("saved"); }
      @Override public void onLoadingError(String title, String message) { events.add("error " + message); }
    });
  }

  @After
  public void stop() {
    server.stop();
    RxAndroidPlugins.reset();
  }

  /**
   * Logs in with two requests: ask for a code for the phone, read the issued code straight from
   * the stub's account store, then exchange phone and code for a token stored on user id "1".
   */
  private void signIn(String phone) throws Exception {
    OkHttpClient http = new OkHttpClient();
    MediaType json = MediaType.get("application/json");
    http.newCall(new Request.Builder().url(server.apiUrl() + "/auth/code")
        .post(RequestBody.create("{\"phone\":\"" + phone + "\"}", json)).build()).execute().close();
    String code = server.accounts.issuedCode(phone);
    try (Response r = http.newCall(new Request.Builder().url(server.apiUrl() + "/auth")
        .post(RequestBody.create("{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}", json)).build()).execute()) {
      String token = JsonParser.parseString(r.body().string()).getAsJsonObject()
          .getAsJsonObject("data").get("token").getAsString();
      MyApplication.getInstance().getUser_2().createUser("1", token);
    }
  }

  /**
   * Polls every 20 ms until at least count events exist or 30 seconds pass. It returns silently on
   * timeout, so a missing callback surfaces later as a failed assertion or an index error.
   */
  private void await(int count) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (events.size() < count && System.currentTimeMillis() < end) Thread.sleep(20);
  }

  @Test
  public void aParkingPlaceLoadsAndANewCarReachesTheCarsDialog() throws Exception {
    signIn("+79990000001");

    // The position argument 0 is echoed back in the callback, which is why the expected first
    // event starts with "0 ".
    parking.loadParking("102", "11", 0);
    await(1);
    // Each call waits for its own event before the next one starts, so events stay in call order
    // and the later loadCars count already includes the saved car.
    createCar.saveCar(null, new CarBody(1, "Lada Vesta", "В456ОР77", true));
    await(2);
    parking.loadCars("102", "11");
    await(3);

    assertEquals("0 Автомобиль на парковке Анна Соколова", events.get(0));
    assertEquals("saved", events.get(1));
    assertEquals("cars 2", events.get(2));
  }

  @Test
  public void aRefusedTokenShowsTheServersErrorOnThePage() throws Exception {
    // Storing a token the server cannot accept sends the next request down the server's refusal
    // path.
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");

    parking.loadParking("102", "11", 1);
    await(1);

    // Only the prefix is checked: the position 1 passed to loadParking must come back with the
    // error, whatever the server's wording. The event itself serves as the failure message.
    assertTrue(events.get(0), events.get(0).startsWith("1 error "));
  }
}
