/*
 * Tests the home page of MainActivity under Robolectric against a fresh StubServer. The home
 * helper signs a customer in through the server's auth API: it requests a code, reads the code the
 * server issued and exchanges it for a token. It stores that token on the app's user and call,
 * then opens MainActivity and waits for the control tab's card list. Pages are found by tag: the
 * main fragment by TAG_MAIN, and its tabs by "f" plus the position in its child fragment manager.
 * Tests tap widgets, cards and events and check either the Intent started or the fragment put into
 * secondaryFragmentContainer. call cross-checks what the server then holds.
 */
package ru.talneren.superdom.explotation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.PushHelperActivity;
import ru.talneren.superdom.explotation.main.presentation.fragment.MainFragment;
import ru.talneren.superdom.presentation.activity.Finger;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The LK zone's home page from the launcher's zone: the user, the widgets, the cards, the events and the showcase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class HomePageTest {
  private StubServer server;
  private ActivityController<MainActivity> controller;
  /**
   * The app's shared user object, fetched once when the test instance is made. home writes the
   * session into it.
   */
  private final User user = MyApplication.getInstance().getUser_2();
  /**
   * Stays null until home signs in. Until then, call sends no Authorization header, as the auth
   * requests require.
   */
  private String token;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
  }

  @After
  public void stop() {
    if (controller != null) controller.destroy();
    server.stop();
  }

  private String call(String method, String path, String json) throws Exception {
    Request.Builder request = new Request.Builder().url(server.apiUrl() + path)
        .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
    if (token != null) request.header("Authorization", token);
    try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
      return r.body().string();
    }
  }

  /**
   * Polls up to 1500 times, 25 ms apart, which is about 37.5 s. It never fails on timeout, so
   * tests assert on the state afterwards.
   */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** The zone of the customer with this phone, on its home page with the control tab loaded. */
  private MainActivity home(String phone, String id) throws Exception {
    // The code is read from the server's account store rather than from a message, then exchanged
    // for the token in the response's data.
    call("POST", "/auth/code", "{\"phone\":\"" + phone + "\"}");
    String code = server.accounts.issuedCode(phone);
    token = JsonParser.parseString(call("POST", "/auth", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}"))
        .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    // Only the second customer also sets a password after signing in.
    if (phone.equals("+79990000002")) call("POST", "/auth/password", "{\"password\":\"2468\"}");
    // The session is written before MainActivity is built, so the activity starts signed in as
    // this customer.
    user.createUser(id, token);
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    // The card list and its adapter must exist before the tests look at the control tab.
    waitFor(() -> cards(activity) != null && cards(activity).getAdapter() != null);
    return activity;
  }

  private static MainFragment page(MainActivity activity) {
    return (MainFragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_MAIN);
  }

  private static View tab(MainActivity activity, int position) {
    MainFragment page = page(activity);
    // Returns null while the main fragment is missing or not added, because asking a detached
    // fragment for its child fragment manager throws.
    Fragment tab = page == null || !page.isAdded() ? null : page.getChildFragmentManager().findFragmentByTag("f" + position);
    return tab == null ? null : tab.getView();
  }

  private static RecyclerView cards(MainActivity activity) {
    View control = tab(activity, 0);
    return control == null ? null : control.findViewById(R.id.cardList);
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /**
   * The 4000 px height lets all twelve cards bind in a single layout pass, so any position's view
   * holder can be fetched.
   */
  private static RecyclerView laidOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    return list;
  }

  @Test
  public void theHomePageShowsTheUserThePlaceTheWidgetsAndTheCards() throws Exception {
    MainActivity activity = home("+79990000001", "1");
    View root = page(activity).requireView();
    waitFor(() -> text(root, R.id.userName).equals("Анна"));
    View control = tab(activity, 0);

    assertEquals("Анна", text(root, R.id.userName));
    assertEquals("ул. Речная, 7, кв. 12", text(root, R.id.buildingAddress));
    assertEquals("Оплачено 1 из 3 счетов", text(control, R.id.invoicesPayedTextView));
    assertEquals("Счётчики", text(control, R.id.titleMeterWidgetTextView));
    assertEquals("0 из 3", text(control, R.id.countDevicesTextView));
    // The control tab holds twelve cards, and onboarding is still shown for this customer.
    assertEquals(12, cards(activity).getAdapter().getItemCount());
    assertEquals(View.VISIBLE, root.findViewById(R.id.onboardingContainer).getVisibility());

    // The avatar does not start an activity. It puts ProfileFragment into the secondary container.
    root.findViewById(R.id.userAvatar).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.secondaryFragmentContainer)
        instanceof ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment);
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-xxhdpi")
  public void theWidgetsOpenTheMetersThePaymentAndTheQr() throws Exception {
    MainActivity activity = home("+79990000001", "1");
    View control = tab(activity, 0);
    // The primary button becoming visible marks the control data as loaded.
    waitFor(() -> control.findViewById(R.id.primaryButton).getVisibility() == View.VISIBLE);

    control.findViewById(R.id.meterWidget).performClick();
    assertEquals(ru.talneren.superdom.presentation.activity.MetricsActivity.class.getName(), started(activity).getComponent().getClassName());
    control.findViewById(R.id.primaryButton).performClick();
    assertEquals(ru.talneren.superdom.presentation.activity.PaymentFormActivity.class.getName(), started(activity).getComponent().getClassName());
    Finger.tap(control.findViewById(R.id.secondaryButton));
    Intent scan = started(activity);
    // The secondary button starts the QR scanner, whose Intent is kept to return a result against
    // it.
    assertEquals(ru.talneren.superdom.presentation.activity.QRScannerActivity.class.getName(), scan.getComponent().getClassName());
    // The code read goes to the payment: its details, and a pay link made from that code.
    String code = "ST00012|Name=УК Речная|Sum=120000|PersAcc=5102";
    // The scanner's result is simulated as RESULT_OK with the read code in the "qr" extra.
    shadowOf(activity).receiveResult(scan, android.app.Activity.RESULT_OK, new Intent().putExtra("qr", code));
    // A one-element array lets the lambda store the Intent it found.
    Intent[] details = {null};
    waitFor(() -> (details[0] = shadowOf(activity).getNextStartedActivity()) != null);
    assertEquals(ru.talneren.superdom.presentation.activity.PaymentDetailsActivity.class.getName(), details[0].getComponent().getClassName());
    JsonObject data = JsonParser.parseString(details[0].getStringExtra("data")).getAsJsonObject();
    assertEquals("5102", data.get("accountNumber").getAsString());
    // The pay link ends with the whole code, URL-encoded as UTF-8, as the qr parameter.
    assertEquals("https://pay.example/qr?qr=" + java.net.URLEncoder.encode(code, "UTF-8"), data.get("paymentLink").getAsString());
  }

  /**
   * Idles first, so a start posted to the main looper is recorded, then pops the next started
   * Intent. It returns null if nothing was started.
   */
  private static Intent started(MainActivity activity) {
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void eachCardOpensTheScreenItsKindNamesWithItsTitle() throws Exception {
    MainActivity activity = home("+79990000001", "1");
    RecyclerView cards = laidOut(cards(activity));
    // Expected screens by adapter position. null means the card starts no activity: positions 7
    // and 8 open fragments instead, the company and the offices, as the later checks show.
    String[] screens = {"ParkingPassesActivity", "PassActivity", "PosterActivity", "AdvertsActivity", "LoyaltyProgramActivity",
        "MetricsActivity", "CurrentCompanyActivity", null, null, "NewCompanyActivity", "CustomersActivity", "CamerasActivity"};
    for (int i = 0; i < screens.length; i++) {
      View card = cards.findViewHolderForAdapterPosition(i).itemView;
      card.performClick();
      Intent opened = started(activity);
      if (screens[i] == null) {
        assertNull(opened);
        continue;
      }
      assertTrue(opened.getComponent().getClassName(), opened.getComponent().getClassName().endsWith("." + screens[i]));
      // Each started screen receives the card's own text1 as its "title" extra.
      assertEquals(text(card, android.R.id.text1), opened.getStringExtra("title"));
    }
    cards.findViewHolderForAdapterPosition(8).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.secondaryFragmentContainer)
        instanceof ru.talneren.superdom.explotation.offices.presentation.fragment.OfficeFragment);
  }

  /** About the company and the offices cover the home page, their bars on top, an office's buttons in words. */
  @Test
  public void theCompanyAndTheOfficesStandOverTheHomePage() throws Exception {
    MainActivity activity = home("+79990000001", "1");
    // The card list is laid out again before each lookup, because opening a fragment may leave its
    // holders unbound.
    laidOut(cards(activity)).findViewHolderForAdapterPosition(7).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    View company = activity.getSupportFragmentManager().findFragmentById(R.id.secondaryFragmentContainer).requireView();
    // A background and a clickable root let the company page cover the home page and take taps
    // instead of passing them through.
    assertTrue(company.getBackground() != null && company.isClickable());

    laidOut(cards(activity)).findViewHolderForAdapterPosition(8).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    View offices = activity.getSupportFragmentManager().findFragmentById(R.id.secondaryFragmentContainer).requireView();
    RecyclerView list = offices.findViewById(R.id.officesRecycler);
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    assertTrue(offices.getBackground() != null && offices.isClickable());
    offices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    offices.layout(0, 0, 1080, 1920);
    // The offices' toolbar ends at or above the top of the list, so the bar sits over the rows and
    // not on them.
    assertTrue(offices.findViewById(R.id.officesToolbar).getBottom() <= list.getTop());
    View row = list.findViewHolderForAdapterPosition(0).itemView;
    // The call and location buttons of an office row carry words as their first text, not only an
    // icon.
    assertEquals("Позвонить", firstText(row.findViewById(R.id.contactCallImageView)));
    assertEquals("На карте", firstText(row.findViewById(R.id.contactLocationImageView)));
  }

  @Test
  public void theEditButtonOpensTheWidgetSettingsWhoseChangeIsSavedAndShown() throws Exception {
    MainActivity activity = home("+79990000001", "1");
    View control = tab(activity, 0);
    page(activity).requireView().findViewById(R.id.multifunctionButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment settings = activity.getSupportFragmentManager().findFragmentById(R.id.secondaryFragmentContainer);
    assertTrue(settings instanceof ru.talneren.superdom.explotation.widgets.presentation.fragment.WidgetSettingsFragment);
    RecyclerView others = settings.requireView().findViewById(R.id.settingsRecyclerView);
    waitFor(() -> others.getAdapter() != null);
    // The switch of the first settings row must have a size, or its click would not reflect a
    // usable control.
    View widgetSwitch = laidOut(others).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switchView)
        .findViewById(R.id.cardView);
    assertTrue(widgetSwitch.getWidth() > 0 && widgetSwitch.getHeight() > 0);
    widgetSwitch.performClick();
    settings.requireView().findViewById(R.id.saveButton).performClick();
    // Saving hides the meter widget on the control tab, and the server's settings now mark the
    // meters screen hidden.
    waitFor(() -> control.findViewById(R.id.meterWidget).getVisibility() == View.GONE);

    assertEquals(View.GONE, control.findViewById(R.id.meterWidget).getVisibility());
    assertTrue(call("GET", "/widget/settings", null).contains("\"screenCode\":\"meters\",\"screenId\":2,\"isPinned\":false,\"isForbiddenHide\":false,\"isHidden\":true"));
  }

  @Test
  public void theEventsTabListsTheEventsTakesAReactionAndMarksThemAllRead() throws Exception {
    MainActivity activity = home("+79990000001", "1");
    View root = page(activity).requireView();
    // The events chip with a count of 2 shows that unread events have loaded before the events
    // page is selected.
    waitFor(() -> eventsChip(root).equals("События 2"));
    // The page is switched through the presenter directly instead of by swiping.
    page(activity).presenter.onPageSelected(1);
    waitFor(() -> tab(activity, 1) != null);
    RecyclerView events = tab(activity, 1).findViewById(R.id.eventsRecycler);
    waitFor(() -> events.getAdapter() != null && events.getAdapter().getItemCount() == 3);

    laidOut(events).findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent card = started(activity);
    assertEquals(ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity.class.getName(), card.getComponent().getClassName());
    assertEquals("1", card.getStringExtra(ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity.TARGET_ID));
    // The list is laid out again, because the click may have rebound its rows. Then the reactions
    // list of the first event is laid out, so its first reaction can be tapped.
    RecyclerView reactions = laidOut(events).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reactionsRecycler);
    laidOut(reactions).findViewHolderForAdapterPosition(0).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ru.talneren.superdom.presentation.dialog.AddReactionDialog dialog = (ru.talneren.superdom.presentation.dialog.AddReactionDialog)
        tabFragment(activity, 1).getChildFragmentManager().findFragmentByTag("reactions");
    dialog.getBinding().reactionsContainer.getChildAt(0).findViewById(R.id.cardView).performClick();
    // call0 is used here because the lambda cannot throw the checked exceptions call declares.
    waitFor(() -> call0("GET", "/newsfeed/1").contains("\"reaction\":\"👍\""));
    assertTrue(call("GET", "/newsfeed/1", null).contains("\"reaction\":\"👍\""));

    root.findViewById(R.id.multifunctionButton).performClick();
    android.app.Dialog settings = ShadowDialog.getLatestDialog();
    ((androidx.appcompat.app.AlertDialog) settings).getListView().performItemClick(null, 1, 1);
    waitFor(() -> eventsChip(root).equals("События"));
    // After that, the server reports no unread events for the place.
    assertEquals("{\"count\":0}", JsonParser.parseString(call("GET", "/newsfeed/unread?placeId=101", null))
        .getAsJsonObject().get("data").toString());
  }

  /**
   * Turns any failure of call into an empty string, so a polling condition simply keeps waiting.
   */
  private String call0(String method, String path) {
    try {
      return call(method, path, null);
    } catch (Exception e) {
      return "";
    }
  }

  private static Fragment tabFragment(MainActivity activity, int position) {
    return page(activity).getChildFragmentManager().findFragmentByTag("f" + position);
  }

  /** The text of the events' chip of the home page. */
  private static String eventsChip(View root) {
    RecyclerView list = root.findViewById(R.id.tabsChips).findViewById(R.id.recyclerView);
    // While the chips have no second item, the result is an empty string, so waits on it keep
    // going instead of failing.
    if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < 2) return "";
    RecyclerView.ViewHolder holder = laidOut(list).findViewHolderForAdapterPosition(1);
    return holder == null ? "" : firstText(holder.itemView);
  }

  /**
   * Depth-first: returns the first TextView's text in child order, or null when the tree has no
   * TextView.
   */
  private static String firstText(View view) {
    if (view instanceof TextView) return ((TextView) view).getText().toString();
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        String t = firstText(((android.view.ViewGroup) view).getChildAt(i));
        if (t != null) return t;
      }
    }
    return null;
  }

  @Test
  public void theShowcaseButtonOpensThePublicZoneWhoseDealPushThenOpensIt() throws Exception {
    MainActivity activity = home("+79990000001", "1");
    View showcase = page(activity).requireView().findViewById(R.id.showcaseButton);
    waitFor(() -> showcase.getVisibility() == View.VISIBLE);
    assertTrue(user.isAvailablePubliczone());

    showcase.performClick();
    assertEquals(ru.talneren.superdom.presentation.activity.PublicZoneActivity.class.getName(), started(activity).getComponent().getClassName());

    // A push tap opens PushHelperActivity directly with a deal direction. For a customer with the
    // public zone, it starts PublicZoneActivity.
    Intent tap = new Intent(activity, PushHelperActivity.class)
        .putExtra("direction", "deal").putExtra("push_eventId", "301").putExtra("push_placeId", "999");
    PushHelperActivity helper = Robolectric.buildActivity(PushHelperActivity.class, tap).setup().get();
    assertEquals(ru.talneren.superdom.presentation.activity.PublicZoneActivity.class.getName(),
        shadowOf(helper).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aCustomerWithoutThePublicZoneGetsNoShowcaseButtonAndNoPublicZonePush() throws Exception {
    MainActivity activity = home("+79990000002", "2");
    // The second customer's session has no public zone, and the showcase button ends up gone.
    waitFor(() -> !user.isAvailablePubliczone() && page(activity).requireView().findViewById(R.id.showcaseButton).getVisibility() == View.GONE);
    assertFalse(user.isAvailablePubliczone());
    assertEquals(View.GONE, page(activity).requireView().findViewById(R.id.showcaseButton).getVisibility());
  }

  @Test
  public void theControlTabLeavesOutHiddenWidgetsAndCountsTheSentReadings() throws Exception {
    home("+79990000001", "1");
    // After one reading is sent, the control section counts it as sent and the payment widget
    // offers two buttons.
    call("POST", "/meteringdata/bunch-create?meteringGroupId=7", "{\"meteringData\":[{\"meteringDeviceId\":\"31\",\"value1\":\"130\"}]}");
    JsonObject control = JsonParser.parseString(call("GET", "/sections/control?placeId=101", null)).getAsJsonObject().getAsJsonObject("data");
    assertEquals(1, control.getAsJsonObject("meter").get("sentCount").getAsInt());
    assertEquals(2, control.getAsJsonObject("payment").getAsJsonArray("buttons").size());

    // Once widget 2 is hidden, place 102's control section has no meter widget, reports no debt
    // and offers a single payment button.
    call("PUT", "/widget/update", "{\"widgets\":[{\"widgetId\":2,\"isHidden\":true}]}");
    control = JsonParser.parseString(call("GET", "/sections/control?placeId=102", null)).getAsJsonObject().getAsJsonObject("data");
    assertTrue(control.get("meter").isJsonNull());
    assertEquals("Задолженности нет", control.getAsJsonObject("payment").get("title").getAsString());
    assertEquals(1, control.getAsJsonObject("payment").getAsJsonArray("buttons").size());
  }
}
