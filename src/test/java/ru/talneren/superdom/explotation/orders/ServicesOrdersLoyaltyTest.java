/*
 * Tests the requests, service search and loyalty features against a local stub server, over the
 * same authorization-interceptor, OkHttp and Retrofit chain the app's setup module builds. Each
 * test gets a fresh server, a user signed in through the server's two-step phone-code login, and a
 * Retrofit instance plus error handler built from that user. Tests then call repositories,
 * interactors and a presenter directly, or start activities under Robolectric and follow the
 * intents they launch. Asynchronous results land in the shared events list or in views and are
 * waited for with await, which also runs the main looper.
 */
package ru.talneren.superdom.explotation.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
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
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.LoyaltyCategoryActivity;
import ru.talneren.superdom.presentation.activity.LoyaltyPartnerActivity;
import ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;
import ru.talneren.superdom.data.http.repository.LoyaltyProgramRepositoryImpl;
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.domain.interactor.LoyaltyCategoryInteractorImpl;
import ru.talneren.superdom.domain.listener.LoyaltyCategoryListener;
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.orders.data.repository.OrdersRepositoryImpl;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractorImpl;
import ru.talneren.superdom.explotation.orders.domain.model.OrderItem;
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter;
import ru.talneren.superdom.explotation.service.data.remote.network.ServiceApi;
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.service.data.repository.ServiceRepositoryImpl;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractorImpl;
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchModel;
import ru.talneren.superdom.presentation.activity.boundary.ServiceSearchView;
import ru.talneren.superdom.presentation.adapter.SearchAdapter;
import ru.talneren.superdom.presentation.presenter.DeprecatedServiceSearchPresenter;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** Requests, service search and loyalty categories against the stub server, through the app's Retrofit setup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ServicesOrdersLoyaltyTest {
  /**
   * The same phone number is used to request a code, to look up the issued code in the stub's
   * accounts, and to sign in, so all three steps must use this one value.
   */
  private static final String PHONE = "+79990000001";
  /**
   * Started anew in each setUp and stopped in tearDown, so routes a test adds and times it books
   * do not carry over to other tests.
   */
  private StubServer server;
  private Retrofit retrofit;
  private ApiErrorHandler errorHandler;
  private User user;
  /**
   * Callback names recorded as strings by listener and view stubs; JUnit 4 creates a new test
   * instance per method, so each test starts with an empty list.
   */
  private final List<String> events = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    // The server must be running and its URLs exported before signIn and the Retrofit module calls
    // below.
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication app = MyApplication.getInstance();
    user = app.getUser_2();
    // The token from the stub login becomes the user's credential; tests that expect a refusal
    // later replace it with a bad token.
    user.createUser("1", signIn());
    user.setCurrentPlace("101");
    user.setCurrentBuilding("11");
    user.setLKZoneNotStarted(false);
    RetrofitSetupModule module = new RetrofitSetupModule();
    // Built innermost first: the auth interceptor from the app and user, then the client that uses
    // it, then Retrofit on that client; the error handler is given this same Retrofit.
    retrofit = module.provideRetrofit(module.provideOkHttpClient(module.provideInterceptorAuthorization(app, user)));
    errorHandler = module.provideApiErrorHandler(app, retrofit);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /**
   * Signs in through two POSTs: the first asks the server to issue a code and its unused response
   * is just closed; the second sends phone and issued code and returns data.token from the JSON
   * reply. A reply without data fails with a NullPointerException.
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
   * Polls up to 1500 times with 10 ms sleeps, about 15 seconds at least, idling the main looper
   * each round so posted callbacks run. It returns without failing on timeout, so the assertions
   * that follow report the failure.
   */
  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void requestsTabListsTheRequestsTheServerHas() {
    OrdersApi api = retrofit.create(OrdersApi.class);
    OrdersInteractorImpl interactor = new OrdersInteractorImpl(
        new OrdersRepositoryImpl(errorHandler, api, new OrdersRemoteDataSourceImpl(api)));
    // blockingGet runs the Single to completion on this thread; with filter NOT_READ, a null
    // second argument and page 1, the stub holds two requests, the first with id "101".
    List<OrderItem> items = interactor.getOrders(OrdersFilter.NOT_READ.getValue(), null, 1).blockingGet().getItems();
    assertEquals(2, items.size());
    assertEquals("101", items.get(0).getId());
    assertEquals("Замена смесителя", items.get(0).getTitle());
  }

  @Test
  public void aTimeOneRequestTakesIsNoLongerFreeForAnotherAndAnUnknownRequestHasNoDays() {
    OrdersApi api = retrofit.create(OrdersApi.class);
    OrdersRepositoryImpl orders = new OrdersRepositoryImpl(errorHandler, api, new OrdersRemoteDataSourceImpl(api));
    // day is the first offered date for request 101, and first is the first time slot on that day;
    // both come from the server, so the test does not depend on the clock.
    long day = orders.getDates(101).blockingGet().getAvailableTimeModel().get(0).getTimestamp();
    long first = orders.getTimes(101, day).blockingGet().getAvailableTimeModel().get(0).getTimestamp();
    assertEquals("Мастер придёт в выбранное время", orders.setTime(101, first).blockingGet());

    // Once 101 holds slot 0 of that day, request 102 sees slot 0 as taken and slot 1 still free.
    assertFalse(orders.getTimes(102, day).blockingGet().getAvailableTimeModel().get(0).isAvailable());
    assertTrue(orders.getTimes(102, day).blockingGet().getAvailableTimeModel().get(1).isAvailable());
    // Server errors come out of blockingGet as RuntimeException, both for booking the taken slot
    // and for an unknown request id 999.
    assertThrows(RuntimeException.class, () -> orders.setTime(102, first).blockingGet());
    assertThrows(RuntimeException.class, () -> orders.getDates(999).blockingGet());
  }

  @Test
  public void eachLoyaltyCategoryAndTagListsItsOwnPartnersWhosePagesAreTheirOwn() {
    LoyaltyProgramRepositoryImpl loyalty = new LoyaltyProgramRepositoryImpl(errorHandler,
        retrofit.create(LoyaltyProgramService.class), retrofit.create(LoyaltyProgramPzService.class), user);
    // The two-argument call for category 2 yields one partner, whose id is then fetched on its own
    // to check the partner page matches the list entry.
    List<LoyaltyPartnerItem> sport = loyalty.getCategory(2, 0).blockingGet().getData().getItems();
    assertEquals(1, sport.size());
    assertEquals("Фитнес-клуб «Волна»", loyalty.getPartner(sport.get(0).getId()).blockingGet().getData().getTitle());
    // The three-argument overload narrows category 1 down to a single bakery partner.
    List<LoyaltyPartnerItem> bakery = loyalty.getCategory(1, 0, 2).blockingGet().getData().getItems();
    assertEquals(1, bakery.size());
    assertEquals("Пекарня «Колос»", bakery.get(0).getTitle());
    // Partner 9 is not known to the default stub routes, so the fetch errors.
    assertThrows(RuntimeException.class, () -> loyalty.getPartner(9).blockingGet());
  }

  @Test
  public void serviceSearchPutsEachCategoryHeaderBeforeItsServices() {
    ServiceApi api = retrofit.create(ServiceApi.class);
    ServiceSearchInteractorImpl interactor = new ServiceSearchInteractorImpl(
        new ServiceRepositoryImpl(new ServiceRemoteDataSourceImpl(api), errorHandler));
    // The flat result list interleaves a HEADER row for the category before the ITEM rows it owns,
    // so the type and title of each row are compared in order.
    List<ServiceSearchModel> rows = interactor.search("смеситель").blockingGet().getItems();
    List<String> shown = new ArrayList<>();
    for (ServiceSearchModel row : rows) shown.add(row.getType() + " " + row.getTitle());
    assertEquals(List.of("HEADER Ремонт", "ITEM Замена смесителя"), shown);
  }

  @Test
  public void loyaltyCategoryShowsAllTagFirstStopsPagingAtTheLastPageAndReloadsFromTheFirst() throws Exception {
    LoyaltyCategoryInteractorImpl interactor = new LoyaltyCategoryInteractorImpl(new LoyaltyProgramRepositoryImpl(errorHandler,
        retrofit.create(LoyaltyProgramService.class), retrofit.create(LoyaltyProgramPzService.class), user));
    // Target 1 is the category loadData fetches tags and partners for.
    interactor.setTargetId(1);
    interactor.setListener(new LoyaltyCategoryListener() {
      @Override public void onTagsLoaded(ArrayList<IdTitleItem> tags) {
        events.add("tags " + tags.get(0).getTitle() + " " + tags.get(0).isChecked() + " " + tags.size());
      }
      @Override public void onTagLoadingFailed() { events.add("no tags"); }
      @Override public void onPartnersLoaded(ArrayList<LoyaltyPartnerItem> partners, boolean isFirstPage) {
        events.add("partners " + partners.size() + " " + isFirstPage);
      }
      @Override public void hideListLoader() { events.add("end"); }
      @Override public void onLoadingError(String title, String message) { events.add("error " + title); }
    });
    interactor.loadData();
    // Tags and partners are loaded separately, so two events are awaited and their order is not
    // relied on.
    await(() -> events.size() >= 2);
    // Because the first page was also the last, loadNextList reports end at once via
    // hideListLoader without another fetch, making it the third event synchronously.
    interactor.loadNextList();
    assertEquals(3, events.size());
    assertEquals("end", events.get(2));
    events.remove(2);
    events.sort(null);
    // After sorting: one partners event with 2 items flagged as first page, and 3 tags whose first
    // is "Все" and checked.
    assertEquals(List.of("partners 2 true", "tags Все true 3"), events);
    events.clear();
    // A reload after the last page fetches the tags and the first page again.
    interactor.loadData();
    await(() -> events.size() >= 2);
    events.sort(null);
    assertEquals(List.of("partners 2 true", "tags Все true 3"), events);
  }

  @Test
  public void theLoyaltyEventOpensTheProgramWhoseCategoryListsItsPartners() throws Exception {
    // MainActivity handles OPEN_LOYALTY from the default EventBus by starting an activity; the
    // shadow records that intent, which is then used to build the program screen.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_LOYALTY));
    Intent opened = shadowOf(main.get()).getNextStartedActivity();
    main.pause().stop().destroy();
    ActivityController<LoyaltyProgramActivity> programScreen = Robolectric.buildActivity(LoyaltyProgramActivity.class, opened).setup();
    LoyaltyProgramActivity program = programScreen.get();
    RecyclerView categories = program.findViewById(R.id.recyclerView);
    // A set adapter marks that categories have arrived; the card number is checked only after
    // that.
    await(() -> categories.getAdapter() != null);
    assertEquals("2900000012345", ((TextView) program.findViewById(R.id.cardNumberText)).getText().toString());
    // Robolectric does not lay out the RecyclerView by itself, so an exact 1080 by 1920 measure
    // and layout is done to create child rows before clicking one.
    categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    categories.layout(0, 0, 1080, 1920);
    // The first row's allCard starts the category screen for target 1.
    categories.getChildAt(0).findViewById(R.id.allCard).performClick();
    Intent category = shadowOf(program).getNextStartedActivity();
    programScreen.pause().stop().destroy();
    assertEquals(1, category.getIntExtra("targetId", 0));

    ActivityController<LoyaltyCategoryActivity> categoryScreen = Robolectric.buildActivity(LoyaltyCategoryActivity.class, category).setup();
    LoyaltyCategoryActivity opened2 = categoryScreen.get();
    RecyclerView partners = opened2.findViewById(R.id.partnersRecycler);
    // Waits for partner rows; the page title comes from the program screen's intent.
    await(() -> partners.getAdapter().getItemCount() > 0);
    assertEquals("Кафе и рестораны", ((TextView) opened2.findViewById(R.id.pageTitle)).getText().toString());
    assertEquals(2, partners.getAdapter().getItemCount());
    categoryScreen.pause().stop().destroy();
  }

  @Test
  public void theLoyaltyProgramShowsItsErrorStateWhenTheServerRefuses() throws Exception {
    // The bad token makes the stub refuse the program request, so the error layout is shown and
    // the content layout stays gone.
    user.createUser("1", "wrong-token");
    ActivityController<LoyaltyProgramActivity> screen = Robolectric.buildActivity(LoyaltyProgramActivity.class).setup();
    View error = screen.get().findViewById(R.id.errorLayout);
    await(() -> error.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, error.getVisibility());
    assertEquals(View.GONE, screen.get().findViewById(R.id.contentLayout).getVisibility());
    screen.pause().stop().destroy();
  }

  @Test
  public void loyaltyCategoryReportsTheServersRefusal() throws Exception {
    // With the refused token both loads fail: the tag failure and the general error are reported,
    // sorted because their order is not fixed, and no partners or end events appear.
    user.createUser("1", "wrong-token");
    LoyaltyCategoryInteractorImpl interactor = new LoyaltyCategoryInteractorImpl(new LoyaltyProgramRepositoryImpl(errorHandler,
        retrofit.create(LoyaltyProgramService.class), retrofit.create(LoyaltyProgramPzService.class), user));
    interactor.setTargetId(1);
    interactor.setListener(new LoyaltyCategoryListener() {
      @Override public void onTagsLoaded(ArrayList<IdTitleItem> tags) { events.add("tags"); }
      @Override public void onTagLoadingFailed() { events.add("no tags"); }
      @Override public void onPartnersLoaded(ArrayList<LoyaltyPartnerItem> partners, boolean isFirstPage) { events.add("partners"); }
      @Override public void hideListLoader() { events.add("end"); }
      @Override public void onLoadingError(String title, String message) { events.add("error"); }
    });
    interactor.loadData();
    await(() -> events.size() >= 2);
    events.sort(null);
    assertEquals(List.of("error", "no tags"), events);
  }

  @Test
  public void olderServiceSearchListsPinnedThenCategoryServices() throws Exception {
    // The presenter takes no constructor arguments; the stub view keeps the adapter handed to
    // initRecycler and logs only terminal states.
    DeprecatedServiceSearchPresenter presenter = new DeprecatedServiceSearchPresenter();
    SearchAdapter[] shown = new SearchAdapter[1];
    presenter.attachView(new ServiceSearchView() {
      @Override public void setClearButtonVisibility(int visibility) { }
      @Override public void initRecycler(SearchAdapter searchAdapter) { shown[0] = searchAdapter; }
      @Override public void goDetailService(int id) { events.add("open " + id); }
      @Override public void showNoItems() { events.add("no items"); }
      @Override public void showNoResults() { events.add("no results"); }
      @Override public void showProgress() { }
      @Override public void showContent() { events.add("content"); }
      @Override public void showError() { events.add("error"); }
    });
    // An empty query loads the list without a search term; exactly one content event and an
    // adapter of 3 rows are expected.
    presenter.loadData("");
    await(() -> !events.isEmpty());
    assertEquals(List.of("content"), events);
    assertEquals(3, shown[0].getItemCount());
  }

  @Test
  public void aPartnerTappedInItsCategoryOpensWithTheServersOffer() throws Exception {
    // The intent is made by the activity's own factory with target 1 and the category title, the
    // same arguments the program screen would pass.
    ActivityController<LoyaltyCategoryActivity> categoryScreen = Robolectric.buildActivity(LoyaltyCategoryActivity.class,
        LoyaltyCategoryActivity.getIntent(MyApplication.getInstance(), 1, "Кафе и рестораны", 2)).setup();
    RecyclerView partners = categoryScreen.get().findViewById(R.id.partnersRecycler);
    await(() -> partners.getAdapter().getItemCount() > 0);
    partners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    partners.layout(0, 0, 1080, 1920);
    // Tapping the first partner card starts the partner screen, whose intent is taken from the
    // shadow.
    partners.getChildAt(0).findViewById(R.id.cardView).performClick();
    Intent opened = shadowOf(categoryScreen.get()).getNextStartedActivity();
    categoryScreen.pause().stop().destroy();

    ActivityController<LoyaltyPartnerActivity> partnerScreen = Robolectric.buildActivity(LoyaltyPartnerActivity.class, opened).setup();
    ArrayList<View> title = new ArrayList<>();
    // findViewsWithText appends to the list rather than clearing it, but polling stops at the
    // first scan that finds a match, so the size check counts views from that scan alone.
    await(() -> {
      partnerScreen.get().getWindow().getDecorView().findViewsWithText(title, "Кофейня на Речной", View.FIND_VIEWS_WITH_TEXT);
      return !title.isEmpty();
    });
    assertEquals(1, title.size());
    assertEquals(View.VISIBLE, partnerScreen.get().findViewById(R.id.contentLayout).getVisibility());
    View inContent = partnerScreen.get().findViewById(R.id.contentLayout).findViewById(R.id.titleTextView);
    // The title inside contentLayout must be shown and occupy visible screen area, not merely
    // exist in the hierarchy.
    assertTrue(inContent.isShown() && inContent.getGlobalVisibleRect(new android.graphics.Rect()));
    partnerScreen.pause().stop().destroy();
  }

  @Test
  public void aPartnerTheServerRefusesShowsTheErrorState() throws Exception {
    user.createUser("1", "wrong-token");
    ActivityController<LoyaltyPartnerActivity> partnerScreen = Robolectric.buildActivity(LoyaltyPartnerActivity.class,
        LoyaltyPartnerActivity.getIntent(MyApplication.getInstance(), 1)).setup();
    // The error layout looked up is the one inside statusLayout.
    View error = partnerScreen.get().findViewById(R.id.statusLayout).findViewById(R.id.errorLayout);
    await(() -> error.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, error.getVisibility());
    partnerScreen.pause().stop().destroy();
  }

  @Test
  public void aPartnersOfferWithNoTextIsShown() throws Exception {
    // Partner 9 with one offer and no rules, served as a fixed JSON reply.
    String partner = "{\"id\": 9, \"title\": \"Пекарня «Колос»\", \"description\": \"Хлеб и выпечка\", \"offerDescription\": \"Скидка 10% на выпечку\","
        + " \"image\": \"\", \"link\": \"\", \"offersCount\": 1, \"infoText\": \"Акция до конца месяца\","
        + " \"offers\": [{\"id\": 1, \"title\": \"Скидка 10%\", \"description\": \"По карте жителя\", \"image\": \"\", \"workUntil\": \"до 31 декабря\"}], \"rules\": []}";
    // Routed under both the plain and the construction path so partner 9 resolves whichever one
    // the repository requests.
    for (String path : new String[] {"loyalty-program/partner/9", "construction/loyalty-program/partner/9"}) {
      server.route("GET", path, StubServer.ANY, ex -> stubs.server.Exchange.ok(JsonParser.parseString(partner)));
    }
    ActivityController<LoyaltyPartnerActivity> partnerScreen = Robolectric.buildActivity(LoyaltyPartnerActivity.class,
        LoyaltyPartnerActivity.getIntent(MyApplication.getInstance(), 9)).setup();
    RecyclerView offers = partnerScreen.get().findViewById(R.id.offersRecycler);
    await(() -> offers.getAdapter() != null);
    // AT_MOST lets the list wrap its content height; it is then laid out at that height, giving
    // exactly one offer row.
    offers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    offers.layout(0, 0, 1080, offers.getMeasuredHeight());
    assertEquals(1, offers.getChildCount());
    ArrayList<View> title = new ArrayList<>();
    // The offer's description text must appear once within that row.
    offers.getChildAt(0).findViewsWithText(title, "По карте жителя", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, title.size());
    partnerScreen.pause().stop().destroy();
  }
}
