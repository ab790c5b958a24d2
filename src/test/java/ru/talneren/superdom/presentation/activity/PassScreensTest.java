/*
 * Exercises the resident's pass screens and parking screens under Robolectric against a stub
 * server started before and stopped after each test. Most tests sign in through the server's
 * code-and-token auth, build an activity, and poll with waitFor until asynchronous loads show up.
 * They then click rows, dialogs and sheets and check screen texts together with what the server
 * reports over HTTP. waitFor drives the main looper while polling, and list forces a fixed-size
 * layout on a RecyclerView so its rows exist to inspect. waitFor is package-visible and static so
 * ParkingRentTest reuses it.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.presentation.dialog.AdditionallyBottomSheetDialog;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The resident's pass lists and parking passes, from their openers to the stub server and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PassScreensTest {
  /**
   * Created before each test and stopped after it; every request below is built on its apiUrl.
   */
  private StubServer server;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * Signs in through the stub server's two-step auth: it requests a code for the phone, reads the
   * code the server issued from its accounts record, and exchanges it for a token. The token is
   * then stored in the application's user with place 101 and building 11. The first response is
   * closed unread. The second body is parsed as JSON and data.token is read, so a response without
   * that field throws here.
   */
  private void signIn() throws Exception {
    OkHttpClient http = new OkHttpClient();
    String phone = "+79990000001";
    http.newCall(post("/auth/code", "{\"phone\":\"" + phone + "\"}")).execute().close();
    String code = server.accounts.issuedCode(phone);
    try (Response r = http.newCall(post("/auth", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}")).execute()) {
      String token = JsonParser.parseString(r.body().string()).getAsJsonObject()
          .getAsJsonObject("data").get("token").getAsString();
      User user = MyApplication.getInstance().getUser_2();
      user.createUser("1", token);
      user.setCurrentPlace("101");
      user.setCurrentBuilding("11");
    }
  }

  /**
   * Builds a JSON POST with no Authorization header; only signIn uses it, before any token exists.
   */
  private Request post(String path, String json) {
    return new Request.Builder().url(server.apiUrl() + path)
        .post(RequestBody.create(json, MediaType.get("application/json"))).build();
  }

  /**
   * Polls at most 1500 times, sleeping 20 ms and then running the main looper's due tasks, about
   * 30 seconds in all. The condition is checked before each sleep, so a condition already true
   * returns at once. When the attempts run out it returns without failing, and the assertions that
   * follow report the failure. The sleep gives work on other threads time to finish; idle then
   * runs what they posted to the main thread.
   */
  static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * RecyclerView creates and attaches child rows only during layout. Measuring and laying it out
   * at exactly 1080x1920 therefore gives getChildAt rows to return. Each call lays it out again,
   * which picks up data that arrived since the last call.
   */
  private static RecyclerView list(View root) {
    RecyclerView list = root.findViewById(R.id.recyclerView);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list;
  }

  /** Taps the view, or the inner view that listens for taps (the design-system button's card). */
  private static boolean tap(View view) {
    // Depth-first: the first listening view found is clicked, and its performClick result is
    // returned.
    if (view.hasOnClickListeners()) return view.performClick();
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) if (tap(group.getChildAt(i))) return true;
    }
    return false;
  }

  /**
   * Fails with ClassCastException if the id is not a TextView, and with NullPointerException if
   * the id is missing from the row.
   */
  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  /** Whether the view is shown and some of it lies inside the window. */
  private static boolean onScreen(View view) {
    // getGlobalVisibleRect returns false when no part of the view is inside the window. Null is
    // accepted so the result of withText can be passed straight in.
    return view != null && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
  }

  /**
   * Depth-first search for a TextView whose whole text equals the string exactly, unlike a
   * substring match. It returns null when no view matches.
   */
  private static View withText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
      View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void theOrderedPassesPageListsTheSinglePassesAndCancelsOne() throws Exception {
    signIn();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Posting the event makes MainActivity start PassActivity. Robolectric only records the
    // started intent and does not launch it, so the test builds PassActivity from that intent
    // itself.
    EventBus.getDefault().post(new ru.talneren.superdom.domain.events.BusEvent(
        ru.talneren.superdom.domain.events.BusEventType.OPEN_PASS_PAGE));
    Intent opened = shadowOf(main).getNextStartedActivity();
    assertEquals(PassActivity.class.getName(), opened.getComponent().getClassName());

    PassActivity activity = Robolectric.buildActivity(PassActivity.class, opened).setup().get();
    View single = activity.getSupportFragmentManager().getFragments().get(0).requireView();
    // Two rows are expected from the stub. Row 0 is the ordered pass and the one that can be
    // cancelled.
    waitFor(() -> list(single).getAdapter() != null && list(single).getChildCount() == 2);
    View row = list(single).getChildAt(0);
    assertEquals("Заказан", text(row, R.id.statusText));
    assertEquals("А123ВС77", text(row, R.id.passRegNumber));

    // The cancellable pass offers cancelling; the server marks it cancelled and the list reloads.
    row.findViewById(R.id.card).performClick();
    // Tapping the card opened an actions dialog. list is applied to its root so the actions
    // recycler gets laid out; its first row is cancel, and the next dialog's ok confirms it.
    Dialog actions = ShadowDialog.getLatestDialog();
    list(actions.findViewById(R.id.recyclerView).getRootView()).getChildAt(0).findViewById(R.id.lay).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
    // The reloaded list still has two rows, with row 0 now cancelled, so the pass is updated in
    // place, not removed.
    waitFor(() -> list(single).getChildCount() == 2 && text(list(single).getChildAt(0), R.id.statusText).equals("Отменён"));
    assertEquals("Отменён", text(list(single).getChildAt(0), R.id.statusText));
  }

  @Test
  public void thePassesPageShowsItsErrorStateWhenTheServerRefuses() throws Exception {
    // A token the server does not accept makes the list load fail, so the page shows its error
    // state instead of the list.
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");
    PassActivity activity = Robolectric.buildActivity(PassActivity.class).setup().get();
    View single = activity.getSupportFragmentManager().getFragments().get(0).requireView();
    waitFor(() -> single.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, single.findViewById(R.id.errorLayout).getVisibility());
    assertEquals(View.GONE, single.findViewById(R.id.recyclerView).getVisibility());
  }

  @Test
  public void theSinglePassesOutliveTheirScreenBeingRecreated() throws Exception {
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");
    ActivityController<PassActivity> c = Robolectric.buildActivity(PassActivity.class).setup();
    c.recreate();
    // After recreate, the first page is looked up by the tag FragmentPagerAdapter gives ViewPager
    // pages, "android:switcher:<pager id>:<position>". This returns the restored page fragment
    // rather than a new one.
    Fragment single = c.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
    waitFor(() -> single.requireView().findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
    // The restored page's error layout must still be sized to the full screen height.
    assertEquals(ScreenUtil.getScreenHeight(), single.requireView().findViewById(R.id.errorLayout).getLayoutParams().height);
  }

  @Test
  public void theParkingPassesPageListsThePassesAndOpensOneInForce() throws Exception {
    signIn();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    EventBus.getDefault().post(new ru.talneren.superdom.domain.events.BusEvent(
        ru.talneren.superdom.domain.events.BusEventType.OPEN_PARKING));
    Intent opened = shadowOf(main).getNextStartedActivity();
    ParkingPassesActivity activity = Robolectric.buildActivity(ParkingPassesActivity.class, opened).setup().get();
    View root = activity.findViewById(R.id.container);
    // The stub holds three passes; row 0 is the parking pass in force.
    waitFor(() -> list(root).getChildCount() == 3);
    RecyclerView passes = list(root);
    assertEquals(3, passes.getAdapter().getItemCount());
    assertEquals("Паркинг корпуса 1", text(passes.getChildAt(0), R.id.parkingText));

    passes.getChildAt(0).performClick();
    waitFor(() -> activity.findViewById(R.id.countUsersCardView) != null
        && ((TextView) activity.findViewById(R.id.countUsersCardView)).getText().length() > 0);
    // Opening row 0 shows the pass page; its user count of 2 and a title containing 1 identify the
    // opened pass.
    assertEquals("2", ((TextView) activity.findViewById(R.id.countUsersCardView)).getText().toString());
    assertTrue(((TextView) activity.findViewById(R.id.title)).getText().toString().contains("1"));
  }

  /** The parking pass page opened, and its first pass, the one in force, opened from it. */
  private ParkingPassesActivity openPassInForce() throws Exception {
    signIn();
    ParkingPassesActivity activity = Robolectric.buildActivity(ParkingPassesActivity.class).setup().get();
    View root = activity.findViewById(R.id.container);
    waitFor(() -> list(root).getChildCount() == 3);
    list(root).getChildAt(0).performClick();
    // The user count being filled marks the pass page as loaded; callers continue from this state.
    waitFor(() -> activity.findViewById(R.id.countUsersCardView) != null
        && ((TextView) activity.findViewById(R.id.countUsersCardView)).getText().length() > 0);
    return activity;
  }

  private static int count(android.app.Activity activity) {
    // Counts adapter items, not attached rows, so items outside the laid-out area still count.
    return list(activity.findViewById(R.id.content)).getAdapter().getItemCount();
  }

  /**
   * A GET with the app user's current token as Authorization; the body comes back as a string and
   * the status is not checked.
   */
  private String get(String path) throws Exception {
    Request request = new Request.Builder().url(server.apiUrl() + path)
        .header("Authorization", MyApplication.getInstance().getUser_2().getToken()).build();
    try (Response r = new OkHttpClient().newCall(request).execute()) {
      return r.body().string();
    }
  }

  @Test
  public void aPassInForceOpensItsBarrierForItsCar() throws Exception {
    ParkingPassesActivity activity = openPassInForce();
    activity.findViewById(R.id.openButton).performClick();
    waitFor(() -> activity.findViewById(R.id.locationBarrierTitle) != null
        && ((TextView) activity.findViewById(R.id.locationBarrierTitle)).getText().length() > 0);
    assertEquals("Паркинг корпуса 1", ((TextView) activity.findViewById(R.id.locationBarrierTitle)).getText().toString());
    // The first row of the barrier list shows the pass's car, make and number together.
    assertEquals("Kia Rio А123ВС77", text(list(activity.findViewById(R.id.content)).getChildAt(0), R.id.carNumber));

    tap(activity.findViewById(R.id.primaryButton));
    // The test waits for the primary button's text to contain 30 after the open. The server's
    // record of barrier opens must then name car 5.
    waitFor(() -> ((ru.talneren.superdom.presentation.widget.global.CustomButton) activity.findViewById(R.id.primaryButton))
        .getText().toString().contains("30"));
    assertTrue(get("/parking/10/barrier/open").contains("\"carId\":5"));
  }

  @Test
  public void aPassInForceGetsTheUsersChosenForIt() throws Exception {
    ParkingPassesActivity activity = openPassInForce();
    activity.findViewById(R.id.usersCardView).performClick();
    // The users card lists two users on the pass.
    waitFor(() -> activity.findViewById(R.id.ownerName) != null && count(activity) == 2);
    assertEquals(2, count(activity));

    // Editing shows every user of the place; the third joins the pass and the list shows three.
    activity.findViewById(R.id.editButton).performClick();
    // Edit mode lists all three users of the place; the item at adapter position 2, the one not
    // yet on the pass, is toggled. The second edit press saves and leaves edit mode.
    assertEquals(3, count(activity));
    list(activity.findViewById(R.id.content)).findViewHolderForAdapterPosition(2).itemView.performClick();
    activity.findViewById(R.id.editButton).performClick();
    // The edit button's label returning to its non-edit text marks the save as finished.
    waitFor(() -> count(activity) == 3 && "Изменить".contentEquals(((TextView) activity.findViewById(R.id.editButton)).getText()));
    assertEquals(3, count(activity));
    // The server confirms user 23 is now added to pass 1.
    assertTrue(get("/parking/passes/1/users").contains("\"id\":23,\"passId\":1,\"title\":\"Павел Соколов\",\"image\":\"\",\"added\":true"));
  }

  @Test
  public void aPassInForceIsExtendedByDaysAndGoesOnToPayment() throws Exception {
    ParkingPassesActivity activity = openPassInForce();
    activity.findViewById(R.id.extendButton).performClick();
    // The next button enables once step one's data has loaded. Its disappearance after the tap
    // means step two has replaced step one.
    waitFor(() -> activity.findViewById(R.id.nextButton) != null && activity.findViewById(R.id.nextButton).isEnabled());
    tap(activity.findViewById(R.id.nextButton));
    // The server holds the pass valid one day past the extension's first day, and step two opens.
    waitFor(() -> activity.findViewById(R.id.nextButton) == null);
    // The new validTo is 86400 seconds, one day, past 1798747200, the first day of the extension
    // in this test.
    assertTrue(get("/parking/passes/1").contains("\"validTo\":" + (1798747200L + 86400)));
    // Step two shows the day's price at the day tariff and the new end; paying opens the link that names the pass.
    assertStepTwo(activity, "К оплате за 1 сутки", "100 ₽", 1798747200L + 86400);
    tap(activity.findViewById(R.id.paymentButton));
    // Idle runs the work the click posted, so the payment activity's start is recorded; its url
    // extra must name pass 1.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("https://pay.example.org/pass/1", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
  }

  private static void assertStepTwo(android.app.Activity activity, String toPay, String total, long end) throws Exception {
    // Waits for the total, then checks the pay label, the total, and that the pass time text ends
    // with end formatted as dd.MM.yyyy HH:mm in the default zone. end is in epoch seconds, hence *
    // 1000. Only the end of the text is checked.
    waitFor(() -> activity.findViewById(R.id.totalCost) != null
        && ((TextView) activity.findViewById(R.id.totalCost)).getText().length() > 0);
    assertEquals(toPay, ((TextView) activity.findViewById(R.id.toPay)).getText().toString());
    assertEquals(total, ((TextView) activity.findViewById(R.id.totalCost)).getText().toString());
    assertTrue(((TextView) activity.findViewById(R.id.passTimeText)).getText().toString()
        .endsWith(new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm").format(new java.util.Date(end * 1000))));
  }

  @Test
  public void anExtensionByHoursLastsThoseHoursWithoutTheCamera() throws Exception {
    ParkingPassesActivity activity = openPassInForce();
    activity.findViewById(R.id.extendButton).performClick();
    waitFor(() -> activity.findViewById(R.id.nextButton) != null && activity.findViewById(R.id.nextButton).isEnabled());
    com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.tabLayout);
    // Tab 1 is the hourly tab. Two plus presses take the hours from one to three: 3 * 3600 seconds
    // added to the end, and 60 at 20 per hour.
    tabs.getTabAt(1).select();
    waitFor(() -> activity.findViewById(R.id.hoursPlus) != null && activity.findViewById(R.id.hoursPlus).isShown());
    activity.findViewById(R.id.hoursPlus).performClick();
    activity.findViewById(R.id.hoursPlus).performClick();
    tap(activity.findViewById(R.id.nextButton));
    waitFor(() -> activity.findViewById(R.id.nextButton) == null);
    String pass = get("/parking/passes/1");
    assertTrue(pass, pass.contains("\"validTo\":" + (1798747200L + 3 * 3600)));
    // Either an explicit null or no tariffCameraId key at all counts as an extension without the
    // camera.
    assertTrue(pass, pass.contains("\"tariffCameraId\":null") || !pass.contains("tariffCameraId"));
    assertStepTwo(activity, "К оплате за 3 часа", "60 ₽", 1798747200L + 3 * 3600);
  }

  @Test
  public void aRefusedCancelShowsTheServersMessageAndKeepsThePass() throws Exception {
    signIn();
    PassActivity activity = Robolectric.buildActivity(PassActivity.class).setup().get();
    View single = activity.getSupportFragmentManager().getFragments().get(0).requireView();
    waitFor(() -> list(single).getChildCount() == 2);
    // The list loaded with the valid token; only the cancel request goes out with the refused one.
    MyApplication.getInstance().getUser_2().createUser("1", "revoked");

    list(single).getChildAt(0).findViewById(R.id.card).performClick();
    list(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView).getRootView()).getChildAt(0)
        .findViewById(R.id.lay).performClick();
    Dialog confirm = ShadowDialog.getLatestDialog();
    confirm.findViewById(R.id.okButton).performClick();
    // The wait ends when the latest dialog is no longer the confirmation, which makes it the error
    // dialog.
    waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
    Dialog error = ShadowDialog.getLatestDialog();
    assertEquals("Доступ запрещён", ((TextView) error.findViewById(R.id.title)).getText().toString());
    // Row 0 keeps its ordered status, so the refused cancel left the pass unchanged.
    assertEquals("Заказан", text(list(single).getChildAt(0), R.id.statusText));
  }

  @Test
  public void theParkingPageShowsItsPlaceAndANewCarReachesTheServer() throws Exception {
    signIn();
    User user = MyApplication.getInstance().getUser_2();
    boolean[] loaded = {false};
    // ParkingActivity reads the user's places, so they are loaded first. The one-element flag lets
    // the callback, run later, end the wait.
    user.loadUserPlaces(null, null, null, null, null, (places, registrations) -> {
      loaded[0] = true;
      return kotlin.Unit.INSTANCE;
    });
    waitFor(() -> loaded[0]);
    ParkingActivity parking = Robolectric.buildActivity(ParkingActivity.class).setup().get();
    waitFor(() -> parking.findViewById(R.id.statusText) != null
        && ((TextView) parking.findViewById(R.id.statusText)).getText().length() > 0);
    assertEquals("Автомобиль на парковке", ((TextView) parking.findViewById(R.id.statusText)).getText().toString());
    assertTrue(parking.findViewById(R.id.contentLayout).findViewById(R.id.statusText).isShown());

    CreateCarActivity create = Robolectric.buildActivity(CreateCarActivity.class,
        CreateCarActivity.getIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
    // The new-car form opens on its input fields, with no error layout.
    assertTrue(create.findViewById(R.id.editMark).isShown());
    assertFalse(create.findViewById(R.id.errorLayout).isShown());
    ((TextView) create.findViewById(R.id.editMark)).setText("Lada Vesta");
    ((TextView) create.findViewById(R.id.editNumber)).setText("В456ОР77");
    create.findViewById(R.id.sendButton).performClick();
    // isFinishing turns true once the activity finishes after sending. Its result must be
    // RESULT_OK, and the server's car list must then hold the new number.
    waitFor(create::isFinishing);
    assertEquals(android.app.Activity.RESULT_OK, shadowOf(create).getResultCode());
    assertTrue(get("/cars").contains("В456ОР77"));
  }

  @Test
  public void anArchivedPassOpensFromTheArchiveWithTheServersMessage() throws Exception {
    signIn();
    ParkingPassesActivity activity = Robolectric.buildActivity(ParkingPassesActivity.class).setup().get();
    waitFor(() -> count(activity) == 3);
    activity.findViewById(R.id.archiveButton).performClick();
    // Showing the archive hides the archive button; the archive holds two passes against the three
    // active ones.
    waitFor(() -> activity.findViewById(R.id.archiveButton) != null
        && activity.findViewById(R.id.archiveButton).getVisibility() == View.GONE && count(activity) == 2);
    list(activity.findViewById(R.id.content)).getChildAt(0).performClick();
    waitFor(() -> activity.findViewById(R.id.warningText) != null
        && ((TextView) activity.findViewById(R.id.warningText)).getText().length() > 0);
    assertEquals("Пропуск завершён", ((TextView) activity.findViewById(R.id.warningText)).getText().toString());
  }

  @Test
  public void aPassesMoreSheetOutlivesItsScreenBeingRecreated() {
    ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set after the activity is built but before setup runs onCreate.
    screen.get().setTheme(R.style.LightThemeActivity);
    screen.setup();
    new AdditionallyBottomSheetDialog("Дополнительно", null, "Удалить пропуск", null, R.drawable.ic_delete_stroke)
        .show(screen.get().getSupportFragmentManager(), "AdditionallyBottomSheetDialog");
    shadowOf(Looper.getMainLooper()).idle();

    // recreate destroys and rebuilds the activity. The sheet is found again by its show tag and
    // must still display the secondary label it was constructed with.
    screen.recreate();
    View sheet = screen.get().getSupportFragmentManager().findFragmentByTag("AdditionallyBottomSheetDialog").requireView();
    assertEquals("Удалить пропуск", text(sheet, R.id.secondaryButton));
    // Destroying the controller ends the activity's lifecycle at the close of the test.
    screen.destroy();
  }

  @Test
  public void aPassInForceEndsEarlyWithTheRefundTheServerOffers() throws Exception {
    ParkingPassesActivity activity = openPassInForce();
    // The right button opens the more sheet; idle lets its show transaction commit before the
    // sheet is looked up by tag.
    activity.findViewById(R.id.rightButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    androidx.fragment.app.Fragment more = activity.getSupportFragmentManager().findFragmentByTag("AdditionallyBottomSheetDialog");
    more.requireView().findViewById(R.id.secondaryButton).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.okButton) != null);
    Dialog warning = ShadowDialog.getLatestDialog();
    warning.findViewById(R.id.okButton).performClick();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PassEndEarlyBottomSheetDialog") != null);
    View refund = activity.getSupportFragmentManager().findFragmentByTag("PassEndEarlyBottomSheetDialog").requireView();
    // The refund is the pass's whole days left to its end at its day tariffs (100 ₽ space, 10 ₽ camera).
    long days = Math.min(30, Math.max(0, (1798747200L - System.currentTimeMillis() / 1000) / 86400));
    // days is the whole days from now to 1798747200 (integer division floors), kept within 0..30,
    // and each day costs 110 (100 space + 10 camera). For example, 45.5 days left is held to 30,
    // giving 3300; 12.9 days gives 12, giving 1320; an end already passed gives 0.
    String total = String.valueOf(days * 110);
    assertEquals(total, ((TextView) refund.findViewById(R.id.totalAmount)).getText().toString());

    tap(refund.findViewById(R.id.returnButton));
    // Waits for a new dialog with an ok button, the refund confirmation, rather than the earlier
    // warning.
    waitFor(() -> ShadowDialog.getLatestDialog() != warning && ShadowDialog.getLatestDialog().findViewById(R.id.okButton) != null);
    ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
    // Cancelled, the pass's screen closes back to the list, which no longer holds it; the archive does, with its refund.
    waitFor(() -> activity.findViewById(R.id.archiveButton) != null && count(activity) == 2);
    assertEquals(2, count(activity));
    activity.findViewById(R.id.archiveButton).performClick();
    waitFor(() -> activity.findViewById(R.id.archiveButton).getVisibility() == View.GONE && count(activity) == 3);
    list(activity.findViewById(R.id.content)).getChildAt(0).performClick();
    waitFor(() -> activity.findViewById(R.id.warningText) != null
        && ((TextView) activity.findViewById(R.id.warningText)).getText().length() > 0);
    assertEquals("Пропуск завершён досрочно, возврат " + total + " ₽",
        ((TextView) activity.findViewById(R.id.warningText)).getText().toString());
  }

  @Test
  public void passesAwaitingPaymentFutureAndExpiredOpenAsTheirStatusSays() throws Exception {
    signIn();
    ParkingPassesActivity activity = Robolectric.buildActivity(ParkingPassesActivity.class).setup().get();
    waitFor(() -> count(activity) == 3);
    // One awaiting payment goes on with its booking.
    list(activity.findViewById(R.id.content)).getChildAt(1).performClick();
    // Row 1 awaits payment and opens its booking; the space text filling in marks it as loaded.
    // Back returns to the list of three.
    waitFor(() -> activity.findViewById(R.id.spaceText) != null
        && ((TextView) activity.findViewById(R.id.spaceText)).getText().length() > 0);
    Finger.tap(activity.findViewById(R.id.backButton));
    waitFor(() -> activity.findViewById(R.id.archiveButton) != null && count(activity) == 3);
    list(activity.findViewById(R.id.content)).getChildAt(2).performClick();
    waitFor(() -> activity.findViewById(R.id.countUsersCardView) != null
        && ((TextView) activity.findViewById(R.id.countUsersCardView)).getText().length() > 0);
    // Row 2 is the future pass: user count 3, and neither the open button nor the extend button is
    // shown.
    assertEquals("3", ((TextView) activity.findViewById(R.id.countUsersCardView)).getText().toString());
    assertEquals(View.GONE, activity.findViewById(R.id.openButton).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.extendButton).getVisibility());

    activity.findViewById(R.id.goBackButton).performClick();
    waitFor(() -> activity.findViewById(R.id.archiveButton) != null);
    activity.findViewById(R.id.archiveButton).performClick();
    waitFor(() -> activity.findViewById(R.id.archiveButton) != null
        && activity.findViewById(R.id.archiveButton).getVisibility() == View.GONE && count(activity) == 2);
    // The expired one opens with its debt; paying it shows the debt under the parking's offer, then its payment page.
    list(activity.findViewById(R.id.content)).getChildAt(1).performClick();
    // Archive row 1 is the expired pass; the debt text filling in marks its page as loaded.
    waitFor(() -> activity.findViewById(R.id.debtText) != null
        && ((TextView) activity.findViewById(R.id.debtText)).getText().length() > 0);
    assertEquals("Пропуск истёк, осталась задолженность", ((TextView) activity.findViewById(R.id.warningText)).getText().toString());
    assertEquals("Задолженность: 500 ₽", ((TextView) activity.findViewById(R.id.debtText)).getText().toString());
    // Its own rows show under the debt.
    RecyclerView rows = ((View) activity.findViewById(R.id.debtText).getParent()).findViewById(R.id.recyclerView);
    // The rows are looked up from the debt text's parent, so the recycler found is the one next to
    // the debt. It must hold one row, and that row must be inside the window.
    waitFor(() -> rows.getChildCount() == 1);
    assertEquals("№21", text(rows.getChildAt(0), R.id.textEnd));
    assertTrue(onScreen(rows.getChildAt(0)));
    activity.findViewById(R.id.payDebtButton).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog debt = ShadowDialog.getLatestDialog();
    // (?s) lets \s span the line break between the debt line and the terms line; trailing
    // whitespace is allowed.
    assertTrue(((TextView) debt.findViewById(R.id.description)).getText().toString()
        .matches("(?s)Задолженность: 500 ₽\\s+Условия аренды машиноместа\\s*"));
    debt.findViewById(R.id.okButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Confirming the debt dialog starts the payment activity; its url extra names pass 4.
    assertEquals("https://pay.example.org/pass/4", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
  }

  @Test
  public void aPermanentPassPushOpensThePermanentTabWithItsStatus() throws Exception {
    signIn();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PassActivity.class)
        .putExtra(PassActivity.TYPE, "permanentpass");
    PassActivity activity = Robolectric.buildActivity(PassActivity.class, intent).setup().get();
    // The TYPE extra "permanentpass" must open the pager on page 1. The permanent tab's fragment
    // is then picked by class from the manager's fragments.
    assertEquals(1, ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
    View permanent = activity.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof ru.talneren.superdom.presentation.fragment.main.pass.PermanentPassFragment)
        .findFirst().get().requireView();
    waitFor(() -> list(permanent).getChildCount() == 1);
    // Permanent passes name their status fields with the permanentPass prefix.
    assertEquals("Действует", text(list(permanent).getChildAt(0), R.id.statusText));
    assertEquals("Е777КХ77", text(list(permanent).getChildAt(0), R.id.passRegNumber));
  }

  @Test
  public void theParkingPagesCarsAreChosenInTheDialogWhereANewCarIsAdded() throws Exception {
    signIn();
    boolean[] loaded = {false};
    MyApplication.getInstance().getUser_2().loadUserPlaces(null, null, null, null, null, (places, registrations) -> {
      loaded[0] = true;
      return kotlin.Unit.INSTANCE;
    });
    waitFor(() -> loaded[0]);
    ParkingActivity parking = Robolectric.buildActivity(ParkingActivity.class).setup().get();
    waitFor(() -> parking.findViewById(R.id.editButton) != null);
    // The edit button opens the cars dialog; the wait is for its single existing car row, which is
    // already checked.
    parking.findViewById(R.id.editButton).performClick();
    Dialog cars = ShadowDialog.getLatestDialog();
    android.view.ViewGroup rows = cars.findViewById(R.id.carsContainer);
    waitFor(() -> rows.getChildCount() == 1);
    assertTrue(((android.widget.CheckBox) rows.getChildAt(0).findViewById(R.id.checkBox)).isChecked());

    // The dialog's add button opens the new-car form; the car it creates shows in the dialog.
    cars.findViewById(R.id.addButton).performClick();
    // The add button's started intent is captured and used to build the new-car form.
    Intent form = shadowOf(parking).getNextStartedActivity();
    CreateCarActivity create = Robolectric.buildActivity(CreateCarActivity.class, form).setup().get();
    ((TextView) create.findViewById(R.id.editMark)).setText("Lada Vesta");
    ((TextView) create.findViewById(R.id.editNumber)).setText("В456ОР77");
    create.findViewById(R.id.sendButton).performClick();
    waitFor(create::isFinishing);
    // Robolectric does not deliver activity results, so RESULT_OK is fed back to the parking
    // activity by hand. The dialog then shows the new car as row 1.
    shadowOf(parking).receiveResult(form, android.app.Activity.RESULT_OK, null);
    waitFor(() -> rows.getChildCount() == 2);
    assertEquals("В456ОР77", text(rows.getChildAt(1), R.id.carNumber));

    ((android.widget.CheckBox) rows.getChildAt(1).findViewById(R.id.checkBox)).setChecked(true);
    // Dismissing with both cars checked sends the choice for place 102. The regex accepts car 5
    // followed by one other numeric id, because the server assigns the new car's id.
    cars.dismiss();
    waitFor(() -> {
      try { return get("/parking/places/102/cars").contains("\"cars\":[5,"); } catch (Exception e) { return false; }
    });
    assertTrue(get("/parking/places/102/cars").matches("(?s).*\"cars\":\\[5,\\d+\\].*"));
    // The place's page, which the screen reloads, now holds both cars.
    String place = get("/parking/places/102");
    assertTrue(place, place.contains("А123ВС77") && place.contains("В456ОР77"));
    // The reloaded page (its data set after a short delay) shows the owner and both cars on screen.
    View page = parking.getWindow().getDecorView();
    // Each attempt also moves the paused looper's clock forward 100 ms, so posts delayed by that
    // much run. A plain idle runs only tasks already due.
    waitFor(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      return onScreen(withText(page, "В456ОР77"));
    });
    for (String shown : new String[] {"Анна Соколова", "А123ВС77", "В456ОР77"}) assertTrue(shown, onScreen(withText(page, shown)));
  }

  @Test
  public void theParkingPageShowsTheServersRefusal() throws Exception {
    signIn();
    boolean[] loaded = {false};
    MyApplication.getInstance().getUser_2().loadUserPlaces(null, null, null, null, null, (places, registrations) -> {
      loaded[0] = true;
      return kotlin.Unit.INSTANCE;
    });
    waitFor(() -> loaded[0]);
    MyApplication.getInstance().getUser_2().createUser("1", "revoked");
    ParkingActivity parking = Robolectric.buildActivity(ParkingActivity.class).setup().get();
    waitFor(() -> parking.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, parking.findViewById(R.id.errorLayout).getVisibility());
    assertTrue(((TextView) parking.findViewById(R.id.errorText)).getText().length() > 0);
  }

  @Test
  public void aPlaceWhosePageCannotReloadShowsTheErrorBelowItsAddressAndNoButton() throws Exception {
    signIn();
    boolean[] loaded = {false};
    MyApplication.getInstance().getUser_2().loadUserPlaces(null, null, null, null, null, (places, registrations) -> {
      loaded[0] = true;
      return kotlin.Unit.INSTANCE;
    });
    waitFor(() -> loaded[0]);
    // The activity is only created and started, so the place's first answer lands before the page
    // is resumed. The token is revoked in between, and postCreate, resume and visible then set off
    // the reload that is refused.
    org.robolectric.android.controller.ActivityController<ParkingActivity> opening =
        Robolectric.buildActivity(ParkingActivity.class).create().start();
    // The place's first answer comes before the page is on screen; the reload the page sends once shown is refused.
    waitFor(() -> opening.get().findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
    MyApplication.getInstance().getUser_2().createUser("1", "revoked");
    ParkingActivity parking = opening.postCreate(null).resume().visible().get();
    View pager = parking.findViewById(R.id.viewPager);
    waitFor(() -> pager.findViewById(R.id.errorLayout) != null && pager.findViewById(R.id.errorLayout).isShown());
    TextView error = pager.findViewById(R.id.errorText), address = pager.findViewById(R.id.addressText);
    // getLocationInWindow gives window coordinates. The error's top must be at or below the
    // address's top plus its height, so the error sits below the address.
    int[] at = new int[2], above = new int[2];
    error.getLocationInWindow(at);
    address.getLocationInWindow(above);
    assertTrue(onScreen(error) && error.getText().length() > 0 && onScreen(address));
    assertTrue(at[1] >= above[1] + address.getHeight());
    View update = pager.findViewById(R.id.errorLayout).findViewById(R.id.updateButton);
    assertTrue(!update.isShown());
  }

  @Test
  public void aPassIsOrderedThroughThePassServicesFormAndTheListReloads() throws Exception {
    signIn();
    PassActivity activity = Robolectric.buildActivity(PassActivity.class).setup().get();
    View single = activity.getSupportFragmentManager().getFragments().get(0).requireView();
    waitFor(() -> list(single).getChildCount() == 2);
    // The create button starts ServiceDetailsActivity. Robolectric only records the intent, so the
    // test builds the activity from it.
    activity.findViewById(R.id.createButton).performClick();
    Intent form = shadowOf(activity).getNextStartedActivity();
    assertEquals(ServiceDetailsActivity.class.getName(), form.getComponent().getClassName());
    org.robolectric.android.controller.ActivityController<ServiceDetailsActivity> opened =
        Robolectric.buildActivity(ServiceDetailsActivity.class, form).setup();
    ServiceDetailsActivity service = opened.get();
    waitFor(() -> service.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, service.findViewById(R.id.contentLayout).getVisibility());

    // The pass service's form, filled and sent, makes the pass; its result's back reloads the list.
    View root = service.getWindow().getDecorView();
    // The form's inputs are found by their view tags; the wait lasts until the form has been
    // built.
    waitFor(() -> root.findViewWithTag("string_2") != null);
    ((TextView) root.findViewWithTag("string_2")).setText("Олег Смирнов");
    ((TextView) root.findViewWithTag("string_4")).setText("Lada Vesta");
    ((TextView) root.findViewWithTag("string_5")).setText("М001ММ77");
    ((TextView) root.findViewWithTag("date_6")).setText("20.12.2026");
    ((TextView) root.findViewWithTag("date_7")).setText("21.12.2026");
    // The form's button sends the filled form.
    root.findViewById(R.id.container).findViewById(R.id.button).performClick();
    // The result screen's pulsing circles never let the looper go idle: its tasks run one at a time.
    for (int i = 0; i < 20000 && !onScreen(service.findViewById(R.id.passRegNumber)); i++) {
      if (!shadowOf(Looper.getMainLooper()).isIdle()) shadowOf(Looper.getMainLooper()).runOneTask(); else Thread.sleep(5);
    }
    assertEquals("М001ММ77", ((TextView) service.findViewById(R.id.passRegNumber)).getText().toString());
    assertEquals("Пропуск заказан", ((TextView) service.findViewById(R.id.resultTitleText)).getText().toString());
    // The form's snapshot lies behind the result (drawn first), whose texts stay on screen.
    View snapshot = service.findViewById(R.id.backgroundImageLayout);
    assertEquals(0, ((android.view.ViewGroup) snapshot.getParent()).indexOfChild(snapshot));
    assertTrue(onScreen(service.findViewById(R.id.passRegNumber)) && onScreen(service.findViewById(R.id.resultDescriptionText)));
    // Its share button hands the pass's text to the system's share sheet.
    android.view.ViewGroup buttons = service.findViewById(R.id.buttonsContainer);
    assertEquals("Поделиться", ((TextView) buttons.getChildAt(0)).getText().toString());
    assertTrue(onScreen(buttons.getChildAt(0)));
    // The result fragment's root view must have a background.
    assertTrue(service.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView().getBackground() != null);
    buttons.getChildAt(0).performClick();
    // ACTION_CHOOSER wraps the actual share intent in EXTRA_INTENT; its EXTRA_TEXT is the pass
    // text composed from the form's fields and start date.
    Intent chooser = shadowOf(service).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("Гостевой пропуск, Олег Смирнов, Lada Vesta, М001ММ77, с 20.12.2026",
        ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    assertTrue(onScreen(service.findViewById(R.id.cancelButton)));
    service.findViewById(R.id.cancelButton).performClick();
    assertTrue(service.isFinishing());
    // The finished service activity's result code is fed back to the pass page by hand. The list
    // reload it sets off must bring the count to three.
    shadowOf(activity).receiveResult(form, shadowOf(service).getResultCode(), null);
    for (int i = 0; i < 20000 && list(single).getAdapter().getItemCount() != 3; i++) {
      if (!shadowOf(Looper.getMainLooper()).isIdle()) shadowOf(Looper.getMainLooper()).runOneTask(); else Thread.sleep(5);
    }
    assertEquals(3, list(single).getAdapter().getItemCount());
    // The new pass is the last row, index 2, in the ordered state.
    View ordered = list(single).getChildAt(2);
    assertEquals("Заказан", text(ordered, R.id.statusText));
    assertEquals("М001ММ77", text(ordered, R.id.passRegNumber));
  }
}

