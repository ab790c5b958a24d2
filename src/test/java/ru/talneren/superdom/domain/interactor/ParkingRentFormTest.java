/*
 * Builds the same Retrofit stack as the app, then drives the rent form's step-two interactor, the
 * pass interactor and the vehicle-edit dialog's interactor against a stub server started for each
 * test. All listeners append to one shared events list. Each test calls one method, then waits for
 * the event count to grow before the next call, so the list's order follows the order of the
 * calls. The pass listener chains getPass into initialData with the parking's id and the pass's
 * id, so one getPass gives one "initial" event.
 */
package ru.talneren.superdom.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.collection.ArraySet;

import java.util.Arrays;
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
import ru.talneren.superdom.data.http.model.response.data.PassInfoResponse;
import ru.talneren.superdom.data.http.repository.ParkingPassRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ParkingRentRepositoryImpl;
import ru.talneren.superdom.data.http.service.ParkingPassService;
import ru.talneren.superdom.data.http.service.ParkingRentService;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.domain.listener.ParkingPassListener;
import ru.talneren.superdom.domain.listener.ParkingRentFormListener;
import ru.talneren.superdom.domain.model.exploitation.PassDetails;
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel;
import ru.talneren.superdom.domain.model.exploitation.passParking.PaymentContextModel;
import stubs.server.StubServer;

/** Renting a space, steps two and three with the pass's vehicles, and the extension's day tab, from the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ParkingRentFormTest {
  private StubServer server;
  private ParkingRentRepositoryImpl rentRepository;
  private ParkingRentFormStepTwoInteractorImpl rentForm;
  private ParkingPassInteractorImpl pass;
  /**
   * Shared by every listener; each test starts with an empty list, as JUnit makes a test instance
   * per method.
   */
  private final List<String> events = new CopyOnWriteArrayList<>();

  @Before
  public void start() throws Exception {
    RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication app = MyApplication.getInstance();
    RetrofitSetupModule module = new RetrofitSetupModule();
    Retrofit retrofit = module.provideRetrofit(module.provideOkHttpClient(
        module.provideInterceptorAuthorization(app, app.getUser_2())));
    ApiErrorHandler errorHandler = module.provideApiErrorHandler(app, retrofit);
    rentRepository = new ParkingRentRepositoryImpl(retrofit.create(ParkingRentService.class), errorHandler);
    rentForm = new ParkingRentFormStepTwoInteractorImpl(rentRepository);
    rentForm.setListener(new ParkingRentFormListener() {
      // Each event keeps just the value under test (invoice total, vehicle count, payment link),
      // so one assertion can compare the whole sequence.
      @Override public void onPassInfoLoaded(PassInfoResponse data) { events.add("info " + data.getInvoice().getTotal()); }
      @Override public void onVehiclesLoaded(List<ParkingVehicle> vehicles) { events.add("vehicles " + vehicles.size()); }
      @Override public void onPayDataLoaded(PaymentContextModel data) { events.add("pay " + data.getPaymentLink()); }
      @Override public void onPassCancelled() { events.add("cancelled"); }
      @Override public void onLoadingError(String title, String message) { events.add("error " + message); }
    });
    pass = new ParkingPassInteractorImpl(
        new ParkingPassRepositoryImpl(retrofit.create(ParkingPassService.class), errorHandler));
    pass.setListener(new ParkingPassListener() {
      // Loading a pass adds no event; it only starts initialData, whose result is what the tests
      // record.
      @Override public void onPassLoaded(PassDetails details) { pass.initialData(details.getParking().getId(), details.getId()); }
      @Override public void onSuccess() { events.add("deleted"); }
      @Override public void onInitialData(InitialDataModel data) { events.add("initial " + data.getSizeTitle() + " " + data.getSpaceTariff()); }
      @Override public void onLoadingError(String title, String message) { events.add("error " + message); }
    });
  }

  @After
  public void stop() {
    server.stop();
    RxAndroidPlugins.reset();
  }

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
   * Waits until at least count events have arrived or 30 seconds pass, returning silently on
   * timeout.
   */
  private void await(int count) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (events.size() < count && System.currentTimeMillis() < end) Thread.sleep(20);
  }

  @Test
  public void aBookedPassShowsItsInvoiceAndVehiclesThenGoesToPayment() throws Exception {
    signIn("+79990000001");

    // Waiting after each call keeps the order fixed; without the waits, the three replies could
    // arrive in any order.
    rentForm.loadPassInfo(2);
    await(1);
    rentForm.loadVehicles(2);
    await(2);
    rentForm.pay(2);
    await(3);

    // For pass 2: invoice total 770, one vehicle, then the payment link.
    assertEquals(Arrays.asList("info 770", "vehicles 1", "pay https://pay.example.org/pass/2"), events);
  }

  @Test
  public void theExtensionDayTabGetsItsParkingsSizeAndTariffThroughThePass() throws Exception {
    signIn("+79990000001");

    pass.getPass(1);
    await(1);

    // Pass 1's parking yields its size title and a tariff of 100.
    assertEquals("initial Стандарт 100", events.get(0));
  }

  @Test
  public void aRefusedTokenShowsTheServersErrorOnTheRentForm() throws Exception {
    // A refused token replaces any stored one, so the first request fails.
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");

    rentForm.loadPassInfo(2);
    await(1);

    // The event itself is the failure message, so a failing run shows what arrived instead.
    assertTrue(events.get(0), events.get(0).startsWith("error "));
  }

  @Test
  public void aRefusedVehicleEditReachesTheDialogsListener() throws Exception {
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");
    // The dialog's interactor shares the rent repository; its listener takes only a title and a
    // message, so a lambda serves.
    EditParkingVehicleDialogInteractorImpl edit = new EditParkingVehicleDialogInteractorImpl(rentRepository);
    edit.setListener((title, message) -> events.add("error " + message));

    // Vehicle id 1 sent for pass 2, with the refused token still in place.
    edit.postVehicles(2, new ArraySet<>(Arrays.asList(1)));
    await(1);

    // Exactly one event: the refusal is reported once, to the dialog's listener.
    assertEquals(1, events.size());
    assertTrue(events.get(0), events.get(0).startsWith("error "));
  }
}
