/*
 * Drives the app's smart-home screens end to end under Robolectric on a 1080×1920 configuration,
 * against a StubServer that is started before each test and stopped after it. Setup gets a sign-in
 * code from the server over HTTP, exchanges it for a token and registers that token as the app's
 * user. The same token authorises the test's own direct calls, which read and change server state
 * to check what the screens did. Helpers open pages step by step: the management page, the devices
 * tab, and child pages opened over a page. waitFor polls the main looper until asynchronous
 * results arrive. Several tests host one page in a bare AppCompatActivity and recreate it, to
 * check that the page rebuilds itself.
 */
package ru.talneren.superdom.presentation.fragment.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.explotation.cameras.domain.model.MjpegPlayingState;
import ru.talneren.superdom.presentation.activity.Finger;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.adapter.DevicesCardsAdapter;
import ru.talneren.superdom.presentation.activity.NotificationsActivity;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.ButtonsConfigureFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.CounterDeviceFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateDeviceTypeFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateRoomFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceDetailsFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.ScenarioConfigurationFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.ScenarioDevicesFragment;
import ru.talneren.superdom.shared.widget.global.mjpegplayer.MjpegPlayerView;
import stubs.server.StubServer;

/** The smart-home tab of the main screen, from the start against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w1080dp-h1920dp")
public class SmartHomeTabTest {
  /**
   * A new server for every test, so changes a test makes through the screens or through call never
   * carry over to the next test.
   */
  private StubServer server;
  /**
   * Null until start assigns it, so the /auth/code and /auth calls in start go out without an
   * Authorization header; the assignment happens only after the /auth reply returns.
   */
  private String token;
  /**
   * Set only by openManagment; tests that build their own activity leave it null, and JUnit makes
   * a new instance per test.
   */
  private ActivityController<MainActivity> controller;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
    // The response body is ignored; the issued code is read straight from the server's account
    // store on the next line.
    call("POST", "/auth/code", "{\"phone\":\"+79990000001\"}");
    String code = server.accounts.issuedCode("+79990000001");
    // Reads data.token from the JSON reply; a reply without that path throws here and fails the
    // test during setup.
    token = JsonParser.parseString(call("POST", "/auth", "{\"phone\":\"+79990000001\",\"code\":\"" + code + "\"}"))
        .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    // Registers the user under id "1" with this token; the refusal tests later call createUser
    // again with "not-a-token" so that the screens' requests are rejected.
    MyApplication.getInstance().getUser_2().createUser("1", token);
  }

  @After
  public void stop() {
    // Tests that build their own activity destroy it themselves, so this is skipped for them.
    if (controller != null) controller.destroy();
    server.stop();
  }

  /**
   * Sends one synchronous request and returns the body as a string whatever the status code, so
   * refusals come back as JSON rather than as exceptions. A null json sends no body, which OkHttp
   * requires for GET. Once token is set it goes into the Authorization header exactly as issued,
   * with no scheme prefix. The response is closed by try-with-resources after its body is read.
   */
  private String call(String method, String path, String json) throws Exception {
    Request.Builder request = new Request.Builder().url(server.apiUrl() + path)
        .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
    if (token != null) request.addHeader("Authorization", token);
    try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
      return r.body().string();
    }
  }

  /**
   * Makes a fresh GET of the list and returns the entry whose id matches. Paths ending in
   * "devices" read data.devices and every other path reads data.items; for example,
   * "/smarthome/scenarios" reads data.items. Because each call fetches again, repeated calls
   * inside waitFor see the latest server state.
   */
  private JsonObject item(String path, int id) throws Exception {
    for (JsonElement e : JsonParser.parseString(call("GET", path, null)).getAsJsonObject()
        .getAsJsonObject("data").getAsJsonArray(path.endsWith("devices") ? "devices" : "items")) {
      if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
    }
    // Null lets tests assert that an entry is absent, as after a refused add; callers that chain
    // get on it throw NullPointerException instead.
    return null;
  }

  /**
   * Runs up to 1500 rounds of a 20 ms sleep followed by idling the main looper, about 30 seconds
   * in all. The sleep gives background network threads time to answer, and idling runs whatever
   * they posted to the main thread. It returns silently on timeout, so callers assert the same
   * condition afterwards when the outcome matters.
   */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** Signs in, opens the main screen, goes to its smart-home tab and waits for the management page to show the server's data. */
  private ManagmentFragment openManagment() throws Exception {
    // setup() runs create, start and resume and makes the window visible; the controller is kept
    // so that stop can destroy it and tap can lay out its window.
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    // Waits until the activity has added its first fragment before posting the event that switches
    // to the smart-home tab.
    waitFor(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_SMARTHOME));
    // The fragment and its view are checked before contentLayout, so the condition stays false
    // instead of throwing while the tab is still being attached.
    waitFor(() -> managment(activity) != null && managment(activity).getView() != null
        && managment(activity).getView().findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
    ManagmentFragment page = managment(activity);
    // Forces a full-screen layout so that child views have sizes before tests read or click them.
    layout(page.getView());
    return page;
  }

  /**
   * Finds the smart-home host by MainActivity.TAG_SMARTHOME and returns the first
   * ManagmentFragment among its children. It returns null while the host is missing or not yet
   * added, which waitFor treats as not ready.
   */
  private static ManagmentFragment managment(MainActivity activity) {
    Fragment host = activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_SMARTHOME);
    if (host == null || !host.isAdded()) return null;
    for (Fragment f : host.getChildFragmentManager().getFragments()) {
      if (f instanceof ManagmentFragment) return (ManagmentFragment) f;
    }
    return null;
  }

  private static void layout(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 1920);
  }

  /**
   * Lays out, scrolls, then lays out again, because scrollToPosition only takes effect on the next
   * layout pass. A position still unbound gives a null holder, and reading itemView then throws
   * NullPointerException.
   */
  private static View child(RecyclerView recycler, int position) {
    layout(recycler);
    recycler.scrollToPosition(position);
    layout(recycler);
    return recycler.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The n-th device card of the page, in the rows the cards adapter builds. */
  private static View card(View page, int n) {
    ViewGroup rows = page.findViewById(R.id.devicesContainer);
    // Cards sit two to a row: card n is child n % 2 in the section of row n / 2. For example, n =
    // 3 is row 1, column 1, the second card of the second row.
    ViewGroup row = rows.getChildAt(n / 2).findViewById(R.id.section);
    return row.getChildAt(n % 2).findViewById(R.id.card);
  }

  /** Taps the view as a finger could: on the 1080×1920 screen, laid out, a part of it shows, not clipped away. */
  private void tap(View view) {
    // Lays out the whole decor view first so that getGlobalVisibleRect reflects the real screen.
    // performClick then runs the listener directly on the test thread.
    layout(controller.get().getWindow().getDecorView());
    assertTrue(view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect()));
    view.performClick();
  }

  /** The item at that position of the list, as the screen lays it out. */
  private View listed(RecyclerView list, int position) {
    // Unlike child, this lays out the whole window rather than the recycler alone, so the row's
    // position matches the screen that tap checks against.
    list.scrollToPosition(position);
    layout(controller.get().getWindow().getDecorView());
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The first view of that id the root shows. */
  private static View shown(View root, int id) {
    // Depth-first, parent before children. isShown needs the view and all its ancestors to be
    // visible, so a hidden view with a matching id is passed over.
    if (root.getId() == id && root.isShown()) return root;
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      View found = shown(((ViewGroup) root).getChildAt(i), id);
      if (found != null) return found;
    }
    return null;
  }

  /** Types the text into the edit dialog shown last and saves it. */
  private static void answer(String text) {
    // Takes the most recent dialog Robolectric recorded, so it must follow right after the tap
    // that opens the edit dialog. The field id is editPhone whatever value the dialog edits, and
    // okButton saves it.
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.editPhone)).setText(text);
    dialog.findViewById(R.id.okButton).performClick();
  }

  /**
   * Collects the text of every TextView under the view, depth-first and one per line, so tests can
   * check it with contains. Buttons and EditTexts are TextViews too, so their text counts. A
   * TextView's own children are not searched, and visibility is ignored, so text in hidden views
   * is included.
   */
  private static String texts(View view) {
    if (view instanceof TextView) return ((TextView) view).getText() + "\n";
    StringBuilder all = new StringBuilder();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  @Test
  public void theTabShowsTheServersRoomsDevicesScenariosAndUnreadBadge() throws Exception {
    View page = openManagment().getView();

    // The server's data gives three rooms and two main scenarios, and alertText shows 2 as the
    // unread count.
    assertEquals(3, ((RecyclerView) page.findViewById(R.id.roomsRecycler)).getAdapter().getItemCount());
    assertTrue(texts(page.findViewById(R.id.devicesContainer)).contains("Шторы"));
    assertEquals(2, ((RecyclerView) page.findViewById(R.id.scenariosRecycler)).getAdapter().getItemCount());
    assertEquals(View.VISIBLE, page.findViewById(R.id.scenariosScrollView).getVisibility());
    assertTrue(texts(page.findViewById(R.id.subScenariosContainer)).contains("Приглушить свет"));
    assertEquals("2", ((TextView) page.findViewById(R.id.alertText)).getText().toString());
  }

  @Test
  public void aRoomShowsOnlyItsDevices() throws Exception {
    View page = openManagment().getView();

    // Selects the room at position 2; afterwards only that room's cards remain, so "Шторы" stays
    // and "Свет" disappears.
    tap(listed(page.findViewById(R.id.roomsRecycler), 2).findViewById(R.id.cardView));

    String cards = texts(page.findViewById(R.id.devicesContainer));
    assertTrue(cards.contains("Шторы"));
    assertFalse(cards.contains("Свет"));
  }

  @Test
  public void tappingARelaySwitchesItOnTheServer() throws Exception {
    View page = openManagment().getView();

    // Card 0 is device 1 on the server. Tapping it must turn both its isEnabled flag and the value
    // of its first signal off, the latter to "0".
    card(page, 0).performClick();
    waitFor(() -> {
      // A failed request or a missing device throws, which counts as "not yet", so the poll keeps
      // going.
      try { return !item("/smarthome/devices", 1).get("isEnabled").getAsBoolean(); } catch (Exception e) { return false; }
    });

    assertFalse(item("/smarthome/devices", 1).get("isEnabled").getAsBoolean());
    assertEquals("0", item("/smarthome/devices", 1).getAsJsonArray("signals").get(0).getAsJsonObject().get("value").getAsString());
  }

  @Test
  public void aDeviceTheTabMayNotSwitchIsExplainedAndARemovedOneShowsTheRefusal() throws Exception {
    View page = openManagment().getView();

    // Card 1 is a device this tab does not switch; its tap only opens an explaining dialog, so
    // nothing is awaited.
    card(page, 1).performClick();
    assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Устройства"));

    // Removes device 1 behind the screen's back, so the next tap on its card meets the server's
    // refusal, which is shown in a dialog.
    call("DELETE", "/smarthome/devices/1", null);
    card(page, 0).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != null
        && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Устройство не найдено"));
    assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Устройство не найдено"));
  }

  @Test
  public void activatingAScenarioTurnsOffTheOthersOfItsLevelOnly() throws Exception {
    View page = openManagment().getView();

    // Sub-scenarios and main scenarios are separate levels. Activating sub-scenario 3 must leave
    // scenario 1 enabled. Activating main scenario 2 must then turn scenario 1 off and hide the
    // sub-scenario row.
    ViewGroup subs = page.findViewById(R.id.subScenariosContainer);
    tap(subs.getChildAt(0).findViewById(R.id.cardView));
    waitFor(() -> {
      try { return item("/smarthome/scenarios", 3).get("isEnabled").getAsBoolean(); } catch (Exception e) { return false; }
    });
    assertTrue(item("/smarthome/scenarios", 1).get("isEnabled").getAsBoolean());

    tap(listed(page.findViewById(R.id.scenariosRecycler), 1).findViewById(R.id.cardView));
    waitFor(() -> page.findViewById(R.id.scenariosScrollView).getVisibility() == View.GONE);

    assertTrue(item("/smarthome/scenarios", 2).get("isEnabled").getAsBoolean());
    assertFalse(item("/smarthome/scenarios", 1).get("isEnabled").getAsBoolean());
    assertEquals(View.GONE, page.findViewById(R.id.scenariosScrollView).getVisibility());
  }

  @Test
  public void theBellOpensTheNotificationsWhichShowAlertsApartAndAreThenRead() throws Exception {
    View page = openManagment().getView();

    // optionIcon here is the bell. Robolectric records the started intent without launching it, so
    // the test builds NotificationsActivity from that intent by hand.
    page.findViewById(R.id.optionIcon).performClick();
    Intent started = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals(NotificationsActivity.class.getName(), started.getComponent().getClassName());

    NotificationsActivity notifications = Robolectric.buildActivity(NotificationsActivity.class, started).setup().get();
    ViewPager2 pager = notifications.findViewById(R.id.viewPager);
    RecyclerView pages = (RecyclerView) pager.getChildAt(0);
    // Notification 3 turning read on the server shows that the page has loaded its data.
    waitFor(() -> {
      try { return item("/smarthome/notifications", 3).get("isRead").getAsBoolean(); } catch (Exception e) { return false; }
    });
    layout(notifications.getWindow().getDecorView());
    // The pager's first page lists alerts apart from the others: exactly one item, the water leak.
    // Notification 1 must be read on the server as well.
    RecyclerView alerts = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
    assertEquals(1, alerts.getAdapter().getItemCount());
    assertTrue(texts(alerts).contains("Протечка воды"));
    assertTrue(item("/smarthome/notifications", 1).get("isRead").getAsBoolean());
  }

  @Test
  public void notificationsShowTheErrorStateWhenTheServerRefuses() throws Exception {
    // The token is broken before the activity starts, so its very first load is refused.
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");

    NotificationsActivity notifications = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
    RecyclerView pages = (RecyclerView) ((ViewPager2) notifications.findViewById(R.id.viewPager)).getChildAt(0);
    waitFor(() -> {
      // Laid out inside the poll because the pager binds its first page only during layout; until
      // then the holder is null.
      layout(notifications.getWindow().getDecorView());
      RecyclerView.ViewHolder first = pages.findViewHolderForAdapterPosition(0);
      return first != null && first.itemView.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE;
    });

    // In the error state the list is replaced: errorLayout is visible and recyclerView is gone.
    View first = pages.findViewHolderForAdapterPosition(0).itemView;
    assertEquals(View.VISIBLE, first.findViewById(R.id.errorLayout).getVisibility());
    assertEquals(View.GONE, first.findViewById(R.id.recyclerView).getVisibility());
  }

  @Test
  public void theServersTabsLeadToThePagesAndBackClosesASecondaryPageFirst() throws Exception {
    ManagmentFragment managment = openManagment();
    Fragment host = managment.getParentFragment();
    AHBottomNavigation navigation = host.getView().findViewById(R.id.navigation);
    // Four tabs in all. Index 2 is the rooms tab, and showing it hides the management page rather
    // than removing it.
    assertEquals(4, navigation.getItemsCount());

    navigation.setCurrentItem(2);
    RoomsFragment rooms = null;
    for (Fragment f : host.getChildFragmentManager().getFragments()) if (f instanceof RoomsFragment) rooms = (RoomsFragment) f;
    assertTrue(rooms != null && rooms.isVisible());
    assertTrue(managment.isHidden());

    // Opens exactly one secondary page as a child of the rooms tab. Back must pop that child first
    // and leave the activity running.
    rooms.getView().findViewById(R.id.optionIcon).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, rooms.getChildFragmentManager().getFragments().size());

    controller.get().getOnBackPressedDispatcher().onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, rooms.getChildFragmentManager().getFragments().size());
    assertFalse(controller.get().isFinishing());
  }

  @Test
  public void backFromADevicesSettingsClosesOnlyTheSettings() throws Exception {
    // Opens the settings over the details page of card 1. Back must close only the settings,
    // keeping the details page inside the devices tab.
    DevicesFragment devices = devicesTab();
    Fragment details = deviceOf(devices, 1);
    tap(details.getView().findViewById(R.id.optionIcon));
    opened(details);

    controller.get().getOnBackPressedDispatcher().onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, details.getChildFragmentManager().getFragments().size());
    assertTrue(devices.getChildFragmentManager().getFragments().contains(details));
    assertFalse(controller.get().isFinishing());
  }

  /** A screen of its own showing that page, as its opener's page would hold it. */
  private static ActivityController<AppCompatActivity> hosting(Fragment page) {
    // The theme is set before setup because the activity inflates its views during create.
    // commitNow makes the page's view exist by the time this returns. Callers destroy the returned
    // controller themselves.
    ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class);
    screen.get().setTheme(R.style.LightThemeActivity);
    screen.setup();
    screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    return screen;
  }

  @Test
  public void theNewRoomPageOutlivesItsScreenBeingRecreated() {
    ActivityController<AppCompatActivity> screen = hosting(new CreateRoomFragment(null));

    // recreate() destroys the activity and builds a new one from its saved state, so the page must
    // come back through the fragment manager. The title is read from the new activity.
    screen.recreate();
    assertEquals("Новая комната", ((TextView) screen.get().findViewById(R.id.pageTitle)).getText().toString());
    screen.destroy();
  }

  /** A settings category opened as a user does, from its device's page through the device's settings. */
  @Test
  public void aSettingsCategoryOutlivesItsScreenBeingRecreated() throws Exception {
    Fragment details = new DeviceDetailsFragment(2, false);
    ActivityController<AppCompatActivity> screen = hosting(details);
    // Each level waits for its child page: the details, then its settings, then the single
    // category. After recreate the same chain is walked again from the new activity's first
    // fragment.
    waitFor(() -> details.getView().findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
    details.getView().findViewById(R.id.optionIcon).performClick();
    ViewGroup categories = opened(details).getView().findViewById(R.id.settingsContainer);
    waitFor(() -> categories.getChildCount() == 1);
    categories.getChildAt(0).performClick();
    opened(opened(details));

    screen.recreate();
    // The restored category must still show its title and its first signal.
    View category = opened(opened(screen.get().getSupportFragmentManager().getFragments().get(0))).getView();
    RecyclerView signals = category.findViewById(R.id.recyclerView);
    waitFor(() -> signals.getAdapter() != null);
    assertEquals("Скорость", ((TextView) category.findViewById(R.id.roomTitle)).getText().toString());
    assertTrue(texts(child(signals, 0)).contains("Скорость привода"));
    screen.destroy();
  }

  /** An account's login opened as a user does, from the ways to connect a kind of device. */
  @Test
  public void anAccountsLoginPageOutlivesItsScreenBeingRecreated() throws Exception {
    // Item 1 of the ways to connect opens the account login page, the same way the plus test
    // takes.
    Fragment types = new CreateDeviceTypeFragment("socket");
    ActivityController<AppCompatActivity> screen = hosting(types);
    waitFor(() -> types.getView().findViewById(R.id.content).getVisibility() == View.VISIBLE);
    child(types.getView().findViewById(R.id.createDeviceTypeList), 1).performClick();
    opened(types);

    screen.recreate();
    View login = opened(screen.get().getSupportFragmentManager().getFragments().get(0)).getView();
    assertEquals("Данные аккаунта производителя", ((TextView) login.findViewById(R.id.subtitle)).getText().toString());
    login.findViewById(R.id.closeButton).performClick();
    screen.destroy();
  }

  @Test
  public void aScenariosDevicesPageOutlivesItsScreenBeingRecreated() {
    // Built directly from its arguments; after recreate the address passed in must still be shown,
    // so the page keeps it across recreation.
    ActivityController<AppCompatActivity> screen = hosting(new ScenarioDevicesFragment(null, 1, "ул. Садовая, 5", "Утро", new ArrayList<>()));

    screen.recreate();
    assertEquals("ул. Садовая, 5", ((TextView) screen.get().findViewById(R.id.userAddress)).getText().toString());
    screen.destroy();
  }

  /** A device the cards mark as selected shows its mark and tells the cards' listener. */
  @Test
  public void aDeviceMarkedSelectedShowsItsMarkOnItsCardAndTellsTheListener() {
    // A fresh activity with one device and a LinearLayout that the adapter fills with rows.
    // Marking the device selected afterwards must show selectedIcon and report true to the
    // listener exactly once.
    ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class);
    screen.get().setTheme(R.style.LightThemeActivity);
    screen.setup();
    DeviceItem device = new com.google.gson.Gson().fromJson("{\"id\":1,\"title\":\"Свет\"}", DeviceItem.class);
    ViewGroup rows = new android.widget.LinearLayout(screen.get());
    DevicesCardsAdapter cards = new DevicesCardsAdapter(screen.get(), new ArrayList<>(java.util.List.of(device)), (android.widget.LinearLayout) rows);
    ArrayList<Boolean> heard = new ArrayList<>();
    cards.setOnItemSelectListener((item, isSelected) -> heard.add(isSelected));
    cards.getContentLayout();

    device.setSelected(true);
    assertEquals(View.VISIBLE, rows.findViewById(R.id.selectedIcon).getVisibility());
    assertEquals(java.util.List.of(true), heard);
    screen.destroy();
  }

  /** The devices tab, once it shows the server's data. */
  private DevicesFragment devicesTab() throws Exception {
    // Index 1 of the bottom navigation is the devices tab. The tab is found among the host's
    // children and counts as ready once its contentLayout is visible.
    Fragment host = openManagment().getParentFragment();
    ((AHBottomNavigation) host.getView().findViewById(R.id.navigation)).setCurrentItem(1);
    DevicesFragment devices = null;
    for (Fragment f : host.getChildFragmentManager().getFragments()) if (f instanceof DevicesFragment) devices = (DevicesFragment) f;
    View page = devices.getView();
    waitFor(() -> page.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
    return devices;
  }

  /** The details page of the n-th device card of the devices tab, once it shows the server's data. */
  private Fragment deviceFromTheDevicesTab(int n) throws Exception {
    return deviceOf(devicesTab(), n);
  }

  /** The details page of the n-th device card of that devices tab, tapped as a finger does. */
  private static Fragment deviceOf(DevicesFragment devices, int n) throws Exception {
    // The details page opens as the first child of the tab and counts as ready once its own
    // contentLayout is visible.
    Finger.tap(card(devices.getView(), n));
    DevicesFragment tab = devices;
    waitFor(() -> !tab.getChildFragmentManager().getFragments().isEmpty()
        && tab.getChildFragmentManager().getFragments().get(0).getView() != null
        && tab.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);

    // Returns the first child, so if several pages are open over the tab, the oldest one is
    // returned.
    return devices.getChildFragmentManager().getFragments().get(0);
  }

  @Test
  public void theDevicesTabOpensADevicesDetailsFromTheServer() throws Exception {
    DevicesFragment devices = devicesTab();
    View page = devices.getView();
    assertEquals(View.GONE, page.findViewById(R.id.errorLayout).getVisibility());
    // Each of the first five cards must be at least partly visible and end within the screen
    // width, so two cards per row fit in 1080 pixels.
    for (int n = 0; n < 5; n++) {
      android.graphics.Rect seen = new android.graphics.Rect();
      assertTrue(card(page, n).getGlobalVisibleRect(seen) && seen.right <= page.getRootView().getWidth());
    }
    // Card 1 opens a DeviceDetailsFragment titled with the server's name for that device.
    Fragment details = deviceOf(devices, 1);
    assertTrue(details instanceof DeviceDetailsFragment);
    assertEquals("Шторы", ((TextView) details.getView().findViewById(R.id.pageTitle)).getText().toString());
  }

  @Test
  public void aCameraDevicePlaysTheStreamAtTheUrlTheServerGives() throws Exception {
    MjpegPlayerView player = deviceFromTheDevicesTab(2).getView().findViewById(R.id.mjpegPlayerView);
    // The player's state field is private, so it is read by reflection; the test passes once the
    // state becomes IsPlaying.
    java.lang.reflect.Field state = MjpegPlayerView.class.getDeclaredField("_playingState");
    state.setAccessible(true);
    waitFor(() -> {
      // IsPlaying is compared through its single INSTANCE, so an identity check is enough.
      try { return state.get(player) == MjpegPlayingState.IsPlaying.INSTANCE; } catch (IllegalAccessException e) { return false; }
    });

    assertEquals(View.VISIBLE, player.getVisibility());
    assertEquals(MjpegPlayingState.IsPlaying.INSTANCE, state.get(player));
  }

  @Test
  public void thePlusOfTheDevicesTabLeadsThroughAKindAndAnAccountToADeviceAddedToARoom() throws Exception {
    DevicesFragment devices = devicesTab();
    // The plus opens the new-device page with three kinds: index 0 leads on to the ways to
    // connect, index 1 is the camera, and index 2 is the "not in the list" entry.
    devices.getView().findViewById(R.id.plusIcon).performClick();
    View page = opened(devices).getView();
    waitFor(() -> page.findViewById(R.id.content).getVisibility() == View.VISIBLE);

    assertEquals("Новое устройство", ((TextView) page.findViewById(R.id.createDeviceScreenTitle)).getText().toString());
    RecyclerView kinds = page.findViewById(R.id.createDeviceTypeList);
    assertEquals(3, kinds.getAdapter().getItemCount());
    assertTrue(texts(child(kinds, 1)).contains("Камера"));
    assertTrue(texts(child(kinds, 2)).contains("Моего устройства нет в списке"));

    child(kinds, 0).performClick();
    Fragment types = opened(opened(devices));
    waitFor(() -> types.getView().findViewById(R.id.content).getVisibility() == View.VISIBLE);
    // Way 1 is the manufacturer account login. Logging in opens a page that in turn opens the
    // account's device list, so it is reached through two levels of opened.
    child(types.getView().findViewById(R.id.createDeviceTypeList), 1).performClick();
    View login = opened(types).getView();
    ((EditText) login.findViewById(R.id.loginInputField)).setText("user");
    ((EditText) login.findViewById(R.id.passwordInputField)).setText("secret");
    press(login.findViewById(R.id.loginBtn));
    Fragment logoPass = opened(types);
    View accountDevices = opened(logoPass).getView();
    layout(accountDevices);
    assertTrue(texts(accountDevices.findViewById(R.id.createDeviceItemList)).contains("Лампа в прихожей"));

    // Picking the first account device opens the adding page. Room 1 of its list is chosen, so the
    // new device must land on the server as device 6 with roomId 2.
    child(accountDevices.findViewById(R.id.createDeviceItemList), 0).performClick();
    View adding = opened(opened(logoPass)).getView();
    waitFor(() -> adding.findViewById(R.id.content).getVisibility() == View.VISIBLE);
    child(adding.findViewById(R.id.roomList), 1).performClick();
    press(adding.findViewById(R.id.saveBtn));
    // After saving, every child page of the tab has closed and the cards have reloaded with the
    // new device.
    waitFor(() -> devices.getChildFragmentManager().getFragments().isEmpty()
        && texts(devices.getView().findViewById(R.id.devicesContainer)).contains("Лампа в прихожей"));
    assertTrue(texts(devices.getView().findViewById(R.id.devicesContainer)).contains("Лампа в прихожей"));
    assertEquals(2, item("/smarthome/devices", 6).get("roomId").getAsInt());
  }

  @Test
  public void addingADeviceShowsTheRefusalWhenTheServerRefuses() throws Exception {
    DevicesFragment devices = devicesTab();
    // The token is broken only after the tab has loaded, so only the new-device page's own load is
    // refused.
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");
    devices.getView().findViewById(R.id.plusIcon).performClick();
    View page = opened(devices).getView();
    waitFor(() -> page.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);

    assertEquals(View.VISIBLE, page.findViewById(R.id.errorLayout).getVisibility());
    assertEquals(View.GONE, page.findViewById(R.id.content).getVisibility());
  }

  @Test
  public void aCounterOpensItsReadingsOfTheWeek() throws Exception {
    // Card 4 is an electricity counter; its details page opens the counter page directly over
    // itself.
    Fragment details = deviceFromTheDevicesTab(4);
    Fragment counter = opened(details);
    assertTrue(counter instanceof CounterDeviceFragment);
    RecyclerView summary = counter.getView().findViewById(R.id.summaryList);
    waitFor(() -> summary.getAdapter() != null);

    assertEquals("Счётчик электроэнергии", ((TextView) counter.getView().findViewById(R.id.pageTitle)).getText().toString());
    // The week view holds seven days of readings, and the summary value ends in kWh.
    assertEquals(7, summary.getAdapter().getItemCount());
    assertTrue(((TextView) counter.getView().findViewById(R.id.chartSummaryValue)).getText().toString().endsWith("кВт·ч"));
    // The week starts today: the days still to come have no reading.
    layout(summary);
    // Day 0 is today and must have a reading other than "0.0"; days 1 to 6 must read "0.0". The
    // assertion message is the day index, so a failure names the day.
    for (int i = 0; i < 7; i++) {
      String value = ((TextView) summary.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.value)).getText().toString();
      assertEquals(String.valueOf(i), i > 0, value.equals("0.0"));
      // Today's value is today's reading, not a day to come.
      if (i == 0) assertEquals(value + " кВт·ч", ((TextView) counter.getView().findViewById(R.id.todayValue)).getText().toString());
    }

    tap(counter.getView().findViewById(R.id.monthRadioBtn));
    // The month view must list at least 28 days, the length of the shortest month.
    waitFor(() -> summary.getAdapter().getItemCount() >= 28);
    assertTrue(summary.getAdapter().getItemCount() >= 28);
  }

  @Test
  public void aSignalsChartButtonOpensItsChartWhoseWeekIsChosenOnScreen() throws Exception {
    Fragment details = deviceFromTheDevicesTab(1);
    // shown picks the chart button of a visible signal card and skips any hidden view with the
    // same id.
    View chartButton = shown(details.getView(), R.id.chartButton);
    assertEquals("График", ((TextView) chartButton.findViewById(R.id.title)).getText().toString());
    tap(chartButton.findViewById(R.id.layout));
    View chart = opened(details).getView();
    com.github.mikephil.charting.charts.LineChart line = chart.findViewById(R.id.lineChart);
    // The day's chart first: the week is chosen once it is drawn.
    waitFor(() -> line.getData() != null);

    tap(chart.findViewById(R.id.dayWeekBtn));
    // After switching to the week, the first data set must hold seven points, one for each day.
    waitFor(() -> line.getData() != null && line.getData().getDataSets().get(0).getEntryCount() == 7);
    assertEquals(7, line.getData().getDataSets().get(0).getEntryCount());
  }

  @Test
  public void aSignalRenamedFromItsCardsButtonKeepsItsNewName() throws Exception {
    // The dialog closing shows that the save was handled, and the looper is idled once more before
    // the server is read. The check reads the signal at index 2 of device 2.
    View rename = shown(deviceFromTheDevicesTab(1).getView(), R.id.editButton);
    assertEquals("Переименовать", ((TextView) rename.findViewById(R.id.title)).getText().toString());
    tap(rename.findViewById(R.id.layout));
    answer("Температура в спальне");
    waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("Температура в спальне", JsonParser.parseString(call("GET", "/smarthome/devices/2", null)).getAsJsonObject()
        .getAsJsonObject("data").getAsJsonArray("signals").get(2).getAsJsonObject().get("title").getAsString());
  }

  @Test
  public void aChangedSettingIsKept() throws Exception {
    // Card 1 is device 2 on the server. The device is renamed through editDeviceName, then the
    // single category opens and its first signal is set to 70 through the same kind of dialog.
    Fragment details = deviceFromTheDevicesTab(1);
    tap(details.getView().findViewById(R.id.optionIcon));
    Fragment settings = opened(details);
    ViewGroup categories = settings.getView().findViewById(R.id.settingsContainer);
    waitFor(() -> categories.getChildCount() == 1);
    Finger.tap(settings.getView().findViewById(R.id.editDeviceName));
    answer("Шторы в спальне");
    waitFor(() -> {
      try { return "Шторы в спальне".equals(item("/smarthome/devices", 2).get("title").getAsString()); } catch (Exception e) { return false; }
    });
    assertEquals("Шторы в спальне", item("/smarthome/devices", 2).get("title").getAsString());
    tap(categories.getChildAt(0));
    RecyclerView signals = opened(settings).getView().findViewById(R.id.recyclerView);
    waitFor(() -> signals.getAdapter() != null);
    tap(listed(signals, 0).findViewById(R.id.cardView));
    answer("70");
    waitFor(() -> {
      try { return "70".equals(setting()); } catch (Exception e) { return false; }
    });

    assertEquals("70", setting());
  }

  /** The value of the curtains' speed setting the server holds. */
  private String setting() throws Exception {
    // Reads data.signals[0].value from settings category 1 of device 2.
    return JsonParser.parseString(call("GET", "/smarthome/devices/2/settings/1", null)).getAsJsonObject().getAsJsonObject("data")
        .getAsJsonArray("signals").get(0).getAsJsonObject().get("value").getAsString();
  }

  @Test
  public void aSwitchsButtonsPageListsItsSignalsButtonsAndBindsANewOne() throws Exception {
    // Card 3 is device 51, a switch with one bound button at first. The add dialog's item 1 binds
    // a second button.
    Fragment details = deviceFromTheDevicesTab(3);
    details.getView().findViewById(R.id.controlsButton).findViewById(R.id.layout).performClick();
    Fragment buttons = opened(details);
    assertTrue(buttons instanceof ButtonsConfigureFragment);
    RecyclerView list = buttons.getView().findViewById(R.id.recyclerView);
    waitFor(() -> list.getAdapter() != null);
    assertTrue(texts(child(list, 0)).contains("Левая клавиша"));
    assertEquals(1, list.getAdapter().getItemCount());

    press(buttons.getView().findViewById(R.id.addButton));
    Dialog choice = ShadowDialog.getLatestDialog();
    child(choice.findViewById(R.id.recyclerView), 1).findViewById(R.id.lay).performClick();
    waitFor(() -> list.getAdapter().getItemCount() == 2);

    assertEquals(2, list.getAdapter().getItemCount());
    assertTrue(texts(child(list, 1)).contains("Выключить свет"));

    // Tapping the first button opens two dialogs, one after the other; each is answered with its
    // item 1, and getLatestDialog picks the newer one each time. The rebinding must leave two
    // buttons on the server.
    child(list, 0).findViewById(R.id.cardView).performClick();
    child(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 1).findViewById(R.id.lay).performClick();
    child(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 1).findViewById(R.id.lay).performClick();
    waitFor(() -> texts(child(list, 0)).contains("Выключить свет"));
    assertTrue(texts(child(list, 0)).contains("Выключить свет"));
    assertEquals(2, JsonParser.parseString(call("GET", "/smarthome/devices/51/buttons", null)).getAsJsonObject()
        .getAsJsonObject("data").getAsJsonArray("buttons").size());
  }

  @Test
  public void aSwitchsButtonsPageOutlivesItsScreenBeingRecreated() throws Exception {
    ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class);
    screen.get().setTheme(R.style.LightThemeActivity);
    screen.setup();
    // Device 4 is hosted by hand rather than through hosting, and it counts as ready once its
    // controls button exists.
    Fragment details = new DeviceDetailsFragment(4, false);
    screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, details).commitNow();
    waitFor(() -> details.getView().findViewById(R.id.controlsButton) != null);
    details.getView().findViewById(R.id.controlsButton).findViewById(R.id.layout).performClick();
    opened(details);

    screen.recreate();
    RecyclerView list = opened(screen.get().getSupportFragmentManager().getFragments().get(0)).getView().findViewById(R.id.recyclerView);
    waitFor(() -> list.getAdapter() != null);
    assertTrue(texts(child(list, 0)).contains("Левая клавиша"));
    screen.destroy();
  }

  /** The serial number page, reached by the plus of the devices tab, a kind and the serial way. */
  private Fragment serialNumberPage(DevicesFragment devices) throws Exception {
    devices.getView().findViewById(R.id.plusIcon).performClick();
    View page = opened(devices).getView();
    waitFor(() -> page.findViewById(R.id.content).getVisibility() == View.VISIBLE);
    // Kind 0 and then way 0 lead to the serial number page.
    child(page.findViewById(R.id.createDeviceTypeList), 0).performClick();
    Fragment types = opened(opened(devices));
    waitFor(() -> types.getView().findViewById(R.id.content).getVisibility() == View.VISIBLE);
    child(types.getView().findViewById(R.id.createDeviceTypeList), 0).performClick();
    return opened(types);
  }

  @Test
  public void aDeviceIsAddedByItsSerialNumberIntoARoom() throws Exception {
    DevicesFragment devices = devicesTab();
    Fragment serial = serialNumberPage(devices);
    assertEquals("По серийному номеру", ((TextView) serial.getView().findViewById(R.id.title)).getText().toString());
    ((EditText) serial.getView().findViewById(R.id.serialNumberInputField)).setText("SN-777");
    press(serial.getView().findViewById(R.id.saveBtn));

    View adding = opened(serial).getView();
    waitFor(() -> adding.findViewById(R.id.content).getVisibility() == View.VISIBLE);
    // Room 2 of the list is picked, so the saved device must be device 6 with the typed serial
    // number and roomId 3.
    child(adding.findViewById(R.id.roomList), 2).performClick();
    press(adding.findViewById(R.id.saveBtn));
    waitFor(() -> devices.getChildFragmentManager().getFragments().isEmpty()
        && texts(devices.getView().findViewById(R.id.devicesContainer)).contains("Устройство SN-777"));

    assertTrue(texts(devices.getView().findViewById(R.id.devicesContainer)).contains("Устройство SN-777"));
    assertEquals("SN-777", item("/smarthome/devices", 6).get("serialNumber").getAsString());
    assertEquals(3, item("/smarthome/devices", 6).get("roomId").getAsInt());
  }

  @Test
  public void anEmptySerialNumberIsRefusedWithTheServersWords() throws Exception {
    Fragment serial = serialNumberPage(devicesTab());
    // With the serial number left empty the page still moves on. The server refuses it at the
    // final save with its own message, and device 6 is never created.
    press(serial.getView().findViewById(R.id.saveBtn));
    View adding = opened(serial).getView();
    waitFor(() -> adding.findViewById(R.id.content).getVisibility() == View.VISIBLE);
    press(adding.findViewById(R.id.saveBtn));
    waitFor(() -> ShadowDialog.getLatestDialog() != null
        && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Неверный серийный номер"));

    assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Неверный серийный номер"));
    assertEquals(null, item("/smarthome/devices", 6));
  }

  /** The page a smart-home page opened over itself, once its view is there. */
  private static Fragment opened(Fragment page) throws InterruptedException {
    // Returns the page's first child once that child has a view. If the page opened nothing, the
    // poll times out and get(0) throws IndexOutOfBoundsException.
    waitFor(() -> !page.getChildFragmentManager().getFragments().isEmpty()
        && page.getChildFragmentManager().getFragments().get(0).getView() != null);
    return page.getChildFragmentManager().getFragments().get(0);
  }

  private static void press(View button) {
    // The clickable part of these buttons is their inner cardView, so the click is sent there.
    button.findViewById(R.id.cardView).performClick();
  }

  /** Opens the first scenario from the scenarios tab and saves its settings, which opens its devices page. */
  private ScenarioConfigurationFragment savedScenario() throws Exception {
    // Index 3 of the navigation is the scenarios tab. The first scenario's configuration is
    // stepped through: next, a time of 8:30 set on the picker dialog, then next again, which opens
    // the scenario's devices page.
    Fragment host = openManagment().getParentFragment();
    ((AHBottomNavigation) host.getView().findViewById(R.id.navigation)).setCurrentItem(3);
    ScenariosFragment scenarios = null;
    for (Fragment f : host.getChildFragmentManager().getFragments()) if (f instanceof ScenariosFragment) scenarios = (ScenariosFragment) f;
    View list = scenarios.getView();
    waitFor(() -> list.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
    child(list.findViewById(R.id.listScenarios), 0).findViewById(R.id.scenarioContainer).performClick();
    ScenarioConfigurationFragment configuration = (ScenarioConfigurationFragment) opened(scenarios);
    waitFor(() -> configuration.getView().findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
    press(configuration.getView().findViewById(R.id.nextButton));
    Finger.tap(configuration.getView().findViewById(R.id.timePicker));
    android.app.TimePickerDialog picker = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
    // updateTime followed by the positive button delivers 8:30 to the page as though it had been
    // picked by hand.
    picker.updateTime(8, 30);
    picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    press(configuration.getView().findViewById(R.id.nextButton));
    return configuration;
  }

  @Test
  public void aScenariosDevicesAreChosenWithTheirControlsAndSavedOnTheServer() throws Exception {
    ScenarioConfigurationFragment configuration = savedScenario();
    ScenarioDevicesFragment devices = (ScenarioDevicesFragment) opened(configuration);
    layout(devices.getView());

    // Device 0 of the scenario opens its control page. Its first control's field is set to "40"
    // and saved, then next saves the whole scenario and closes the configuration.
    child(devices.getView().findViewById(R.id.devicesRecycler), 0).performClick();
    View device = opened(devices).getView();
    layout(device);
    RecyclerView controls = device.findViewById(R.id.controlsRecycler);
    findEdit(child(controls, 0)).setText("40");
    device.findViewById(R.id.saveButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    press(devices.getView().findViewById(R.id.nextButton));
    waitFor(() -> !configuration.isAdded());

    // The server stores the time as minutes since midnight: 8 × 60 + 30 = 510.
    assertEquals(8 * 60 + 30, item("/smarthome/scenarios", 1).getAsJsonObject("repeatSetting").get("time").getAsInt());
    JsonObject light = item("/smarthome/scenarios", 1).getAsJsonArray("devices").get(0).getAsJsonObject();
    assertTrue(light.get("isActive").getAsBoolean());
    assertEquals("40", light.getAsJsonArray("controls").get(0).getAsJsonObject()
        .getAsJsonArray("form").get(0).getAsJsonObject().get("value").getAsString());
  }

  @Test
  public void savingTheDevicesOfAScenarioRemovedMeanwhileShowsTheRefusal() throws Exception {
    ScenarioConfigurationFragment configuration = savedScenario();
    ScenarioDevicesFragment devices = (ScenarioDevicesFragment) opened(configuration);

    // Deleting scenario 1 before the save makes the save fail; the refusal appears in the
    // configuration page's status layout, read through its binding.
    call("DELETE", "/smarthome/scenarios/1", null);
    press(devices.getView().findViewById(R.id.nextButton));
    View error = configuration.getBinding().statusLayout.errorLayout;
    waitFor(() -> error.getVisibility() == View.VISIBLE);

    assertEquals(View.VISIBLE, error.getVisibility());
    assertEquals("Сценарий не найден", configuration.getBinding().statusLayout.errorText.getText().toString());
  }

  /**
   * Depth-first search returning the first EditText under the view, or null if there is none.
   */
  private static EditText findEdit(View view) {
    if (view instanceof EditText) return (EditText) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        EditText found = findEdit(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
