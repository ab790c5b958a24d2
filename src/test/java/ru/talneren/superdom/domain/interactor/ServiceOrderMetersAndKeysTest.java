/*
 * Covers four flows against a stub server started per test: ordering a service, reading meters and
 * their history, listing access types, and activating a key at a reader. The calls go through
 * Retrofits built here by hand, not by the app's module. Each Retrofit has an interceptor that
 * adds the token and a fixed placeId header, a Gson converter and an RxJava2 call adapter.
 * Listener successes go into got in arrival order and errors store their title, while waitFor
 * idles the main looper until got reaches the expected size. Every Retrofit built also replaces
 * the shared errorHandler, so a repository must be created right after its Retrofit.
 */
package ru.talneren.superdom.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.model.response.data.ActivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivationData;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServiceOrderData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.item.RootAccessItem;
import ru.talneren.superdom.data.http.model.request.AccessActivateData;
import ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ServiceRepositoryImpl;
import ru.talneren.superdom.data.http.service.RootAccessService;
import ru.talneren.superdom.data.http.service.ServiceService;
import ru.talneren.superdom.data.http.service.UploadFileService;
import ru.talneren.superdom.domain.listener.ActivationAccessListener;
import ru.talneren.superdom.domain.listener.RootAccessListener;
import ru.talneren.superdom.domain.listener.ServiceDetailsListener;
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringDataSourceImpl;
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringHistoryDto;
import ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi;
import ru.talneren.superdom.explotation.meter.data.repository.MeteringRepositoryImpl;
import stubs.server.StubServer;

/** Ordering a service, the meters and their history, and door keys, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ServiceOrderMetersAndKeysTest {
  private StubServer server;
  /**
   * Holds payloads of several types. Each step waits for the size to grow by one, so a step's
   * result sits at a known index and is cast by position.
   */
  private final List<Object> got = new ArrayList<>();
  private String error;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void aServiceIsPricedAndOrderedIntoARequest() throws Exception {
    ServiceDetailsInteractorImpl interactor = serviceInteractor(signIn());
    // The target id must be set before any of the calls below.
    interactor.setTargetId(11);

    interactor.getServiceDetails();
    // Each step waits until got has grown to its own count. The four calls therefore run strictly
    // in sequence, and got.get(n) is the n-th step's result.
    waitFor(() -> got.size() == 1);
    assertEquals("Замена смесителя", ((ServiceDetailsData) got.get(0)).getTitle());

    interactor.calculateServicePrice(new ArrayList<>());
    waitFor(() -> got.size() == 2);
    assertEquals("1 500 ₽", ((ServicePriceData) got.get(1)).getTotalSumFormatted());

    interactor.checkEventDetails();
    waitFor(() -> got.size() == 3);
    assertTrue(((OrderIncident) got.get(2)).getPlaces().isEmpty());

    // The fourth step places the order; the server's reply carries the created event id 104.
    interactor.sendData(new ArrayList<>());
    waitFor(() -> got.size() == 4);
    assertEquals(104, ((ServiceOrderData) got.get(3)).getEventId());
  }

  @Test
  public void aRefusedServiceShowsTheServersTitle() throws Exception {
    // This token was never issued, so the server refuses the request and onLoadingError stores its
    // title.
    serviceInteractor("no-such-token").getServiceDetails();

    waitFor(() -> error != null);
    assertEquals("Доступ запрещён", error);
  }

  @Test
  public void theMetersAndOnlyTheirReadingsInTheHistory() throws Exception {
    // Java evaluates constructor arguments left to right. The retrofit(signIn()) call inside the
    // first argument therefore assigns errorHandler before the second argument reads it.
    MeteringRepositoryImpl repository = new MeteringRepositoryImpl(
        new MeteringDataSourceImpl(retrofit(signIn()).create(MeteringApi.class)), errorHandler);

    // The repository is read synchronously with blockingGet rather than through a listener, so no
    // looper polling is involved.
    assertEquals("Вода", repository.getDashboard().blockingGet().getItems().get(0).title);
    List<MeteringHistoryDto> history = repository.getHistory(0).blockingGet();
    assertEquals(2, history.size());
    // The history has two entries, and the second has id 95.
    assertEquals(95, history.get(1).getId());
  }

  @Test
  public void theWaysOfAccessAndAKeyActivatedAtAReader() throws Exception {
    Retrofit retrofit = retrofit(signIn());
    // errorHandler was assigned by the retrofit(signIn()) call on the line before.
    RootAccessRepositoryImpl repository = new RootAccessRepositoryImpl(errorHandler,
        retrofit.create(RootAccessService.class), retrofit.create(UploadFileService.class));
    RootAccessInteractorImpl root = new RootAccessInteractorImpl(repository);
    root.setListener(new RootAccessListener() {
      // The whole list is added as one entry and cast back by position below.
      @Override public void onAccessTypesLoaded(ArrayList<RootAccessItem> items) { got.add(items); }
      @Override public void onQrActivated() { }
      @Override public void onQrActivationError(String title, String message) { }
      @Override public void onLoadingError(String title, String message) { error = title; }
    });
    root.loadData();
    waitFor(() -> got.size() == 1);
    assertEquals("qr", ((List<RootAccessItem>) got.get(0)).get(0).getName());

    ActivationAccessInteractorImpl activation = new ActivationAccessInteractorImpl(repository);
    activation.setListener(new ActivationAccessListener() {
      @Override public void onDataLoaded(ActivationData data) { got.add(data); }
      @Override public void onImageUploaded(String url) { }
      @Override public void onActivateResult(ActivateData data) { got.add(data); }
      @Override public void onKeyDeleted(int position) { }
      @Override public void onActionError(String title, String message) { error = title; }
      @Override public void onLoadingError(String title, String message) { error = title; }
    });
    // Loads the readers for "nfc". The activation below uses the serial number of the first reader
    // returned here.
    activation.loadData("nfc");
    waitFor(() -> got.size() == 2);
    assertEquals("R-001", ((ActivationData) got.get(1)).getReaders().get(0).getSerialNumber());
    // Activates at reader R-001 and expects STATUS_SUCCESS in the third entry of got.
    activation.activate(new AccessActivateData("nfc", "R-001", null));
    waitFor(() -> got.size() == 3);
    assertEquals(ActivateData.STATUS_SUCCESS, ((ActivateData) got.get(2)).getStatus());
  }

  /**
   * Overwritten by every retrofit(token) call, so it always belongs to the most recently built
   * Retrofit.
   */
  private ApiErrorHandler errorHandler;

  private Retrofit retrofit(String token) {
    // Adds Authorization with the given token and placeId "101" to every request this client
    // sends.
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
        .addHeader("Authorization", token).addHeader("placeId", "101").build())).build();
    // The trailing slash is needed because Retrofit rejects a base URL that does not end in "/".
    Retrofit retrofit = new Retrofit.Builder().baseUrl(server.apiUrl() + "/").client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    errorHandler = new ApiErrorHandler(MyApplication.getInstance(), retrofit);
    return retrofit;
  }

  /**
   * The repository reads errorHandler just after retrofit(token) has set it for this Retrofit.
   */
  private ServiceDetailsInteractorImpl serviceInteractor(String token) {
    Retrofit retrofit = retrofit(token);
    ServiceDetailsInteractorImpl interactor = new ServiceDetailsInteractorImpl(
        new ServiceRepositoryImpl(errorHandler, retrofit.create(ServiceService.class)));
    // Every success callback appends its payload to got. The price, sending and loading error
    // callbacks all store only the title.
    interactor.setListener(new ServiceDetailsListener() {
      @Override public void onServiceDetailsLoaded(ServiceDetailsData data) { got.add(data); }
      @Override public void onPriceCalculated(ServicePriceData data) { got.add(data); }
      @Override public void onPriceError(String title, String message) { error = title; }
      @Override public void onEventDetailsChecked(OrderIncident incident) { got.add(incident); }
      @Override public void onDataSent(ServiceOrderData data) { got.add(data); }
      @Override public void onQuestionDataLoaded(ServiceOrderData data) { got.add(data); }
      @Override public void onPaymentChecked(ServiceOrderData data) { got.add(data); }
      @Override public void onSendingError(String title, String message) { error = title; }
      @Override public void onLoadingError(String title, String message) { error = title; }
    });
    return interactor;
  }

  /**
   * Always signs in the same phone. The code request's response is closed unread, and the token is
   * taken from the data object of the second reply.
   */
  private String signIn() throws Exception {
    OkHttpClient http = new OkHttpClient();
    String phone = "+79990000001";
    http.newCall(post("/auth/code", "{\"phone\":\"" + phone + "\"}")).execute().close();
    String code = server.accounts.issuedCode(phone);
    try (Response r = http.newCall(post("/auth", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}")).execute()) {
      return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }
  }

  private Request post(String path, String json) {
    return new Request.Builder().url(server.apiUrl() + path)
        .post(RequestBody.create(json, MediaType.get("application/json"))).build();
  }

  /**
   * Runs up to 1500 rounds of a 20 ms sleep followed by idling the main looper, about 30 s in all.
   * It then asserts the condition, so a missing callback fails the test here.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }
}
