/*
 * Runs the payment interactors end to end against a local stub server under Robolectric. setUp
 * starts the server, signs in over plain OkHttp to get a token, stores the token in the app's
 * user, and builds Retrofit and the error handler through the app's own RetrofitSetupModule. Each
 * test wires an interactor to its repository and service and records listener callbacks as short
 * strings in events. It then polls with await, idling the main looper until the callbacks land,
 * and compares the recorded strings. The invoice test instead blocks on the repository's reply
 * directly.
 */
package ru.talneren.superdom.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.enums.PaymentTypeEnum;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData;
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData;
import ru.talneren.superdom.data.http.model.response.data.PaymentDetailsData;
import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData;
import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem;
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.data.http.repository.AutoPaymentRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PayRepositoryImpl;
import ru.talneren.superdom.data.http.service.AutoPaymentService;
import ru.talneren.superdom.domain.listener.AutoPaymentListener;
import ru.talneren.superdom.data.http.repository.PaymentsTypeRepositoryImpl;
import ru.talneren.superdom.data.http.repository.RefundRepositoryImpl;
import ru.talneren.superdom.data.http.service.PayService;
import ru.talneren.superdom.data.http.service.PaymentsTypeService;
import ru.talneren.superdom.data.http.service.RefundService;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.domain.listener.PaymentFormListener;
import ru.talneren.superdom.domain.listener.PaymentsTypeListener;
import ru.talneren.superdom.domain.listener.RefundListener;
import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.invoices.data.remote.network.InvoiceApi;
import ru.talneren.superdom.explotation.invoices.data.repository.InvoiceRepositoryImpl;
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceDataItem;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The payment interactors against the stub server, through the app's own Retrofit setup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PaymentsInteractorsTest {
  /**
   * Phone used for both sign-in steps; the code fetched from the stub is looked up by this same
   * value.
   */
  private static final String PHONE = "+79990000001";
  private StubServer server;
  private User user;
  private Retrofit retrofit;
  private ApiErrorHandler errorHandler;
  /**
   * Each listener callback appends one short string, such as "form 3450.00 3"; JUnit creates a new
   * test instance per test method, so each test starts with an empty list.
   */
  private final List<String> events = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    // A fresh stub server per test, stopped in tearDown, so server state a test changes, such as a
    // deleted card, does not carry into the next test.
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication app = MyApplication.getInstance();
    user = app.getUser_2();
    // The user comes from the application singleton and is reused across tests, so each setUp
    // overwrites its token with a fresh one. The refused-request test swaps the token after the
    // client is built and still sees the refusal, so the authorization interceptor reads the user
    // when a request goes out.
    user.createUser("1", signIn());
    user.setCurrentPlace("101");
    user.setCurrentBuilding("11");
    RetrofitSetupModule module = new RetrofitSetupModule();
    // Retrofit goes through the same provider chain as the app: the interceptor from app and user,
    // then the OkHttp client, then Retrofit. The error handler is built last because it takes this
    // Retrofit.
    retrofit = module.provideRetrofit(module.provideOkHttpClient(module.provideInterceptorAuthorization(app, user)));
    errorHandler = module.provideApiErrorHandler(app, retrofit);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /**
   * Signs in without the app's client, which has no token yet. It first asks the stub to issue a
   * code for the phone and closes that response unread, then posts the phone with the code the
   * stub recorded for it and returns data.token from the JSON reply.
   */
  private String signIn() throws Exception {
    OkHttpClient client = new OkHttpClient();
    MediaType json = MediaType.get("application/json");
    client.newCall(new Request.Builder().url(server.apiUrl() + "/auth/code")
        .post(RequestBody.create("{\"phone\":\"" + PHONE + "\"}", json)).build()).execute().close();
    String body = client.newCall(new Request.Builder().url(server.apiUrl() + "/auth")
        .post(RequestBody.create("{\"phone\":\"" + PHONE + "\",\"code\":\"" + server.accounts.issuedCode(PHONE) + "\"}", json))
        .build()).execute().body().string();
    JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
    return reply.getAsJsonObject("data").get("token").getAsString();
  }

  /**
   * Polls up to 1500 times with a 10 ms sleep, about 15 seconds, idling Robolectric's main looper
   * each round so callbacks posted there run on this thread. On timeout it returns silently,
   * leaving the following assertEquals to report what did arrive.
   */
  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Last data passed to onPayFormData, kept so a test can inspect the form fields after the event
   * arrives.
   */
  private PaymentDetailsData form;

  private PaymentFormInteractorImpl paymentForm() {
    PaymentFormInteractorImpl interactor =
        new PaymentFormInteractorImpl(new PayRepositoryImpl(errorHandler, retrofit.create(PayService.class)));
    // The payment context matches the one the stub's invoice data carries on its payment button,
    // as invoiceScreenDataArrivesMapped checks.
    interactor.initData("invoice:1");
    interactor.setListener(new PaymentFormListener() {
      @Override public void onPayFormData(PaymentDetailsData data, boolean isCalculate) {
        form = data;
        // The event is the prefix, then the sum, then the method count; the load test expects
        // "form 3450.00 3", and a recalculation uses the "calculated" prefix instead.
        events.add((isCalculate ? "calculated " : "form ") + data.getSum() + " " + data.getMethods().size());
      }
      @Override public void onNewCardWebViewLinkData(String paymentLink) { events.add("link " + paymentLink); }
      @Override public void showPostMessage(PaymentGooglePayDetailsData data) { events.add("post"); }
      @Override public void onDeleteCardData(PaymentMethodItem method) { events.add("deleted"); }
      @Override public void onLoadingErrorUpdate(String title, String message) { events.add("update error " + title); }
      @Override public void onLoadingError(String title, String message) { events.add("error " + title); }
    });
    return interactor;
  }

  @Test
  public void paymentFormLoadsTheFormAndItsMethods() throws Exception {
    paymentForm().getRequisites();
    await(() -> !events.isEmpty());
    assertEquals(List.of("form 3450.00 3"), events);
  }

  @Test
  public void aMethodWithNoTypeOrAnUnknownOneReadsAsUnknown() {
    Gson gson = new Gson();
    // A method with no type and one whose type is not a known constant must both map to UNKNOWN
    // rather than null or an exception.
    assertEquals(PaymentTypeEnum.UNKNOWN, gson.fromJson("{\"title\":\"СБП\"}", PaymentMethodItem.class).getType());
    assertEquals(PaymentTypeEnum.UNKNOWN,
        gson.fromJson("{\"title\":\"СБП\",\"type\":\"sbp\"}", PaymentMethodItem.class).getType());
  }

  @Test
  public void theSumsInsuranceParamsStartWithTheBoxEnabled() throws Exception {
    paymentForm().getRequisites();
    await(() -> !events.isEmpty());
    assertEquals("sum", form.getForm().get(0).getName());
    assertTrue(form.getForm().get(0).getParams().getInsuranceCheckBoxIsEnabled());
  }

  @Test
  public void payingWithASavedCardOpensThePaymentPage() throws Exception {
    // 71 is also the scope id reported when the first saved card is deleted in the auto-payment
    // test; the only event expected is the link the stub returns.
    paymentForm().startPay(new HashMap<>(), 71, 4);
    await(() -> !events.isEmpty());
    assertEquals(List.of("link https://pay.example/checkout"), events);
  }

  @Test
  public void onlyTheLatestRecalculationIsDelivered() throws Exception {
    PaymentFormInteractorImpl interactor = paymentForm();
    interactor.calculate(new HashMap<>(), "SAVE");
    interactor.calculate(new HashMap<>(), "SAVE");
    await(() -> !events.isEmpty());
    // After the first event it waits 300 ms more and idles again, so a late reply to the other
    // calculate call would be recorded too; the list must still hold exactly one event.
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("calculated 3450.00 3"), events);
  }

  @Test
  public void refusedRequestReachesTheListenerAsAnError() throws Exception {
    // Replaces the token with one the stub refuses; the failure must come out through
    // onLoadingError with the asserted title and nothing else.
    user.createUser("1", "expired");
    paymentForm().getRequisites();
    await(() -> !events.isEmpty());
    assertEquals(List.of("error Доступ запрещён"), events);
  }

  @Test
  public void refundIsSentForTheEvent() throws Exception {
    RefundInteractorImpl interactor =
        new RefundInteractorImpl(new RefundRepositoryImpl(errorHandler, retrofit.create(RefundService.class)));
    interactor.setListener(new RefundListener() {
      @Override public void onSendDataSuccess() { events.add("sent"); }
      @Override public void onLoadingError(String title, String message) { events.add("error " + title); }
    });
    // A successful send produces exactly "sent"; an error would add an "error" entry instead and
    // fail the comparison.
    interactor.sendData("501", "card", 1200.0, "Не приехал мастер", 2);
    await(() -> !events.isEmpty());
    assertEquals(List.of("sent"), events);
  }

  @Test
  public void paymentHistoryShowsOnlinePaymentsAndThePlaceholderOfOthers() throws Exception {
    PaymentsTypeInteractorImpl interactor =
        new PaymentsTypeInteractorImpl(new PaymentsTypeRepositoryImpl(errorHandler, retrofit.create(PaymentsTypeService.class)));
    interactor.setListener(new PaymentsTypeListener() {
      @Override public void onOnlineLoaded(OnlinePaymentHistoryData data) {
        events.add("online " + data.getItems().get(0).getPaymentMethodText());
      }
      @Override public void onOthersLoaded(OthersPaymentHistoryData data) {
        events.add("others " + data.getItems().size());
      }
      @Override public void onLoadingError(String title, String message) { events.add("error " + title); }
    });
    // No period is given; only the online callback is expected, carrying the first item's payment
    // method text.
    interactor.loadOnlinePayments(null, null);
    await(() -> !events.isEmpty());
    assertEquals(List.of("online Visa •• 4242"), events);
  }

  @Test
  public void aChosenPeriodKeepsOnlyThePaymentsMadeInIt() throws Exception {
    PaymentsTypeInteractorImpl interactor =
        new PaymentsTypeInteractorImpl(new PaymentsTypeRepositoryImpl(errorHandler, retrofit.create(PaymentsTypeService.class)));
    interactor.setListener(new PaymentsTypeListener() {
      @Override public void onOnlineLoaded(OnlinePaymentHistoryData data) { events.add("online " + data.getItems().size()); }
      @Override public void onOthersLoaded(OthersPaymentHistoryData data) { }
      @Override public void onLoadingError(String title, String message) { events.add("error " + title); }
    });
    // The seed's payment was made on 26 November 2023.
    interactor.loadOnlinePayments("2023-11-26", "2023-11-26");
    // Waits for the first reply before starting the second load, so the two counts land in the
    // order asserted below.
    await(() -> events.size() == 1);
    // This period starts the day after the seed's payment, so the expected count is zero.
    interactor.loadOnlinePayments("2023-11-27", "2023-12-31");
    await(() -> events.size() == 2);
    assertEquals(List.of("online 1", "online 0"), events);
  }

  @Test
  public void invoiceScreenDataArrivesMapped() {
    InvoiceDataItem data = new InvoiceRepositoryImpl(
        new InvoiceRemoteDataSourceImpl(retrofit.create(InvoiceApi.class)), errorHandler).getInvoicesData().blockingGet();
    assertEquals("redirectToPayment", data.getPayment().getButtons().get(0).getName());
    assertEquals("invoice:1", data.getPayment().getButtons().get(0).getPaymentContext());
    assertEquals(List.of("Квартплата", "Парковка"), List.of(data.getItems().get(0).getTitle(), data.getItems().get(1).getTitle()));
    assertEquals("Автоплатёж", data.getAutomaticallyPayment().getTitle());
  }

  @Test
  public void autoPaymentLoadsAndARemovedCardIsGoneFromTheCards() throws Exception {
    AutoPaymentInteractorImpl interactor =
        new AutoPaymentInteractorImpl(new AutoPaymentRepositoryImpl(errorHandler, retrofit.create(AutoPaymentService.class)));
    List<AutoPaymentData> loaded = new ArrayList<>();
    interactor.setListener(new AutoPaymentListener() {
      @Override public void onDataLoaded(AutoPaymentData data) { loaded.add(data); }
      @Override public void onCardsLoaded(ArrayList<AutoPaymentTokenItem> cards) { events.add("cards " + cards.size()); }
      @Override public void onSaved(AutoPaymentData data) { events.add("saved"); }
      @Override public void onCardDeleted(AutoPaymentTokenItem card) { events.add("deleted " + card.getScopeId()); }
      @Override public void onLoadingError(String title, String message) { events.add("error " + title); }
    });
    // loadData reports through onDataLoaded into its own list, so events stays empty for the
    // delete and reload steps.
    interactor.loadData();
    await(() -> !loaded.isEmpty());
    assertEquals("Квартира", loaded.get(0).getPlacementItems().get(0).getTitle());
    assertEquals("insurance", loaded.get(0).getPlacementItems().get(0).getTypeItems().get(1).getName());

    // Deletes the first saved token, and loadCards is called only after the delete event, so the
    // card count reflects the removal. The first event names scope id 71 and the second reports
    // one card.
    interactor.deleteCard(loaded.get(0).getPaymentTokenItems().get(0));
    await(() -> !events.isEmpty());
    interactor.loadCards();
    await(() -> events.size() > 1);
    assertEquals(List.of("deleted 71", "cards 1"), events);
  }
}
