/*
 * Robolectric tests of MainActivity's start-up, its states, its tabs and profile, and the screens
 * it opens for bus events, against a stub HTTP server started for each test. A test signs a
 * customer in through the server's API, stores the token in the app's User, launches the activity
 * and polls with waitFor until the screen reaches the state being checked. Bus events posted
 * through the default EventBus stand in for pushes and socket messages. Started screens are read
 * from the shadow activity, and some are built from their intent to check what they then load.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MainActivityTest {
  private StubServer server;
  /**
   * Kept so that stop() destroys the activity launch() built.
   */
  private ActivityController<MainActivity> controller;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
  }

  @After
  public void stop() {
    // Null when the test never launched MainActivity.
    if (controller != null) controller.destroy();
    server.stop();
  }

  private MainActivity launch() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    return controller.get();
  }

  /**
   * Posts JSON without an Authorization header and returns the body whatever the status; the try
   * block closes the response.
   */
  private String post(String path, String json) throws Exception {
    Request request = new Request.Builder().url(server.apiUrl() + path)
        .post(RequestBody.create(json, MediaType.get("application/json"))).build();
    try (Response r = new OkHttpClient().newCall(request).execute()) {
      return r.body().string();
    }
  }

  /**
   * Requests a code, reads it back from the stub server's accounts and exchanges phone and code
   * for the token at data.token; the two calls must run in this order.
   */
  private String signIn(String phone) throws Exception {
    post("/auth/code", "{\"phone\":\"" + phone + "\"}");
    String code = server.accounts.issuedCode(phone);
    return JsonParser.parseString(post("/auth", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}"))
        .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
  }

  /**
   * Up to 1500 rounds of a 25 ms sleep and a main-looper drain, about 37.5 s in all; it returns on
   * timeout without failing, so the assertion after it reports the failure.
   */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void opensWithTheCustomerAndPlacesTheServerHolds() throws Exception {
    User user = MyApplication.getInstance().getUser_2();
    user.createUser("1", signIn("+79990000001"));

    MainActivity activity = launch();
    View progress = own(activity, R.id.progressLayout);
    // The progress hides once the first load ends either way; the checks that follow tell success
    // from error.
    waitFor(() -> progress.getVisibility() == View.GONE);

    assertEquals(View.GONE, own(activity, R.id.errorLayout).getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_navigation_layout).getVisibility());
    assertEquals("Анна", user.getFirstName());
    assertEquals(2, user.getUserPlaces().size());
    assertEquals("101", user.getCurrentPlace());
  }

  @Test
  public void aCustomerWithoutPlacesGetsTheNoPlacesState() throws Exception {
    MyApplication.getInstance().getUser_2().createUser("9", signIn("+79995550123"));

    MainActivity activity = launch();
    View noPlaces = activity.findViewById(R.id.noPlacesLayout);
    waitFor(() -> noPlaces.getVisibility() == View.VISIBLE);

    assertEquals(View.VISIBLE, noPlaces.getVisibility());
    assertEquals(View.GONE, own(activity, R.id.progressLayout).getVisibility());
    // With no places, the activity starts the registration by itself; Robolectric records the
    // intent, and the form is built from it.
    android.content.Intent registration = shadowOf(activity).getNextStartedActivity();
    assertEquals(NewCustomerRegistrationActivity.class.getName(), registration.getComponent().getClassName());

    NewCustomerRegistrationActivity form = Robolectric.buildActivity(NewCustomerRegistrationActivity.class, registration)
        .setup().get();
    form.findViewById(R.id.goRegisterButton).performClick();
    ((android.widget.EditText) form.findViewById(R.id.editAccount)).setText("555000");
    // Calls the presenter's address callback directly with an id and a street.
    form.presenter.addressSelected("11", null, "ул. Садовая, 10");
    form.findViewById(R.id.registerButton).performClick();
    android.widget.TextView status = form.findViewById(R.id.statusTitle);
    // contentEquals compares the string with the view's CharSequence, whatever its concrete type.
    waitFor(() -> "Заявка на рассмотрении".contentEquals(status.getText()));

    assertEquals("Заявка на рассмотрении", status.getText().toString());
    assertEquals(View.VISIBLE, form.findViewById(R.id.welcomeLayout).getVisibility());
  }

  @Test
  public void aCustomerWithoutPlacesWhoClosesTheRegistrationStaysOnTheNoPlacesState() throws Exception {
    MyApplication.getInstance().getUser_2().createUser("9", signIn("+79995550123"));

    MainActivity activity = launch();
    View noPlaces = activity.findViewById(R.id.noPlacesLayout);
    waitFor(() -> noPlaces.getVisibility() == View.VISIBLE);
    // The record of the start for a result gives the very intent to answer; cancelling it must
    // leave the no-places state in place.
    android.content.Intent registration = shadowOf(activity).getNextStartedActivityForResult().intent;
    shadowOf(activity).receiveResult(registration, android.app.Activity.RESULT_CANCELED, null);
    // Drains the looper so the result's handling has run before the checks.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(View.VISIBLE, noPlaces.getVisibility());
    assertEquals(View.GONE, own(activity, R.id.progressLayout).getVisibility());
  }

  @Test
  public void showsTheErrorStateWhenTheServerRefusesTheToken() throws Exception {
    // A token the stub server does not accept, so the first load fails.
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");

    MainActivity activity = launch();
    View error = own(activity, R.id.errorLayout);
    waitFor(() -> error.getVisibility() == View.VISIBLE);

    assertEquals(View.VISIBLE, error.getVisibility());
    assertEquals(View.GONE, own(activity, R.id.progressLayout).getVisibility());
  }

  @Test
  public void aBadgeUpdateFromTheSocketReloadsThePlaces() throws Exception {
    User user = MyApplication.getInstance().getUser_2();
    user.createUser("1", signIn("+79990000001"));
    launch();
    // The event is posted only after the first load has filled the places, so the drop to 0 below
    // comes from the event.
    waitFor(() -> user.getUserPlaces().size() == 2);

    EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_BADGES));
    // Checked at once: the event clears the places synchronously, before the reload answers.
    assertEquals(0, user.getUserPlaces().size());
    waitFor(() -> user.getUserPlaces().size() == 2);

    assertEquals(2, user.getUserPlaces().size());
  }

  @Test
  public void theTabsOpenTheHomeFirstAndBusEventsSwitchToTheInvoicesAndTheServices() throws Exception {
    MyApplication.getInstance().getUser_2().createUser("1", signIn("+79990000001"));
    MainActivity activity = launch();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_MAIN) != null);
    com.aurelhubert.ahbottomnavigation.AHBottomNavigation tabs = activity.findViewById(R.id.bottom_navigation);

    // Five tabs, with the first one selected at start.
    assertEquals(5, tabs.getItemsCount());
    assertEquals(0, tabs.getCurrentItem());
    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_INVOICES));
    // Looked up straight after the post with no drain, so this relies on the invoices tab being
    // added while the event is handled.
    RecyclerView invoices = activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_INVOICES).requireView()
        .findViewById(R.id.recyclerView);
    // The adapter may not be set yet, hence the null check.
    waitFor(() -> invoices.getAdapter() != null && invoices.getAdapter().getItemCount() > 0);
    assertTrue(invoices.getAdapter().getItemCount() > 0);

    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_SERVICES));
    shadowOf(Looper.getMainLooper()).idle();
    // Switching hides the invoices tab instead of removing it, so both fragments can still be
    // found by tag.
    assertTrue(activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_SERVICES).isVisible());
    assertTrue(activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_INVOICES).isHidden());
  }

  /** Each tab reads its title, Заявки's icon is not Главная's; the invoices' avatar, a placeholder, opens the profile. */
  @Test
  @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
  public void theTabsAreToldApartAndTheInvoicesAvatarOpensTheProfile() throws Exception {
    MyApplication.getInstance().getUser_2().createUser("1", signIn("+79990000001"));
    MainActivity activity = launch();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_MAIN) != null);
    com.aurelhubert.ahbottomnavigation.AHBottomNavigation tabs = activity.findViewById(R.id.bottom_navigation);
    // A LinkedHashSet keeps the tab order and drops repeats, so two tabs with the same title would
    // leave fewer than five entries.
    java.util.Set<String> titles = new java.util.LinkedHashSet<>();
    for (int i = 0; i < tabs.getItemsCount(); i++) {
      android.widget.TextView title = tabs.getViewAtPosition(i).findViewById(com.aurelhubert.ahbottomnavigation.R.id.bottom_navigation_item_title);
      // A title counts only when it can be seen: shown, and not hidden by a zero text size, zero
      // scale or zero alpha.
      if (title.isShown() && title.getTextSize() > 0 && title.getScaleX() > 0 && title.getAlpha() > 0) titles.add(title.getText().toString());
    }
    assertEquals("[Главная, Счета, Услуги, Заявки, Умный дом]", titles.toString());
    // Both icons are drawn in black on bitmaps, which needs the native graphics mode set on this
    // test, so only their shapes can make them differ.
    assertFalse(shape(tabs.getViewAtPosition(3)).sameAs(shape(tabs.getViewAtPosition(0))));

    // A click on the second tab opens the invoices.
    tabs.getViewAtPosition(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    View avatar = activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_INVOICES).requireView()
        .findViewById(R.id.pageHeaderView).findViewById(R.id.avatar);
    // The placeholder avatar must be visible and hold a drawable before it is clicked.
    assertTrue(avatar.isShown() && ((android.widget.ImageView) avatar).getDrawable() != null);
    avatar.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.secondaryFragmentContainer)
        instanceof ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment);
  }

  @Test
  public void theServicesAvatarOpensTheProfileWhoseRowsOpenTheirScreens() throws Exception {
    MyApplication.getInstance().getUser_2().createUser("1", signIn("+79990000001"));
    MainActivity activity = launch();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_MAIN) != null);
    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_SERVICES));
    shadowOf(Looper.getMainLooper()).idle();

    // The services tab's header, in which the avatar is looked up.
    ViewGroup hl = activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_SERVICES).requireView()
        .findViewById(R.id.headerLayout);

    // A real touch through the window, so a view laid over the avatar would take it and the test
    // would fail.
    Finger.tap(hl.findViewById(R.id.avatar));
    androidx.fragment.app.Fragment profile = activity.getSupportFragmentManager()
        .findFragmentById(R.id.secondaryFragmentContainer);
    assertTrue(profile instanceof ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment);

    // Each row's click starts its screen from MainActivity; the looper is drained before each
    // check.
    profile.requireView().findViewById(R.id.notification).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(SettingsActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    profile.requireView().findViewById(R.id.safety).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(SecurityActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    profile.requireView().findViewById(R.id.transport).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(ParkingActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  /** The bus events the app posts, as a screen of it hears them. */
  public static class Heard {
    /**
     * Copy-on-write because EventBus calls on() on the posting thread, which may be the socket's,
     * while the test thread reads the list.
     */
    final java.util.List<BusEventType> types = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * The method is public, as EventBus needs for an annotated subscriber method.
     */
    @org.greenrobot.eventbus.Subscribe
    public void on(BusEvent event) {
      types.add(event.getEventType());
    }
  }

  @Test
  public void aChatMessageTheServerTakesReachesTheAppAsChatAndBadgeUpdatesThroughTheSocket() throws Exception {
    User user = MyApplication.getInstance().getUser_2();
    user.createUser("1", signIn("+79990000001"));
    launch();
    waitFor(() -> user.getUserPlaces().size() == 2);
    Heard heard = new Heard();
    // Registered only after the places have loaded, and removed in finally so that no later test
    // hears anything through it.
    EventBus.getDefault().register(heard);
    try {
      // The socket signs in on its own thread; until it has, the server tells it nothing.
      for (int i = 0; i < 30 && !heard.types.contains(BusEventType.UPDATE_CHAT); i++) {
        Request message = new Request.Builder().url(server.apiUrl() + "/chatmessages").header("Authorization", user.getToken())
            .post(RequestBody.create("{\"orderId\":\"1\",\"scopeTypeId\":\"1\",\"text\":\"Жду\"}",
                MediaType.get("application/json"))).build();
        // Closed at once: only the socket's reaction is checked, not the reply.
        new OkHttpClient().newCall(message).execute().close();
        // Waits up to 20 × 50 ms = 1 s for this message's update before sending another, so about
        // 30 s at most over the 30 rounds.
        for (int j = 0; j < 20 && !heard.types.contains(BusEventType.UPDATE_CHAT); j++) Thread.sleep(50);
      }
    } finally {
      EventBus.getDefault().unregister(heard);
    }

    assertTrue(heard.types.contains(BusEventType.UPDATE_CHAT));
    // The same message must also bring a badge update through the socket.
    assertTrue(heard.types.contains(BusEventType.UPDATE_BADGES));
  }

  /** The main screen's own view of this id (a child of its root), not a tab's view with the same id. */
  /** The tab's icon drawn in black on a 48×48 bitmap: its shape, whatever colour the tab gives it. */
  private static android.graphics.Bitmap shape(View tab) {
    // A new, mutated copy of the icon, so the bounds and tint set here leave the tab's own
    // drawable untouched.
    android.graphics.drawable.Drawable icon = ((android.widget.ImageView) tab.findViewById(
        com.aurelhubert.ahbottomnavigation.R.id.bottom_navigation_item_icon)).getDrawable().getConstantState().newDrawable().mutate();
    android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888);
    icon.setBounds(0, 0, 48, 48);
    // Black whatever colour the tab gave the icon, so selected and unselected tints cannot make
    // two icons differ.
    icon.setTint(android.graphics.Color.BLACK);
    icon.draw(new android.graphics.Canvas(bitmap));
    return bitmap;
  }

  /**
   * Looks only at the direct children of R.id.container and returns null when none has the id.
   */
  private static View own(MainActivity activity, int id) {
    ViewGroup root = activity.findViewById(R.id.container);
    for (int i = 0; i < root.getChildCount(); i++) if (root.getChildAt(i).getId() == id) return root.getChildAt(i);
    return null;
  }

  @Test
  public void aChatPushWhileTheZoneRunsOpensTheRequestsCardOnItsChat() throws Exception {
    MyApplication.getInstance().getUser_2().createUser("1", signIn("+79990000001"));
    MainActivity activity = launch();
    BusEvent push = new BusEvent(BusEventType.OPEN_CHAT);
    push.addValue("orderId", "101");
    // Both values go in as strings; the card receives scopeTypeId as an int, and the -1 default
    // below tells a missing extra apart from it.
    push.addValue("scopeTypeId", "1");
    EventBus.getDefault().post(push);

    // The event is posted with no wait for the first load.
    android.content.Intent card = shadowOf(activity).getNextStartedActivity();
    assertEquals(EventDetailsActivity.class.getName(), card.getComponent().getClassName());
    assertEquals("101", card.getStringExtra("id"));
    assertEquals(1, card.getIntExtra("scopeTypeId", -1));
    assertTrue(card.getBooleanExtra("openChat", false));
  }

  /** The screen MainActivity starts for a push's bus event while the zone runs. */
  private android.content.Intent opened(BusEvent push) throws Exception {
    // Always uses the first customer; the event is posted right after launch, with no wait for the
    // first load.
    MyApplication.getInstance().getUser_2().createUser("1", signIn("+79990000001"));
    MainActivity activity = launch();
    EventBus.getDefault().post(push);
    return shadowOf(activity).getNextStartedActivity();
  }

  private static BusEvent push(BusEventType type, String targetId) {
    BusEvent push = new BusEvent(type);
    // targetId is added only when given, so a null leaves the key out entirely.
    if (targetId != null) push.addValue("targetId", targetId);
    return push;
  }

  @Test
  public void aMeterPushOpensTheMetersWhichLoadFromTheServer() throws Exception {
    android.content.Intent meters = opened(push(BusEventType.OPEN_METRICS, null));
    assertEquals(MetricsActivity.class.getName(), meters.getComponent().getClassName());

    // Built from the intent, the meters screen must fetch its list from the stub server before the
    // count turns positive.
    MetricsActivity screen = Robolectric.buildActivity(MetricsActivity.class, meters).setup().get();
    RecyclerView list = screen.findViewById(R.id.metricsRecycler);
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    assertTrue(list.getAdapter().getItemCount() > 0);
  }

  @Test
  public void anAutopaymentPushOpensTheAutopayments() throws Exception {
    assertEquals(AutoPaymentActivity.class.getName(),
        opened(push(BusEventType.OPEN_AUTOPAYMENT, null)).getComponent().getClassName());
  }

  @Test
  public void anIncomingCallOpensTheCallScreen() throws Exception {
    assertEquals(CallActivity.class.getName(),
        opened(push(BusEventType.SIP_CALL_INCOMING, null)).getComponent().getClassName());
  }

  @Test
  public void aPromotionPushOpensThePromotionsCard() throws Exception {
    BusEvent promotion = push(BusEventType.OPEN_PROMOTION, "5");
    // url and title travel to the card as its entity name and title extras.
    promotion.addValue("url", "promotion");
    promotion.addValue("title", "Акция");
    android.content.Intent card = opened(promotion);

    assertEquals(NewsfeedDetailsActivity.class.getName(), card.getComponent().getClassName());
    assertEquals("5", card.getStringExtra(NewsfeedDetailsActivity.TARGET_ID));
    assertEquals("promotion", card.getStringExtra(NewsfeedDetailsActivity.ENTITY_NAME));
    assertEquals("Акция", card.getStringExtra(NewsfeedDetailsActivity.TITLE));
  }

  @Test
  public void anExploitationChatPushOpensTheExploitationChat() throws Exception {
    android.content.Intent exploitation = opened(push(BusEventType.OPEN_EXPLOITATION_CHAT, null));
    assertEquals(NewChatActivity.class.getName(), exploitation.getComponent().getClassName());
    // The chat type arrives as a serializable extra.
    assertEquals(ru.talneren.superdom.domain.entity.ChatTypeEnum.EXPLOITATION_CHAT,
        exploitation.getSerializableExtra("public_zone_type_notification"));
  }

  @Test
  public void aPosterRecordPushOpensThePostersOnThatRecord() throws Exception {
    android.content.Intent posters = opened(push(BusEventType.OPEN_POSTER_ORDER, "1"));
    assertEquals(PosterActivity.class.getName(), posters.getComponent().getClassName());

    PosterActivity screen = Robolectric.buildActivity(PosterActivity.class, posters).setup().get();
    // Drains the looper so that the details fragment has been added before the check.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container)
        instanceof ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsFragment);
  }

  @Test
  public void aRegistrationPushReloadsTheZoneWhichShowsTheRegistrationAgain() throws Exception {
    MyApplication.getInstance().getUser_2().createUser("9", signIn("+79995550123"));
    MainActivity activity = launch();
    View noPlaces = activity.findViewById(R.id.noPlacesLayout);
    waitFor(() -> noPlaces.getVisibility() == View.VISIBLE);
    // Takes the registration started by the first load off the record, so the next read sees only
    // the one that the reload starts.
    shadowOf(activity).getNextStartedActivity();

    EventBus.getDefault().post(push(BusEventType.REGISTRATION, "1"));
    // The progress shows at once on the event, before the reload answers.
    assertEquals(View.VISIBLE, own(activity, R.id.progressLayout).getVisibility());
    waitFor(() -> noPlaces.getVisibility() == View.VISIBLE);

    assertEquals(NewCustomerRegistrationActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  private static RecyclerView findRecycler(View view) {
    if (view instanceof RecyclerView) return (RecyclerView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
