/*
 * Builds the app's own Retrofit stack from RetrofitSetupModule (authorization interceptor over the
 * app's user, OkHttp client, Retrofit, API error handler) and the parking repositories over it,
 * against a stub server started for each test. Each test signs a phone in so requests carry a
 * token. It then blocks on the repositories' Rx results or, for interactors, collects listener
 * callbacks into a thread-safe list and polls it. RxAndroid's main scheduler is swapped for
 * trampoline during each test and reset after it.
 */
package ru.talneren.superdom.data.http.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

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
import ru.talneren.superdom.data.http.base.ApiError;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.service.OpenBarrierService;
import ru.talneren.superdom.data.http.service.ParkingPassService;
import ru.talneren.superdom.data.http.service.ParkingService;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.domain.interactor.CancelPassInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingPassInteractorImpl;
import ru.talneren.superdom.domain.listener.CancelPassListener;
import ru.talneren.superdom.domain.listener.ParkingPassListener;
import ru.talneren.superdom.domain.model.exploitation.PassDetails;
import ru.talneren.superdom.domain.model.exploitation.PassRefundDataModel;
import ru.talneren.superdom.domain.model.exploitation.PassStatus;
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel;
import ru.talneren.superdom.presentation.model.ParkingPass;
import stubs.server.StubServer;

/** The pass list and pass details through the app's Retrofit and repositories, from the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ParkingPassRepositoriesTest {
  private StubServer server;
  private ParkingPassesRepositoryImpl passes;
  private ParkingPassRepositoryImpl pass;
  private OpenBarrierRepositoryImpl barrier;
  private ParkingRepositoryImpl places;

  @Before
  public void start() throws Exception {
    // With trampoline, work scheduled on the main thread runs on whichever thread delivers it, so
    // the polling loops below see callbacks without idling the Robolectric looper.
    RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication app = MyApplication.getInstance();
    RetrofitSetupModule module = new RetrofitSetupModule();
    // The client is built before signIn runs; the tests depend on the interceptor sending the
    // token the app's user holds when each request goes out.
    Retrofit retrofit = module.provideRetrofit(module.provideOkHttpClient(
        module.provideInterceptorAuthorization(app, app.getUser_2())));
    ApiErrorHandler errorHandler = module.provideApiErrorHandler(app, retrofit);
    // One service instance serves both the list and the detail repositories.
    ParkingPassService service = retrofit.create(ParkingPassService.class);
    passes = new ParkingPassesRepositoryImpl(service, errorHandler);
    pass = new ParkingPassRepositoryImpl(service, errorHandler);
    barrier = new OpenBarrierRepositoryImpl(retrofit.create(OpenBarrierService.class), errorHandler);
    places = new ParkingRepositoryImpl(errorHandler, retrofit.create(ParkingService.class));
  }

  @After
  public void stop() {
    server.stop();
    RxAndroidPlugins.reset();
  }

  /**
   * Requests a code, reads it from the stub's accounts and exchanges it for a token. The first
   * response is closed unread. The token is stored under customer id "1", whatever id the server
   * returns.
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

  @Test
  public void currentPassesListWithServerStatusesMapped() throws Exception {
    signIn("+79990000001");

    List<ParkingPass> list = passes.loadPasses(false).blockingGet();

    // The server's statuses come back mapped by list position: index 0 is current, 1 awaits
    // payment and 2 is in the future.
    assertEquals(3, list.size());
    assertEquals(PassStatus.FUTURE, list.get(2).getStatus());
    assertEquals(PassStatus.CURRENT, list.get(0).getStatus());
    assertTrue(list.get(0).getCarText().endsWith("17"));
    assertEquals(PassStatus.AWAITING_PAYMENT, list.get(1).getStatus());
    assertEquals("ctx-pass-2", passes.loadPassDebt(2).blockingGet().getPaymentContext());
  }

  @Test
  public void aPassWithoutAPayButtonGivesNoPayData() throws Exception {
    signIn("+79990000001");

    // For pass 1 the debt lookup finishes with no value rather than an error, so blockingGet gives
    // null.
    assertNull(passes.loadPassDebt(1).blockingGet());
  }

  @Test
  public void eachPassOpensTheBarrierForItsOwnCarsAndOnlyTheResidentsParkingPlaceHasAPage() throws Exception {
    signIn("+79990000001");

    assertEquals("Паркинг корпуса 1", barrier.getOpenBarrierData(1).blockingGet().getParkingTitle());
    assertEquals(1, barrier.getOpenBarrierData(1).blockingGet().getCars().size());
    assertTrue(barrier.getOpenBarrierData(2).blockingGet().getCars().isEmpty());
    // An unknown pass id fails. blockingGet rethrows the error, wrapping it if it is checked, so
    // RuntimeException covers both cases.
    assertThrows(RuntimeException.class, () -> barrier.getOpenBarrierData(99).blockingGet());
    // The same second argument with "102" returns a page carrying the car id, while "101" fails.
    assertEquals(5, places.getParking("102", "11").blockingGet().getInParkingCarId());
    assertThrows(RuntimeException.class, () -> places.getParking("101", "11").blockingGet());
  }

  @Test
  public void passDetailsShowOnlyTheButtonsTheServerLists() throws Exception {
    signIn("+79990000001");

    PassDetails current = pass.getPass(1).blockingGet();
    PassDetails unpaid = pass.getPass(2).blockingGet();

    // Pass 1's details carry an extend button and two items; pass 2's have neither an extend nor
    // an open button, both null.
    assertEquals("Продлить", current.getExtendButtonText().getButtonName());
    assertEquals(2, current.getPassItemList().size());
    assertNull(unpaid.getExtendButtonText());
    assertNull(unpaid.getOpenButtonText());
  }

  @Test
  public void endingAPassEarlySendsBackTheRefundTheServerOffered() throws Exception {
    signIn("+79990000001");
    // A copy-on-write list, since callbacks may be added from Rx threads while the test thread
    // reads the size.
    List<String> events = new CopyOnWriteArrayList<>();
    CancelPassInteractorImpl interactor = new CancelPassInteractorImpl(pass);
    // The listener chains the calls: the refund offer triggers cancelPass with the offered refund
    // data, and the cancellation asks for the refund again, which fails once the pass has ended.
    // Three events are expected in all.
    interactor.setListener(new CancelPassListener() {
      @Override public void onRefundAmountLoaded(PassRefundDataModel data) {
        events.add("refund " + data.getRefund().getTotal());
        interactor.cancelPass(1, data.getRefundData());
      }
      @Override public void onPassCancelled() {
        events.add("cancelled");
        interactor.getRefundAmount(1);
      }
      @Override public void onLoadingError(String title, String message) { events.add("error " + message); }
    });

    interactor.getRefundAmount(1);
    long end = System.currentTimeMillis() + 30_000;
    while (events.size() < 3 && System.currentTimeMillis() < end) Thread.sleep(20);

    // The refund is the pass's whole days left at its tariffs (110 ₽ a day); once ended, the pass has none to offer.
    long days = Math.min(30, Math.max(0, (1798747200L - System.currentTimeMillis() / 1000) / 86400));
    assertEquals(Arrays.asList("refund " + days * 110, "cancelled", "error Пропуск не найден"), events);
  }

  @Test
  public void anArchivedPassShowsItsMessageAndCanBeDeleted() throws Exception {
    signIn("+79990000001");
    List<String> events = new CopyOnWriteArrayList<>();
    ParkingPassInteractorImpl interactor = new ParkingPassInteractorImpl(pass);
    // Deleting inside onPassLoaded means the single getPass call yields both events in order.
    interactor.setListener(new ParkingPassListener() {
      @Override public void onPassLoaded(PassDetails details) {
        events.add("loaded " + details.getMessage());
        interactor.deletePass(details.getId());
      }
      @Override public void onSuccess() { events.add("deleted"); }
      @Override public void onInitialData(InitialDataModel data) { events.add("initial"); }
      @Override public void onLoadingError(String title, String message) { events.add("error " + message); }
    });

    interactor.getPass(3);
    long end = System.currentTimeMillis() + 30_000;
    while (events.size() < 2 && System.currentTimeMillis() < end) Thread.sleep(20);

    assertEquals(Arrays.asList("loaded Пропуск завершён", "deleted"), events);
    // A fresh list from the server afterwards must no longer hold pass 3.
    assertTrue(passes.loadPasses(true).blockingGet().stream().noneMatch(p -> p.getId() == 3));
  }

  @Test
  public void aRefusedTokenEndsInTheServersError() {
    // No signIn here: only a token the stub refuses is stored.
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");

    // awaitDone waits up to 30 seconds; errors().get(0) throws if the Single did not fail, and the
    // error handler must turn the refusal into an ApiError carrying the HTTP status.
    Throwable error = passes.loadPasses(false).test().awaitDone(30, TimeUnit.SECONDS).errors().get(0);

    assertTrue(error instanceof ApiError);
    assertEquals(403, ((ApiError) error).getStatusCode());
  }
}
