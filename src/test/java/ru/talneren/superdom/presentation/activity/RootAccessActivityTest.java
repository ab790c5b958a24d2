/*
 * Robolectric tests drive RootAccessActivity against a local stub HTTP server. For each test,
 * start() launches a fresh server and exports its URLs, and most tests then sign in through the
 * server's auth endpoints before launching the activity and clicking its cards, lists and dialogs.
 * Server replies reach the views through posted main-thread work, so waitFor idles the main looper
 * while it polls. stop() destroys the activity held in controller, empties the shared KeyStore,
 * stops the hands-free service and stops the server, so state kept in singletons does not carry
 * over into the next test. The helpers find cards by their title text, lay out RecyclerViews so
 * that view holders exist, and match shown dialogs by their description text.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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
import org.lansaria.access.key.Key;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import core.access.keys.KeyStore;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.fragment.ujin.ActivationAccessFragment;
import ru.talneren.superdom.presentation.fragment.ujin.NedapGeodataFragment;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/**
 * The ways of access: the cards the server lists, a QR scanned into a key, opening the door by
 * Bluetooth, and a key activated at a reader or removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class RootAccessActivityTest {
  private StubServer server;
  /**
   * Set by launch() or directly by a test so that stop() can destroy it; activities built through
   * other controllers must be destroyed by the test itself.
   */
  private ActivityController<RootAccessActivity> controller;

  /**
   * Runs before every test, so each test talks to its own server, which stop() shuts down again.
   */
  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
  }

  @After
  public void stop() {
    if (controller != null) controller.destroy();
    // KeyStore.INSTANCE is shared static state, so keys saved by one test would otherwise still be
    // listed in the next; each key is removed by its id.
    for (Key key : KeyStore.INSTANCE.all()) KeyStore.INSTANCE.remove(key.getId());
    MyApplication.getInstance().stopHandsFreeService();
    server.stop();
  }

  /**
   * Sends JSON to the stub API with a new OkHttpClient and returns the reply body as text. The
   * status code is not checked, so an error reply comes back as its body. Try-with-resources
   * closes the response.
   */
  private String post(String path, String json) throws Exception {
    Request request = new Request.Builder().url(server.apiUrl() + path)
        .post(RequestBody.create(json, MediaType.get("application/json"))).build();
    try (Response r = new OkHttpClient().newCall(request).execute()) {
      return r.body().string();
    }
  }

  /**
   * Signs in the way the app would: request a code for the phone, read back the code the server
   * issued for it, exchange phone and code at /auth, then take data.token from the JSON reply. The
   * token, user id, place and building are stored on the app's User before any activity is
   * launched.
   */
  private void signIn() throws Exception {
    String phone = "+79990000001";
    post("/auth/code", "{\"phone\":\"" + phone + "\"}");
    String code = server.accounts.issuedCode(phone);
    String token = JsonParser.parseString(post("/auth", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}"))
        .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    User user = MyApplication.getInstance().getUser_2();
    user.createUser("1", token);
    user.setCurrentPlace("101");
    user.setCurrentBuilding("11");
  }

  /**
   * Checks the condition before the first sleep, then makes up to 1500 rounds of 20 ms, about 30
   * seconds, idling the main looper after each sleep so posted callbacks run. The final assert
   * fails the test if the condition still doesn't hold.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }

  /**
   * Creates the activity and hooks the cards container before start(), so a rebuild of the cards
   * during start or resume is not missed. It then waits until either a child was removed, meaning
   * the cards were built again, or the error layout became visible.
   */
  private RootAccessActivity launch() throws Exception {
    controller = Robolectric.buildActivity(RootAccessActivity.class).create();
    RootAccessActivity activity = controller.get();
    // The seed's QR is on: its activation builds the cards again, and a finger taps the cards of that build.
    boolean[] rebuilt = new boolean[1];
    ((ViewGroup) activity.findViewById(R.id.buttonsContainer)).setOnHierarchyChangeListener(
        new ViewGroup.OnHierarchyChangeListener() {
          @Override
          public void onChildViewAdded(View parent, View child) {
          }

          @Override
          public void onChildViewRemoved(View parent, View child) {
            // Only removals are counted, since building the cards again removes the old children
            // while the first build only adds.
            rebuilt[0] = true;
          }
        });
    // Takes the activity through the full launch sequence and marks it as the top resumed
    // activity.
    controller.start().postCreate(null).resume().visible().topActivityResumed(true);
    View error = activity.findViewById(R.id.errorLayout);
    waitFor(() -> rebuilt[0] || error.getVisibility() == View.VISIBLE);
    return activity;
  }

  /** Bluetooth, the location service and their permissions on, as a user turns them on. */
  private static void deviceReady() {
    Application app = MyApplication.getInstance();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    BluetoothAdapter.getDefaultAdapter().enable();
  }

  /** The access card whose title is the text, in the rows the cards adapter built. */
  private static View card(Activity activity, String title) {
    View found = find(activity.findViewById(R.id.buttonsContainer), title);
    assertNotNull("no card " + title, found);
    return found;
  }

  /** The card that holds the title of this text (an item of root_access_item). */
  private static View find(View view, String text) {
    // On a match, returns the grandparent of the title view, which is the card in this item
    // layout; if the item's nesting changes, this must change with it. contentEquals compares
    // against any CharSequence, spanned or plain.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (View) view.getParent().getParent();
    }
    // Searches depth-first and returns the first match, so when two cards share a title, the
    // earlier one in child order wins.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View f = find(((ViewGroup) view).getChildAt(i), text);
        if (f != null) return f;
      }
    }
    return null;
  }

  /** The shown views that read "Обновить". */
  static List<View> updates(View view) {
    List<View> found = new ArrayList<>();
    // Only shown views are collected. The recursion still descends into hidden groups, but their
    // children fail isShown and are not added.
    if (view.isShown() && view instanceof TextView && "Обновить".contentEquals(((TextView) view).getText())) found.add(view);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      found.addAll(updates(((ViewGroup) view).getChildAt(i)));
    }
    return found;
  }

  static int top(View view) {
    int[] at = new int[2];
    // Fills {x, y} in window coordinates; index 1 is the top edge.
    view.getLocationInWindow(at);
    return at[1];
  }

  /** Whether a dialog with this body has been shown. */
  private static boolean shown(String body) {
    // Scans the dialogs Robolectric records as shown; a dialog without a description view is
    // skipped.
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      TextView text = dialog.findViewById(R.id.description);
      if (text != null && body.contentEquals(text.getText().toString())) return true;
    }
    return false;
  }

  /**
   * True once the list has been inflated and given an adapter; used as the wait condition after a
   * card is tapped.
   */
  private static boolean hasAdapter(Activity activity, int id) {
    RecyclerView list = activity.findViewById(id);
    return list != null && list.getAdapter() != null;
  }

  /**
   * Without an explicit measure and layout at 1080x1920 the RecyclerView creates no view holders,
   * and findViewHolderForAdapterPosition returns null.
   */
  private static RecyclerView laidOut(Activity activity, int id) {
    RecyclerView list = activity.findViewById(id);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list;
  }

  @Test
  public void theKeysCardOfTheServicesTabOpensTheWaysOfAccessTheServerLists() throws Exception {
    signIn();
    // Follows the user's path: the services tab of MainActivity, its first card, and the Intent
    // that card starts, which is then replayed into a new controller.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    waitFor(() -> main.get().getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_MAIN) != null);
    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_SERVICES));
    ViewGroup cards = main.get().getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_SERVICES)
        .requireView().findViewById(R.id.ujinCardsLayout);
    // Waits for exactly three cards, then clicks the first one.
    waitFor(() -> cards.getChildCount() == 3);
    cards.getChildAt(0).findViewById(R.id.cardView).performClick();
    Intent opened = shadowOf(main.get()).getNextStartedActivity();
    // Destroyed here because stop() destroys only controller.
    main.destroy();

    controller = Robolectric.buildActivity(RootAccessActivity.class, opened).setup();
    RootAccessActivity activity = controller.get();
    View content = activity.findViewById(R.id.contentLayout);
    waitFor(() -> content.getVisibility() == View.VISIBLE);

    assertTrue(content.findViewById(R.id.buttonsContainer).isShown());
    card(activity, "QR-код");
    card(activity, "Карта");
    card(activity, "Bluetooth");
  }

  @Test
  public void showsTheErrorStateWhenTheServerRefuses() throws Exception {
    // A token the server doesn't recognise, with no signIn, makes the request fail; launch()
    // returns once the error layout is visible.
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");
    RootAccessActivity activity = launch();

    assertEquals(View.VISIBLE, activity.findViewById(R.id.errorLayout).getVisibility());
    assertEquals("Войдите в приложение заново",
        ((TextView) activity.findViewById(ru.talneren.domus.R.id.errorText)).getText().toString());
  }

  @Test
  public void withTheServerGoneTheErrorStandsBelowTheBackArrowAndItsOneUpdateLoadsTheCardsOnceTheServerIsBack() throws Exception {
    signIn();
    // The port is kept so that the restarted server listens at the same address the activity
    // already uses.
    int port = URI.create(server.apiUrl()).getPort();
    server.stop();
    RootAccessActivity activity = launch();
    View back = activity.findViewById(R.id.backBtn);
    assertTrue(activity.findViewById(R.id.errorLayout).isShown() && back.isShown());
    // The top of the error text must be at or below the bottom of the back arrow, so the two never
    // overlap.
    assertTrue(top(activity.findViewById(ru.talneren.domus.R.id.errorText)) >= top(back) + back.getHeight());
    // Exactly one shown view in the whole window reads the update label, and that view is
    // R.id.update.
    assertEquals(Collections.singletonList(activity.findViewById(R.id.update)), updates(activity.getWindow().getDecorView()));

    // The server restarted keeps no sign-in: the user signs in to it.
    server = StubServer.start(port, 0);
    signIn();
    Finger.tap(activity.findViewById(R.id.update));
    waitFor(() -> activity.findViewById(R.id.contentLayout).isShown());
    card(activity, "QR-код");
  }

  @Test
  public void aScannedQrOfTheGateBecomesAKeyAndOpeningFindsNoReader() throws Exception {
    signIn();
    deviceReady();
    RootAccessActivity activity = launch();

    Finger.tap(card(activity, "Bluetooth"));
    waitFor(() -> hasAdapter(activity, R.id.keysRecycler));
    // Position 0 of the keys list starts the QR scanner, as the next assert checks.
    laidOut(activity, R.id.keysRecycler).findViewHolderForAdapterPosition(0).itemView.performClick();

    ShadowActivity shadow = shadowOf(activity);
    ShadowActivity.IntentForResult scan = shadow.getNextStartedActivityForResult();
    assertEquals(QRScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
    // Delivers the scan back to the activity as RESULT_OK with the "qr" extra.
    shadow.receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("qr", "QR-ENTRANCE-1"));
    // The key list reaches the screen after the store holds the key.
    waitFor(() -> activity.findViewById(R.id.openDoorButton).getVisibility() == View.VISIBLE);
    assertEquals("key-1", KeyStore.INSTANCE.all().get(0).getId());

    // The key SDK finds no reader; the nedap key the ble keys held finds none either.
    activity.findViewById(R.id.open).performClick();
    waitFor(() -> shown("Unidentified"));
    // Advances the main looper clock by 11 seconds, so that delayed work posted within that time
    // runs before the second dialog is checked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
    assertTrue(shown("Устройство не было найдено..."));
  }

  @Test
  public void withoutAKeyOpeningAsksTheReaderForOne() throws Exception {
    signIn();
    deviceReady();
    // The Bluetooth keys held a nedap reader list with no nedap key: the open button shows.
    MyApplication.getInstance().getUser_2().setBleReaders("[]");
    MyApplication.getInstance().getUser_2().setBleKeys("[]");
    ReaderInReach.issuing(new Key("key-2", 1, 0, 0, false));
    RootAccessActivity activity = launch();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.openDoorButton).getVisibility());

    activity.findViewById(R.id.open).performClick();
    // Waits on the store rather than the screen, then idles so the view model's key list is
    // updated before it is read.
    waitFor(() -> !KeyStore.INSTANCE.all().isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("key-2", activity.viewModel.getKeyList().getValue().get(0).getId());
    assertTrue(shown("Empty"));
    assertFalse(shown("Unknown"));
  }

  @Test
  public void aKeyIsActivatedAtAReaderAndAnotherRemoved() throws Exception {
    signIn();
    RootAccessActivity activity = launch();

    // Cards are not yet activated: the readers come first.
    Finger.tap(card(activity, "Карта"));
    waitFor(() -> hasAdapter(activity, R.id.readersList));
    View inReaders = activity.findViewById(R.id.readersLayout).findViewById(R.id.readersList);
    // getGlobalVisibleRect returning true means the list is at least partly on screen, not merely
    // marked visible.
    assertTrue(inReaders.isShown() && inReaders.getGlobalVisibleRect(new android.graphics.Rect()));
    RecyclerView readers = laidOut(activity, R.id.readersList);
    // Position 1 is a reader that can't be assigned and shows a refusal dialog; position 0 is then
    // selected and activated.
    readers.findViewHolderForAdapterPosition(1).itemView.performClick();
    assertTrue(shown("Этот считыватель нельзя назначить"));
    readers.findViewHolderForAdapterPosition(0).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    activity.findViewById(R.id.activateButton).performClick();
    waitFor(() -> shown("Доступ активирован"));
    // Dismissing the success dialog and idling should close the activation fragment.
    ShadowDialog.getLatestDialog().dismiss();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ActivationAccessFragment));

    // Bluetooth keys are on: a long press removes one on the server.
    Finger.tap(card(activity, "Bluetooth"));
    waitFor(() -> hasAdapter(activity, R.id.keysRecycler));
    RecyclerView keys = laidOut(activity, R.id.keysRecycler);
    // A long press opens an options dialog; its list is laid out by hand in the same way as
    // laidOut.
    keys.findViewHolderForAdapterPosition(1).itemView.performLongClick();
    RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
    options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    options.layout(0, 0, 1080, 1920);
    options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lay).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
    // Waits until the keys adapter holds a single key.
    waitFor(() -> keys.getAdapter().getItemCount() == 1);

    // Reads the server's key list directly with the stored token, so the removal is checked on the
    // server and not only on screen: id 6 is gone while the key titled Ворота во двор remains.
    try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.apiUrl() + "/access/ble")
        .header("Authorization", MyApplication.getInstance().getUser_2().getToken()).build()).execute()) {
      String body = r.body().string();
      assertTrue(body.contains("Ворота во двор"));
      assertTrue(!body.contains("\"id\":6"));
    }
  }

  @Test
  public void handsFreeTurnsOnOnlyWithTheLocationServiceOn() throws Exception {
    signIn();
    // Location is turned off and no permission is granted yet, so the first click on the switch
    // must be refused.
    shadowOf(MyApplication.getInstance().getSystemService(LocationManager.class))
        .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    RootAccessActivity activity = launch();
    Finger.tap(card(activity, "Bluetooth"));
    waitFor(() -> hasAdapter(activity, R.id.keysRecycler));
    CompoundButton handsFree = laidOut(activity, R.id.keysRecycler).findViewHolderForAdapterPosition(1)
        .itemView.findViewById(R.id.handsFreeSwitch);

    handsFree.performClick();
    assertFalse(handsFree.isChecked());
    assertTrue(shown("Пожалуйста, включите и разрешите определение геолокации на вашем устройстве в \"любом режиме\""));
    assertFalse(MyApplication.getInstance().isHandsFreeStarted(6));

    deviceReady();
    // Background location is granted on top of what deviceReady grants; only then does the second
    // click start hands-free.
    shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    handsFree.performClick();
    assertTrue(MyApplication.getInstance().isHandsFreeStarted(6));
  }

  @Test
  public void openingWithoutLocationExplainsItFirstThenAsksForIt() throws Exception {
    signIn();
    RootAccessActivity activity = launch();

    // Location is not granted here, so opening shows the explanation screen first.
    activity.findViewById(R.id.open).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(activity.findViewById(R.id.allowButton));
    // The design button takes its clicks on its card.
    activity.findViewById(R.id.allowButton).findViewById(R.id.cardView).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // Clicking allow removes the explanation fragment and requests fine location.
    assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof NedapGeodataFragment));
    assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
        .contains(Manifest.permission.ACCESS_FINE_LOCATION));
  }

  @Test
  public void theLocationExplanationOutlivesItsScreenBeingRecreated() {
    ActivityController<androidx.fragment.app.FragmentActivity> screen = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class);
    // The theme is set before setup() so that it applies when the fragment's views inflate.
    screen.get().setTheme(R.style.LightThemeActivity);
    screen.setup();
    NedapGeodataFragment explanation = new NedapGeodataFragment();
    explanation.setFragmentType(NedapGeodataFragment.FragmentType.BUTTON);
    screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, explanation).commitNow();

    // Recreation restores the fragment through the fragment manager, and it must rebuild its
    // BUTTON layout, so allowButton exists again afterwards.
    screen.recreate();
    assertNotNull(screen.get().findViewById(R.id.allowButton));
    screen.destroy();
  }

  @Test
  public void aCardsActivationOutlivesItsScreenBeingRecreated() {
    ActivityController<androidx.fragment.app.FragmentActivity> screen = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class);
    screen.get().setTheme(R.style.LightThemeActivity);
    screen.setup();
    screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ActivationAccessFragment("card", false, null, "")).commitNow();

    screen.recreate();
    // After recreation the restored fragment must show its NFC view again.
    assertEquals(View.VISIBLE, screen.get().findViewById(R.id.nfcView).getVisibility());
    screen.destroy();
  }

  @Test
  public void aFacePhotoWithoutTheCameraExplainsThePermission() throws Exception {
    signIn();
    RootAccessActivity activity = launch();

    Finger.tap(card(activity, "Лицо"));
    // Tapping the face card opens an options dialog; its list needs a manual layout before holders
    // can be fetched.
    RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
    options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    options.layout(0, 0, 1080, 1920);
    // Position 1 is clicked on its lay view, and the description of the dialog this opens is
    // checked.
    options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lay).performClick();

    TextView description = ShadowDialog.getLatestDialog().findViewById(R.id.accessDescription);
    assertEquals("Приложению будет запрашивать доступ к камере. Это позволит:", description.getText().toString());
  }
}
