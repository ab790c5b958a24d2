/*
 * Robolectric tests drive the settings screen and the sign-in screen's server list against a
 * StubServer that is started before each test and stopped after it. The settings() helper signs
 * in, waits until the user info has loaded, and only then builds SettingsActivity, so the screen
 * is built from data that is already there. The server-list tests seed the "api_list" entry of the
 * "LocalPrefs" preferences as Gson JSON, open the list from the phone screen's apiIcon, and read
 * that JSON back to see what was saved. Both halves rely on waitFor, which lets background work
 * finish while the paused main looper is drained.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.company.StubSessionAccess;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.firebase.FirebaseService;
import ru.talneren.superdom.data.http.model.response.item.ApiItem;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The settings' theme and notification switches, and the server list of the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SettingsAndApiTest {
  /**
   * Server for the current test. start() replaces it before every test, so no server state carries
   * from one test to the next.
   */
  private StubServer server;

  /**
   * Runs before each test. The server is started first because its addresses are exported right
   * after, before any activity or sign-in uses them.
   */
  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
  }

  @After
  public void stop() {
    // JUnit runs @After even when the test failed, so the server is stopped in every case.
    server.stop();
  }

  /**
   * Polls done up to 1500 times. Each round sleeps 20 ms so background threads can finish, then
   * drains the main looper so the callbacks they posted run. It gives up after about 30 seconds
   * without failing, so callers assert afterwards.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Signs in account "101", then blocks until updateUserInfo calls back, so the activity is built
   * with user info already loaded. The one-element array lets the callback lambda set a flag the
   * polling lambda can read, because captured locals must be effectively final. If the callback
   * never fires, waitFor times out and the activity is built anyway.
   */
  private SettingsActivity settings() throws Exception {
    StubSessionAccess.signIn(server, "101");
    boolean[] loaded = {false};
    MyApplication.getInstance().getUser_2().updateUserInfo(() -> loaded[0] = true, null);
    waitFor(() -> loaded[0]);
    return Robolectric.buildActivity(SettingsActivity.class,
        new Intent(MyApplication.getInstance(), SettingsActivity.class)).setup().get();
  }

  @Test
  public void nightModeSwitchesAndATapDuringTheChangeIsTurnedBack() throws Exception {
    SettingsActivity screen = settings();
    CustomSwitchView theme = screen.findViewById(R.id.themeSwitch);
    // The placeholder is made visible by the test itself, so the screen looks as it does while the
    // old picture still covers it.
    View placeholder = screen.findViewById(R.id.themePlaceholder);
    // While the old screen's picture covers it, a tap is taken back and changes nothing.
    placeholder.setVisibility(View.VISIBLE);
    tap(theme);
    // Both the switch and the application's night-mode flag must stay off after the covered tap.
    assertFalse(theme.isChecked());
    assertFalse(MyApplication.getInstance().isNightModeEnabled());

    // Once the placeholder is gone, a tap must turn on both the switch and the application's flag.
    // A second of looper time lets the theme change and any delayed posts run before the asserts.
    placeholder.setVisibility(View.GONE);
    tap(theme);
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    assertTrue(theme.isChecked());
    assertTrue(MyApplication.getInstance().isNightModeEnabled());
    // A second tap must turn both back off. This shows the switch toggles and does not only turn
    // on.
    tap(theme);
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    assertFalse(theme.isChecked());
    assertFalse(MyApplication.getInstance().isNightModeEnabled());
  }

  /** A finger's tap on the switch: its card, drawn on screen beside its label. */
  private static void tap(CustomSwitchView view) {
    View card = view.findViewById(R.id.cardView);
    // Refuses a card that has no width, no height or no visible area. A switch laid out off screen
    // then fails the test instead of being clicked.
    assertTrue(card.getWidth() > 0 && card.getHeight() > 0 && card.getGlobalVisibleRect(new android.graphics.Rect()));
    // The switch must start in the right half of its parent. For example, with a parent 1080 px
    // wide its left edge must be past 540.
    assertTrue(view.getLeft() > ((View) view.getParent()).getWidth() / 2);
    card.performClick();
  }

  /**
   * Waits until the switches layout holds at least two rows, then taps the switch in the second
   * row (index 1). Callers compare it with subscribe item 1, so the rows must follow the order of
   * the subscription list.
   */
  private CustomSwitchView tapNews(SettingsActivity screen) throws InterruptedException {
    ViewGroup switches = screen.findViewById(R.id.switchesLayout);
    waitFor(() -> switches.getChildCount() > 1);
    CustomSwitchView news = switches.getChildAt(1).findViewById(R.id.switchView);
    tap(news);
    return news;
  }

  @Test
  public void aNotificationSwitchIsKeptByTheServerOnceThePushServiceGaveTheToken() throws Exception {
    SettingsActivity screen = settings();
    // Robolectric builds the push service, and the test hands it a token before the switch is
    // tapped.
    Robolectric.buildService(FirebaseService.class).create().get().onNewToken("device-token-1");
    CustomSwitchView news = tapNews(screen);

    User user = MyApplication.getInstance().getUser_2();
    boolean kept = false;
    // The server may store the change after the tap returns. The user info is therefore reloaded
    // up to 50 times, each reload waited on in full, until subscribe item 1 reads enabled.
    for (int i = 0; i < 50 && !kept; i++) {
      boolean[] loaded = {false};
      user.updateUserInfo(() -> loaded[0] = true, null);
      waitFor(() -> loaded[0]);
      kept = user.getSubscribeItems().get(1).isEnabled();
    }
    assertTrue(kept);
    // The switch on screen must also stay on and not be turned back.
    assertTrue(news.isChecked());
  }

  @Test
  public void aSwitchTheServerRefusesTurnsBack() throws Exception {
    SettingsActivity screen = settings();
    Robolectric.buildService(FirebaseService.class).create().get().onNewToken("device-token-1");
    // The user is recreated with the token "expired" after the screen is built. The request made
    // by the tap carries that token and is refused, so the test waits until the switch turns back
    // off.
    MyApplication.getInstance().getUser_2().createUser("1", "expired");
    CustomSwitchView news = tapNews(screen);
    waitFor(() -> !news.isChecked());

    assertFalse(news.isChecked());
    // The refusal must also leave the stored subscription off, not just the view.
    assertFalse(MyApplication.getInstance().getUser_2().getSubscribeItems().get(1).isEnabled());
  }

  @Test
  public void offlineTheRetryBuildsTheSwitchesOnceTheNetworkIsBack() throws Exception {
    ConnectivityManager network = (ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
    // The current network info is kept so it can be put back later. Setting it to null makes the
    // app see no active network while the screen builds.
    NetworkInfo online = network.getActiveNetworkInfo();
    shadowOf(network).setActiveNetworkInfo(null);
    SettingsActivity screen = settings();
    View error = screen.findViewById(R.id.errorLayout);
    ViewGroup switches = screen.findViewById(R.id.switchesLayout);
    // With no network, the error layout is shown and no switch rows are built.
    assertEquals(View.VISIBLE, error.getVisibility());
    assertEquals(0, switches.getChildCount());

    // The asserts follow the tap with no waiting step. The retry's result must therefore be on
    // screen by the time Finger.tap returns.
    shadowOf(network).setActiveNetworkInfo(online);
    Finger.tap(error.findViewById(R.id.updateButton));
    assertEquals(View.GONE, error.getVisibility());
    assertTrue(switches.getChildCount() > 1);
  }

  @Test
  public void aServerAddedAfterAnEditLeftWithBackJoinsTheListAndLeavesTheEditedOne() throws Exception {
    // Both entries point at the same stub server and differ only in their titles. The titles are
    // what the stored JSON is later searched for.
    MyApplication.getInstance().getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE).edit()
        .putString("api_list", new Gson().toJson(Arrays.asList(
            new ApiItem("Первый", server.apiUrl(), server.socketUrl(), server.uploadsUrl(), true),
            new ApiItem("Второй", server.apiUrl(), server.socketUrl(), server.uploadsUrl(), true)))).commit();
    NewRegistrationActivity phoneScreen = Robolectric.buildActivity(NewRegistrationActivity.class,
        NewRegistrationActivity.Companion.newInstance(MyApplication.getInstance())).setup().get();
    Finger.tap(phoneScreen.findViewById(R.id.apiIcon));
    RecyclerView list = phoneScreen.findViewById(R.id.recyclerView);
    // The first server is opened for editing from its menu, and the form is left with back.
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardView).performLongClick();
    // The long click opens a dialog whose own recyclerView is the menu. The looper is idled first
    // so the menu's rows are bound before findViewHolderForAdapterPosition reads row 0, the edit
    // entry.
    RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
    shadowOf(Looper.getMainLooper()).idle();
    menu.findViewHolderForAdapterPosition(0).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    // Back leaves the edit form. A second of looper time lets the screen settle before the add
    // flow starts.
    phoneScreen.onBackPressed();
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

    addThirdServer(phoneScreen, "https://api.third.example");

    // Three rows means the two seeded entries plus the added one. The edited entry was neither
    // lost nor replaced by the new one.
    assertEquals(3, list.getAdapter().getItemCount());
    String stored = MyApplication.getInstance().getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE).getString("api_list", "");
    // The stored JSON is also the assertion message, so a failure prints it. The quotes around
    // each title match how Gson writes string values.
    assertTrue(stored, stored.contains("\"Первый\"") && stored.contains("\"Третий\""));
  }

  @Test
  public void aServerChosenInTheListTakesTheSignIn() throws Exception {
    // A second server is started so the two list entries point at different hosts. The finally
    // block stops it even when an assert fails.
    StubServer second = StubServer.start(0, 0);
    try {
      MyApplication.getInstance().getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE).edit()
          .putString("api_list", new Gson().toJson(Arrays.asList(
              new ApiItem("Первый", server.apiUrl(), server.socketUrl(), server.uploadsUrl(), true),
              new ApiItem("Второй", second.apiUrl(), second.socketUrl(), second.uploadsUrl(), true)))).commit();
      NewRegistrationActivity phoneScreen = Robolectric.buildActivity(NewRegistrationActivity.class,
          NewRegistrationActivity.Companion.newInstance(MyApplication.getInstance())).setup().get();
      Finger.tap(phoneScreen.findViewById(R.id.apiIcon));
      // A server saved from the form joins the list, whose rows a finger still reaches.
      addThirdServer(phoneScreen, "https://api.third.example");
      RecyclerView list = phoneScreen.findViewById(R.id.recyclerView);
      assertEquals(3, list.getAdapter().getItemCount());
      // Tapping row 1 chooses that entry. From here on, only the second server is expected to take
      // the sign-in requests.
      Finger.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardView));

      ((EditText) phoneScreen.findViewById(R.id.editPhone)).setText("+7 (999) 000-00-01");
      ((CheckBox) phoneScreen.findViewById(R.id.checkBox)).setChecked(true);
      phoneScreen.findViewById(R.id.nextButton).performClick();
      Intent[] next = {null};
      // The lambda both polls and stores the started intent, so next[0] holds it once the loop
      // ends.
      waitFor(() -> (next[0] = shadowOf(phoneScreen).getNextStartedActivity()) != null);
      // The first server must have issued no code for this number, which shows the request went to
      // the chosen server. The key is the typed phone reduced to its digits: "+7 (999) 000-00-01"
      // becomes "79990000001".
      assertNull(server.accounts.issuedCode("79990000001"));
      // The code screen is built from the intent the phone screen started and given the code that
      // the second server issued.
      NewCodeRegistrationActivity codeScreen = Robolectric.buildActivity(NewCodeRegistrationActivity.class, next[0])
          .setup().get();
      ((EditText) codeScreen.findViewById(R.id.editCode)).setText(second.accounts.issuedCode("79990000001"));
      // No button is clicked after the code is typed, so entering the code alone must move on to
      // the next activity.
      waitFor(() -> (next[0] = shadowOf(codeScreen).getNextStartedActivity()) != null);

      assertNotNull(next[0]);
      assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
      // A token stored on the user shows that the sign-in through the second server finished.
      assertNotNull(MyApplication.getInstance().getUser_2().getToken());
    } finally {
      second.stop();
    }
  }

  @Test
  public void aServerSavedWithPlainHttpKeepsItsAddress() throws Exception {
    NewRegistrationActivity phoneScreen = Robolectric.buildActivity(NewRegistrationActivity.class,
        NewRegistrationActivity.Companion.newInstance(MyApplication.getInstance())).setup().get();
    Finger.tap(phoneScreen.findViewById(R.id.apiIcon));
    addThirdServer(phoneScreen, "http://api.third.example");
    String stored = MyApplication.getInstance().getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE).getString("api_list", "");
    // The web address must be stored exactly as typed, scheme included.
    assertTrue(stored, stored.contains("\"http://api.third.example\""));
  }

  /** Adds the server "Третий" at webUrl through the list's add button and the form's save. */
  private static void addThirdServer(NewRegistrationActivity phoneScreen, String webUrl) {
    // A second of looper time after the add tap lets the form appear before its fields are looked
    // up on the same activity.
    Finger.tap(phoneScreen.findViewById(R.id.addButton));
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    ((EditText) phoneScreen.findViewById(R.id.editTitle)).setText("Третий");
    ((EditText) phoneScreen.findViewById(R.id.editWebUrl)).setText(webUrl);
    ((EditText) phoneScreen.findViewById(R.id.editSocketUrl)).setText("https://socket.third.example");
    ((EditText) phoneScreen.findViewById(R.id.editUploadsUrl)).setText("https://uploads.third.example");
    // Only webUrl varies between callers; the socket and uploads fields always get the same https
    // values. The idle after save lets the entry reach the list and the preferences before callers
    // read them.
    Finger.tap(phoneScreen.findViewById(R.id.saveButton));
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
  }
}
