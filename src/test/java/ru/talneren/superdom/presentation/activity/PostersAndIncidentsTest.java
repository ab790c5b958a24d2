/*
 * Robolectric tests that drive the incident, service, poster, advert and news screens against a
 * local stub server and check both the visible views and what the server returns afterwards. Each
 * test gets a fresh server and a signed-in user from start(), and stop() shuts the server down
 * afterwards. waitFor awaits asynchronous screen updates by alternating main-looper idling with
 * short sleeps. laidOut and titles bind list rows so they can be inspected. serverHas reads the
 * server's state back over HTTP with the signed-in token and place 101, so a test can confirm that
 * a write reached the server.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.explotation.adboard.presentation.fragment.ComplainFragment;
import ru.talneren.superdom.presentation.dialog.posters.PostersRequestMoreBottomSheetDialog;
import ru.talneren.superdom.presentation.fragment.poster.category.PosterCategoryFragment;
import ru.talneren.superdom.presentation.fragment.poster.category.PosterCategorySelectOrderBottomSheet;
import ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationFragment;
import ru.talneren.superdom.presentation.fragment.poster.order.AddNewUserFragment;
import ru.talneren.superdom.presentation.fragment.poster.order.PosterOrderFragment;
import ru.talneren.superdom.presentation.fragment.poster.order.PosterSelectUsersBottomSheetDialog;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest;
import ru.talneren.superdom.presentation.presenter.PosterPresenterKtKt;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The incident screens and the poster's sheets, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PostersAndIncidentsTest {
  /**
   * Started anew before each test and stopped after it; one test stops it early to reach the
   * offline path, and serverHas queries it directly.
   */
  private StubServer server;
  /**
   * Token returned by sign-in; given to the user object and sent as the Authorization header by
   * serverHas.
   */
  private String token;

  /**
   * Order matters: the server is started and its URLs exported before signIn, which is given the
   * server, and the user is created only once a token exists. The place id 101 set here is the
   * same value serverHas sends in its placeId header, so reads back see the same place as the
   * screens.
   */
  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
    token = CreateMetricsPresenterTest.signIn(server);
    User user = MyApplication.getInstance().getUser_2();
    user.createUser("1", token);
    user.setCurrentPlace("101");
    user.setCurrentBuilding("11");
  }

  /**
   * Runs after every test, including the one that has already stopped the server itself.
   */
  @After
  public void stop() {
    server.stop();
  }

  /**
   * Polls the condition up to 1500 times with 20 ms sleeps, about 30 seconds at most. It drains
   * the paused Robolectric main looper before the first check and after each sleep, so posted
   * callbacks and results delivered to the main thread actually run. On timeout it returns quietly
   * instead of failing, so each caller follows it with its own assertion, which reports the real
   * failure.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    // The condition is checked before each sleep, so an already-true condition costs no waiting.
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Reads a view's text by id and returns null when the view is not in the hierarchy, as after a
   * detail screen has been popped; a view that is found must be a TextView or the cast fails.
   */
  private static String text(android.app.Activity activity, int id) {
    View view = activity.findViewById(id);
    return view == null ? null : ((TextView) view).getText().toString();
  }

  @Test
  public void theIncidentNoticeListsThePlacesAndSubscribingShowsTheThanks() throws Exception {
    // Only one id/title pair with the index prefix 0 is supplied, so the place list below is
    // expected to hold exactly one row; the title extra is what the header shows.
    Intent intent = new Intent(MyApplication.getInstance(), IncidentActivity.class)
        .putExtra("IncidentActivityTitleKey", "Есть аварии")
        .putExtra("incidentActivityMessageKey", "Отправить всё равно?")
        .putExtra("0incidentActivityPlaceIdKey", 31)
        .putExtra("0incidentActivityPlaceTitleKey", "Отключение горячей воды")
        .putExtra("incidentServiceId", 5);
    IncidentActivity activity = Robolectric.buildActivity(IncidentActivity.class, intent).setup().get();
    // The recycler can exist before its adapter is filled, so the wait checks both that it is
    // present and that its count is non-empty.
    waitFor(() -> activity.findViewById(R.id.recycler) != null
        && ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount() > 0);
    assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
    assertEquals("Есть аварии", text(activity, R.id.title));

    // The click is performed on the card view nested inside the subscribe button, not on the
    // button container; afterwards the same title view is expected to switch to the thanks text.
    activity.findViewById(R.id.subscribe_button).findViewById(R.id.cardView).performClick();
    waitFor(() -> "Вы подписаны".equals(text(activity, R.id.title)));
    assertEquals("Вы подписаны", text(activity, R.id.title));
  }

  @Test
  public void anIncidentIdOpensItsDetailsFromTheServerAndBackClosesIt() throws Exception {
    // Given only an incident id, the screen loads the incident from the server; the stub's answer
    // for id 31 fills sub_title and two address rows.
    Intent intent = new Intent(MyApplication.getInstance(), IncidentActivity.class).putExtra("incidentIdKey", 31);
    IncidentActivity activity = Robolectric.buildActivity(IncidentActivity.class, intent).setup().get();
    // sub_title can be present but still empty until the response arrives, hence the non-empty
    // check.
    waitFor(() -> activity.findViewById(R.id.sub_title) != null
        && !text(activity, R.id.sub_title).isEmpty());
    assertEquals("Отключение горячей воды", text(activity, R.id.sub_title));
    RecyclerView addresses = activity.findViewById(R.id.recycler);
    assertEquals(2, addresses.getAdapter().getItemCount());
    // When the detail is opened straight from an id, back closes the activity; the service test
    // below shows back returning to the notice list instead.
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void withTheServerGoneAnIncidentsDetailShowsItsErrorWithNoUpdateButton() throws Exception {
    // Stopping the server before the activity starts makes the detail request fail.
    server.stop();
    Intent intent = new Intent(MyApplication.getInstance(), IncidentActivity.class).putExtra("incidentIdKey", 31);
    IncidentActivity activity = Robolectric.buildActivity(IncidentActivity.class, intent).setup().get();
    // One-element array: the lambda can only capture effectively final locals, so it stores the
    // found view here for the assertions after the wait.
    View[] error = {null};
    // The error layout is looked up inside container, and isShown requires it and all its
    // ancestors to be visible, not merely attached.
    waitFor(() -> (error[0] = activity.findViewById(R.id.container).findViewById(R.id.errorLayout)) != null && error[0].isShown());
    assertTrue(error[0].isShown());
    // RootAccessActivityTest.updates searches the whole decor view; an empty result is what the
    // test name calls having no update button.
    assertEquals(0, RootAccessActivityTest.updates(activity.getWindow().getDecorView()).size());
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-xxhdpi")
  public void aServicesFormReportsTheIncidentWhoseDetailGoesBackToTheNotice() throws Exception {
    // Sending the form for target 12 is expected to start IncidentActivity. That intent is then
    // used to build the notice screen, so the notice is tested with exactly the extras the service
    // screen produced.
    ServiceDetailsActivity service = Robolectric.buildActivity(ServiceDetailsActivity.class,
        new Intent(MyApplication.getInstance(), ServiceDetailsActivity.class).putExtra("targetId", 12)).setup().get();
    // contentLayout becomes visible once the service has loaded; the send button inside container
    // is then waited on until it is enabled before being clicked.
    waitFor(() -> service.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE && service.findViewById(R.id.container) != null);
    View send = service.findViewById(R.id.container).findViewById(R.id.button);
    waitFor(send::isEnabled);
    send.performClick();
    Intent[] notice = {null};
    // getNextStartedActivity removes the intent it returns, so it is polled until the asynchronous
    // send has started something.
    waitFor(() -> (notice[0] = shadowOf(service).getNextStartedActivity()) != null);
    assertEquals(IncidentActivity.class.getName(), notice[0].getComponent().getClassName());

    IncidentActivity activity = Robolectric.buildActivity(IncidentActivity.class, notice[0]).setup().get();
    RecyclerView[] places = {null};
    waitFor(() -> (places[0] = activity.findViewById(R.id.recycler)) != null && places[0].getAdapter().getItemCount() == 1);
    assertEquals("По вашему адресу авария", text(activity, R.id.title));
    // Tapping the single place row opens that incident's detail inside the same activity, filling
    // sub_title.
    Finger.tap(places[0].findViewHolderForAdapterPosition(0).itemView);
    waitFor(() -> activity.findViewById(R.id.sub_title) != null && !text(activity, R.id.sub_title).isEmpty());
    assertEquals("Отключение электричества", text(activity, R.id.sub_title));

    // Here back pops the detail and keeps the activity open. sub_title leaves the hierarchy, so
    // the test compares findViewById with null directly, and the notice title shows again.
    activity.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(false, activity.isFinishing());
    assertEquals(null, activity.findViewById(R.id.sub_title));
    assertEquals("По вашему адресу авария", text(activity, R.id.title));
  }

  @Test
  public void thePosterFiltersOpenTheCategoryWhoseOrderSheetChangesTheOrder() throws Exception {
    // Built with no extras, PosterActivity shows the main poster screen; the filter button
    // replaces the container with the category fragment.
    PosterActivity poster = Robolectric.buildActivity(PosterActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    poster.findViewById(R.id.filterButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The fragment is read after idling because the fragment transaction runs on the main looper.
    Fragment category = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    assertTrue(String.valueOf(category), category instanceof PosterCategoryFragment);
    RecyclerView posters = category.requireView().findViewById(R.id.postersRecycler);
    waitFor(() -> posters.getAdapter().getItemCount() > 0);
    assertTrue(posters.getAdapter().getItemCount() > 0);
    assertEquals(View.VISIBLE, category.requireView().findViewById(R.id.filtersLayout).getVisibility());

    TextView order = category.requireView().findViewById(R.id.orderButton);
    // The default order label is the start-time one; choosing the recommended item in the sheet
    // must both relabel the button and reload a non-empty list.
    assertEquals(poster.getString(R.string.sort_by_start_time), order.getText().toString());
    order.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The order sheet is added to the category fragment's child manager, so it is the first child
    // fragment there, not in the activity's manager.
    Fragment sheet = category.getChildFragmentManager().getFragments().get(0);
    assertTrue(String.valueOf(sheet), sheet instanceof PosterCategorySelectOrderBottomSheet);
    sheet.requireView().findViewById(R.id.recommendedText).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(poster.getString(R.string.sort_is_recommend), order.getText().toString());
    waitFor(() -> posters.getAdapter().getItemCount() > 0);
    assertTrue(posters.getAdapter().getItemCount() > 0);
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-xxhdpi")
  public void aRecordsMoreSheetOpensTheCancellationFormWhichCancelsTheRecord() throws Exception {
    // The last argument, 1, matches the record path posters/records/1 checked at the end; the
    // screen shows a details fragment whose more button appears once data has loaded.
    PosterActivity poster = Robolectric.buildActivity(PosterActivity.class,
        PosterActivity.Companion.getIntent(MyApplication.getInstance(), null, null, 1)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment details = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    View more = details.requireView().findViewById(R.id.moreButton);
    waitFor(() -> more.getVisibility() == View.VISIBLE);
    more.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The more sheet is a child of the details fragment; its cancel button replaces the activity
    // container with the cancellation form.
    Fragment sheet = details.getChildFragmentManager().getFragments().get(0);
    assertTrue(String.valueOf(sheet), sheet instanceof PostersRequestMoreBottomSheetDialog);
    sheet.requireView().findViewById(R.id.cancelButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    Fragment form = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    assertTrue(String.valueOf(form), form instanceof PosterRequestCancellationFragment);
    RecyclerView amounts = form.requireView().findViewById(R.id.amountRecyclerView);
    // The form can attach its adapter later, so the wait checks the adapter for null before
    // reading its count; the stub offers exactly one amount.
    waitFor(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() > 0);
    assertEquals(1, amounts.getAdapter().getItemCount());
    ((EditText) form.requireView().findViewById(R.id.textInput)).setText("Не смогу прийти");
    Finger.tap(form.requireView().findViewById(R.id.cancellationRequestButton));
    // Success is judged from the server: the record at posters/records/1 must come back containing
    // the cancelled status text.
    waitFor(() -> serverHas("posters/records/1", "Отменена"));
    assertTrue(serverHas("posters/records/1", "Отменена"));
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-xxhdpi")
  public void aRecordsMoreSheetOutlivesItsScreenBeingRecreated() throws Exception {
    // The controller is kept because recreate and destroy are called on it; the sheet is opened
    // before the recreation.
    ActivityController<PosterActivity> screen = Robolectric.buildActivity(PosterActivity.class,
        PosterActivity.Companion.getIntent(MyApplication.getInstance(), null, null, 1)).setup();
    shadowOf(Looper.getMainLooper()).idle();
    View more = screen.get().getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.moreButton);
    waitFor(() -> more.getVisibility() == View.VISIBLE);
    more.performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // recreate tears the activity down and rebuilds it from saved state. get then returns the new
    // instance, and the sheet must have been restored as a child of the restored details fragment.
    screen.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment details = screen.get().getSupportFragmentManager().findFragmentById(R.id.container);
    Fragment sheet = details.getChildFragmentManager().getFragments().get(0);
    assertTrue(String.valueOf(sheet), sheet instanceof PostersRequestMoreBottomSheetDialog);
    sheet.requireView().findViewById(R.id.cancelButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // After cancel, the sheet is either still being removed or already detached, depending on
    // whether its transaction has completed.
    assertTrue(sheet.isRemoving() || !sheet.isAdded());
    // The recreated activity is destroyed explicitly because the test holds its controller.
    screen.destroy();
  }

  @Test
  public void theOrdersMemberSheetListsThePeopleAndItsAddButtonAddsANewOne() throws Exception {
    // Card key 2 gives a poster whose buttons layout gets two children; the second opens the order
    // fragment.
    PosterActivity poster = Robolectric.buildActivity(PosterActivity.class, new Intent(MyApplication.getInstance(),
        PosterActivity.class).putExtra(PosterPresenterKtKt.POSTER_CARD_KEY, 2)).setup().get();
    LinearLayout buttons = poster.findViewById(R.id.buttonsLayout);
    waitFor(() -> buttons.getChildCount() == 2);
    buttons.getChildAt(1).findViewById(R.id.cardView).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment order = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    View select = order.requireView().findViewById(R.id.selectUsersButton);
    waitFor(() -> select.getVisibility() == View.VISIBLE);
    // The offer's line links its words "условия оферты".
    TextView licence = order.requireView().findViewById(R.id.licence);
    waitFor(() -> licence.getVisibility() == View.VISIBLE);
    android.text.Spanned line = (android.text.Spanned) licence.getText();
    // Index 0 takes the first ClickableSpan, and its start-to-end range must cover exactly the
    // linked words.
    android.text.style.ClickableSpan link = line.getSpans(0, line.length(), android.text.style.ClickableSpan.class)[0];
    assertEquals("условия оферты", line.subSequence(line.getSpanStart(link), line.getSpanEnd(link)).toString());
    select.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The members sheet is a child fragment of the order, and the stub starts with two members.
    Fragment sheet = order.getChildFragmentManager().getFragments().get(0);
    assertTrue(String.valueOf(sheet), sheet instanceof PosterSelectUsersBottomSheetDialog);
    RecyclerView members = sheet.requireView().findViewById(R.id.membersRecycler);
    waitFor(() -> members.getAdapter().getItemCount() > 0);
    assertEquals(2, members.getAdapter().getItemCount());

    // Add opens AddNewUserFragment in the activity container in place of the order. Submitting
    // returns the container to PosterOrderFragment, and the server's customer list must then
    // include the new name.
    sheet.requireView().findViewById(R.id.addUserButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment add = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    assertTrue(String.valueOf(add), add instanceof AddNewUserFragment);
    ((EditText) add.requireView().findViewById(R.id.phone)).setText("79990004455");
    ((EditText) add.requireView().findViewById(R.id.name)).setText("Анна");
    ((EditText) add.requireView().findViewById(R.id.lastName)).setText("Сидорова");
    add.requireView().findViewById(R.id.button).performClick();
    waitFor(() -> poster.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PosterOrderFragment);
    assertTrue(serverHas("currentplace/customer", "Анна"));
  }

  @Test
  public void aPersonsFormIsTheirOwnAsThePlaceListsThemAndAPersonNotListedHasNone() throws Exception {
    // Builds the repository by hand from RetrofitSetupModule, with the authorization interceptor
    // given the app and its signed-in user, so the calls reach the stub server without any screen.
    MyApplication app = MyApplication.getInstance();
    ru.talneren.superdom.di.module.RetrofitSetupModule module = new ru.talneren.superdom.di.module.RetrofitSetupModule();
    retrofit2.Retrofit retrofit = module.provideRetrofit(module.provideOkHttpClient(module.provideInterceptorAuthorization(app, app.getUser_2())));
    ru.talneren.superdom.data.http.repository.PlaceCustomerRepositoryImpl people = new ru.talneren.superdom.data.http.repository.PlaceCustomerRepositoryImpl(
        retrofit.create(ru.talneren.superdom.data.http.service.CurrentPlaceService.class), module.provideApiErrorHandler(app, retrofit));
    // blockingAwait runs the add synchronously and rethrows its error, so the reads below see the
    // new customer.
    people.addCustomer("79990004455", 946684800L, "Анна", "Сидорова", null, "female", 4).blockingAwait();

    // The new customer is expected under id 3 with the name, gender and role passed to
    // addCustomer, while id 2 is a person who already exists.
    ru.talneren.superdom.presentation.model.PlaceCustomer added = people.getUser(3).blockingGet();
    assertEquals(java.util.Arrays.asList("Анна", "Сидорова", "female", 4), java.util.Arrays.asList(
        added.getFirstName(), added.getLastName(), added.getGenderType(), added.getRoleId()));
    assertEquals("Олег", people.getUser(2).blockingGet().getFirstName());
    // An id that the place does not list makes the single fail, and blockingGet rethrows that
    // failure as a RuntimeException.
    org.junit.Assert.assertThrows(RuntimeException.class, () -> people.getUser(9).blockingGet());
  }

  /**
   * Measures and lays out a list at exactly 1080 by 1920 pixels so the RecyclerView creates and
   * binds view holders; without a layout pass, findViewHolderForAdapterPosition returns null.
   * Returns the list so calls can be chained.
   */
  private static RecyclerView laidOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list;
  }

  /**
   * Collects each row's title text in adapter order after a layout pass; every row must be bound
   * within the 1920-pixel height and hold a TextView with id title.
   */
  private static java.util.List<String> titles(RecyclerView list) {
    java.util.List<String> titles = new java.util.ArrayList<>();
    laidOut(list);
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      titles.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.title)).getText().toString());
    }
    return titles;
  }

  @Test
  public void aTwoDayPostersCardShowsItsEndHour() throws Exception {
    // Card 3 spans two days in the stub, and its date line must end with the HH:mm of the first
    // instant. That instant is formatted in the test JVM's default time zone, the same zone as the
    // expectation.
    PosterActivity poster = Robolectric.buildActivity(PosterActivity.class, new Intent(MyApplication.getInstance(),
        PosterActivity.class).putExtra(PosterPresenterKtKt.POSTER_CARD_KEY, 3)).setup().get();
    TextView date = poster.findViewById(R.id.date);
    waitFor(() -> date.getText().length() > 0);
    String end = new java.text.SimpleDateFormat("HH:mm").format(1767549600000L);
    assertTrue(date.getText().toString(), date.getText().toString().endsWith(" " + end));
    // Checks that the two instants format to different HH:mm values; otherwise the suffix check
    // could not tell the end hour apart from the other one.
    assertTrue(!end.equals(new java.text.SimpleDateFormat("HH:mm").format(1767434400000L)));
  }

  @Test
  public void aPosterCategoryShowsOnlyItsPostersAndItsOrderSheetResortsThem() throws Exception {
    // The main screen's category list holds two categories; the first one is tapped after a layout
    // pass and opens its category fragment.
    PosterActivity poster = Robolectric.buildActivity(PosterActivity.class).setup().get();
    RecyclerView categories = poster.findViewById(R.id.categoriesRecycler);
    waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2);
    laidOut(categories).findViewHolderForAdapterPosition(0).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment category = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    RecyclerView posters = category.requireView().findViewById(R.id.postersRecycler);
    waitFor(() -> posters.getAdapter().getItemCount() > 0);
    // Only this category's two posters appear, in the default order; after the recommended order
    // is chosen, the same two come back reversed.
    assertEquals(java.util.List.of("Джаз во дворе", "Фестиваль соседей"), titles(posters));

    category.requireView().findViewById(R.id.orderButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    category.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recommendedText).performClick();
    // titles lays the list out again on each poll, so rows reloaded after the reorder are rebound
    // before they are read.
    waitFor(() -> titles(posters).get(0).equals("Фестиваль соседей"));
    assertEquals(java.util.List.of("Фестиваль соседей", "Джаз во дворе"), titles(posters));
  }

  @Test
  public void anotherCardIsOrderedForAMemberJustAddedToThePlace() throws Exception {
    // Card 3 has a single button, which opens the order fragment for that poster.
    PosterActivity poster = Robolectric.buildActivity(PosterActivity.class, new Intent(MyApplication.getInstance(),
        PosterActivity.class).putExtra(PosterPresenterKtKt.POSTER_CARD_KEY, 3)).setup().get();
    LinearLayout buttons = poster.findViewById(R.id.buttonsLayout);
    waitFor(() -> buttons.getChildCount() == 1);
    buttons.getChildAt(0).findViewById(R.id.cardView).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment order = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    TextView title = order.requireView().findViewById(R.id.title);
    waitFor(() -> title.getText().length() > 0);
    assertEquals("Фестиваль соседей", title.getText().toString());
    order.requireView().findViewById(R.id.selectUsersButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    order.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.addUserButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment add = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    ((EditText) add.requireView().findViewById(R.id.phone)).setText("79990004455");
    ((EditText) add.requireView().findViewById(R.id.name)).setText("Анна");
    ((EditText) add.requireView().findViewById(R.id.lastName)).setText("Сидорова");
    add.requireView().findViewById(R.id.button).performClick();
    // After the member is added, the container holds a fresh PosterOrderFragment, so the order is
    // looked up again instead of reusing the old reference.
    waitFor(() -> poster.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PosterOrderFragment);

    Fragment again = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    again.requireView().findViewById(R.id.selectUsersButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment sheet = again.getChildFragmentManager().getFragments().get(0);
    RecyclerView members = sheet.requireView().findViewById(R.id.membersRecycler);
    // The member list grows from two to three; the new member sits at position 2 and is checked,
    // then confirmed.
    waitFor(() -> members.getAdapter().getItemCount() == 3);
    laidOut(members).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.checkBox).performClick();
    sheet.requireView().findViewById(R.id.confirmButton).performClick();
    View book = again.requireView().findViewById(R.id.bookButton);
    waitFor(book::isEnabled);
    book.performClick();
    // The server's record list must show the member as last name then first name, together with
    // the poster's title.
    waitFor(() -> serverHas("posters/records", "Сидорова Анна"));
    assertTrue(serverHas("posters/records", "Фестиваль соседей"));
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-xxhdpi")
  public void anAdvertsEditAndRemoveActionsWorkAndAComplaintIsSentThroughItsTypeSheet() throws Exception {
    // The first screen is the user's own advert; its two actions are edit and remove, in that
    // order.
    ActivityController<AdvertDetailsActivity> ownScreen = Robolectric.buildActivity(AdvertDetailsActivity.class,
        new Intent(MyApplication.getInstance(), AdvertDetailsActivity.class).putExtra("targetId", 1).putExtra("isOwnAdvert", true)).setup();
    AdvertDetailsActivity own = ownScreen.get();
    LinearLayout actions = own.findViewById(R.id.functionsLay);
    waitFor(() -> actions.getChildCount() == 2);
    actions.getChildAt(0).findViewById(R.id.cardView).performClick();
    // Edit starts CreateAdvertActivity with the advert in the data string extra, so that extra
    // must contain the advert's title.
    Intent edit = shadowOf(own).getNextStartedActivity();
    assertEquals(CreateAdvertActivity.class.getName(), edit.getComponent().getClassName());
    assertTrue(edit.getStringExtra("data").contains("Детская коляска"));
    actions.getChildAt(1).findViewById(R.id.cardView).performClick();
    // Remove asks for confirmation in a dialog, and pressing ok finishes the activity. The
    // server's advert list then keeps the other advert and no longer holds this one.
    ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
    waitFor(own::isFinishing);
    assertTrue(own.isFinishing());
    assertTrue(serverHas("adverts", "Велосипед"));
    assertTrue(!serverHas("adverts", "Детская коляска"));
    // The first screen is torn down before the second one is built.
    ownScreen.pause().stop().destroy();

    AdvertDetailsActivity other = Robolectric.buildActivity(AdvertDetailsActivity.class, new Intent(MyApplication.getInstance(),
        AdvertDetailsActivity.class).putExtra("targetId", 2)).setup().get();
    View complain = other.findViewById(R.id.complainButton);
    waitFor(() -> complain.getVisibility() == View.VISIBLE);
    complain.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The complaint sheet is found by its tag in the activity's manager. Its type list holds three
    // entries and is laid out by hand, as laidOut does, so the first row has a view holder to
    // click.
    Fragment sheet = other.getSupportFragmentManager().findFragmentByTag("complainDialog");
    RecyclerView types = sheet.requireView().findViewById(R.id.complainTypeRecyclerView);
    waitFor(() -> types.getAdapter().getItemCount() == 3);
    types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    types.layout(0, 0, 1080, 1920);
    types.findViewHolderForAdapterPosition(0).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Choosing a type opens ComplainFragment in advertDetailsContainer; sending removes it and
    // leaves the container empty.
    Fragment form = other.getSupportFragmentManager().findFragmentById(R.id.advertDetailsContainer);
    assertTrue(String.valueOf(form), form instanceof ComplainFragment);
    ((EditText) form.requireView().findViewById(R.id.textInput)).setText("Продаёт чужое");
    Finger.tap(form.requireView().findViewById(R.id.sendButton));
    waitFor(() -> other.getSupportFragmentManager().findFragmentById(R.id.advertDetailsContainer) == null);
    assertEquals(null, other.getSupportFragmentManager().findFragmentById(R.id.advertDetailsContainer));
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-xxhdpi")
  public void theNewsAddChipOpensTheReactionDialogWhoseReactionIsCountedOnTheItem() throws Exception {
    // MainActivity is set up to handle the OPEN_NEWS bus event. The intent it starts is captured,
    // and the main screen is destroyed before the news screen is built from that intent.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    BusEvent event = new BusEvent(BusEventType.OPEN_NEWS);
    event.addValue("targetId", "1");
    event.addValue("url", "news");
    event.addValue("title", "Новость");
    EventBus.getDefault().post(event);
    Intent opened = shadowOf(main.get()).getNextStartedActivity();
    main.pause().stop().destroy();
    NewsfeedDetailsActivity activity = Robolectric.buildActivity(NewsfeedDetailsActivity.class, opened).setup().get();
    LinearLayout reactions = activity.findViewById(R.id.reactionsContainer);
    waitFor(() -> reactions.getChildCount() > 0);
    // The last child of the reactions container is a row: its first child shows the current count
    // and its last child is the add chip.
    LinearLayout row = (LinearLayout) reactions.getChildAt(reactions.getChildCount() - 1);
    assertEquals("👍 2", ((TextView) row.getChildAt(0)).getText().toString());
    row.getChildAt(row.getChildCount() - 1).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag("AddReactionDialog");
    // The dialog offers one reaction; tapping it dismisses the dialog, and the count in the first
    // row rises from 2 to 3 once the update arrives.
    LinearLayout choices = dialog.requireDialog().findViewById(R.id.reactionsContainer);
    assertEquals(1, choices.getChildCount());
    Finger.tap(choices.getChildAt(0).findViewById(R.id.title));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("AddReactionDialog"));
    waitFor(() -> "👍 3".equals(((TextView) ((LinearLayout) reactions.getChildAt(0)).getChildAt(0)).getText().toString()));
    assertEquals("👍 3", ((TextView) ((LinearLayout) reactions.getChildAt(0)).getChildAt(0)).getText().toString());
  }

  /**
   * Fetches an API path from the stub server with the signed-in token and place 101 headers and
   * reports whether the body contains the text. Any failure, such as a refused connection or a
   * missing body, yields false; try-with-resources closes the response.
   */
  private boolean serverHas(String path, String text) {
    Request request = new Request.Builder().url(server.apiUrl() + "/" + path)
        .addHeader("Authorization", token).addHeader("placeId", "101").build();
    try (Response r = new OkHttpClient().newCall(request).execute()) {
      return r.body().string().contains(text);
    } catch (Exception e) {
      return false;
    }
  }
}
