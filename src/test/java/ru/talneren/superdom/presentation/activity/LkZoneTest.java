/*
 * Robolectric tests of the signed-in customer zone in MainActivity and the screens it leads to,
 * each run against a new stub server. signIn goes through the server's auth endpoints over HTTP,
 * and zone() stores the resulting token on the application's user. zone() then builds
 * MainActivity, opens the invoices tab and waits until it shows a subtitle. The controller is kept
 * so that stop() can destroy the activity before the server stops. Some tests skip the UI and
 * check the server's JSON directly through call and section.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.PushHelperActivity;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The LK zone's place switch, its invoices header, the claimed place, the rating and a push's tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LkZoneTest {
  private StubServer server;
  private ActivityController<MainActivity> controller;
  /**
   * Tests call createUser on this object before building any screen, so the screens read that
   * test's id and token.
   */
  private final User user = MyApplication.getInstance().getUser_2();

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
  }

  @After
  public void stop() {
    // The controller is null when a test never builds MainActivity.
    if (controller != null) controller.destroy();
    server.stop();
  }

  /**
   * A null json sends no body, which a GET needs. The token header is optional because the auth
   * calls are made before any token exists. Unlike a polling helper, this method lets exceptions
   * propagate, so a failed call fails the test.
   */
  private String call(String method, String path, String json, String token) throws Exception {
    Request.Builder request = new Request.Builder().url(server.apiUrl() + path)
        .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
    if (token != null) request.header("Authorization", token);
    try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
      return r.body().string();
    }
  }

  /** The token of the customer with this phone; the second customer also gives its password. */
  private String signIn(String phone) throws Exception {
    call("POST", "/auth/code", "{\"phone\":\"" + phone + "\"}", null);
    // The code the server issued for this phone is read from its accounts and exchanged for a
    // token at data.token.
    String code = server.accounts.issuedCode(phone);
    String token = JsonParser.parseString(call("POST", "/auth", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}", null))
        .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    // Only phone +79990000002 also sets a password, using the token just obtained.
    if (phone.equals("+79990000002")) call("POST", "/auth/password", "{\"password\":\"2468\"}", token);
    return token;
  }

  /**
   * Polls up to 1500 times at 25 ms, about 37.5 seconds, and runs the main looper after each
   * sleep. The condition is checked first, so nothing runs when it already holds. On timeout it
   * returns without failing.
   */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** The zone of the customer signed in with this phone, with its invoices tab loaded. */
  private MainActivity zone(String phone, String id) throws Exception {
    user.createUser(id, signIn(phone));
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    // OPEN_INVOICES is posted only after the main fragment exists.
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_MAIN) != null);
    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_INVOICES));
    // A non-empty subtitle is the signal that the invoices tab has loaded its place.
    waitFor(() -> invoicesText(activity, R.id.subTitle).length() > 0);
    return activity;
  }

  private static String invoicesText(MainActivity activity, int id) {
    androidx.fragment.app.Fragment tab = activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_INVOICES);
    // Returns an empty string while the tab or its view does not exist yet, so callers can poll it
    // safely from the start.
    return tab == null || tab.getView() == null ? "" : ((TextView) tab.requireView().findViewById(id)).getText().toString();
  }

  private static RecyclerView laidOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list;
  }

  @Test
  public void aPlaceChosenOnTheSelectPlaceScreenReloadsTheInvoicesForIt() throws Exception {
    MainActivity activity = zone("+79990000001", "1");
    assertEquals("ул. Речная, 7, кв. 12", invoicesText(activity, R.id.subTitle));
    // The amount's digit groups may be separated by a no-break space or a narrow no-break space,
    // so both are turned into plain spaces before the text is compared.
    assertEquals("К оплате 3 450,00 ₽", invoicesText(activity, R.id.sumTitle).replaceAll("[\u00a0\u202f]", " "));

    Finger.tap(activity.findViewById(R.id.pageHeaderView).findViewById(R.id.selectPlace));
    Intent open = shadowOf(activity).getNextStartedActivity();
    assertEquals(SelectPlaceActivity.class.getName(), open.getComponent().getClassName());
    SelectPlaceActivity screen = Robolectric.buildActivity(SelectPlaceActivity.class, open).setup().get();
    RecyclerView places = screen.findViewById(R.id.placesRecycler);
    waitFor(() -> places.getAdapter().getItemCount() == 2);
    // The second place card is chosen, and choosing it closes the screen.
    laidOut(places).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.placeCard).performClick();
    assertTrue(screen.isFinishing());
    // Robolectric does not pass a finished activity's result back on its own, so RESULT_OK is
    // delivered to the zone here.
    shadowOf(activity).receiveResult(open, Activity.RESULT_OK, null);
    waitFor(() -> invoicesText(activity, R.id.subTitle).equals("ул. Речная, 7, м/м 40"));

    assertEquals("102", user.getCurrentPlace());
    assertEquals("ул. Речная, 7, м/м 40", invoicesText(activity, R.id.subTitle));
    assertEquals("Задолженности нет", invoicesText(activity, R.id.sumTitle));
  }

  @Test
  public void theSelectPlaceScreenSearchesThePlacesAndAddsANewPlaceThroughTheRegistration() throws Exception {
    user.createUser("1", signIn("+79990000001"));
    SelectPlaceActivity screen = Robolectric.buildActivity(SelectPlaceActivity.class).setup().get();
    RecyclerView places = screen.findViewById(R.id.placesRecycler);
    waitFor(() -> places.getAdapter().getItemCount() == 2);
    ((EditText) screen.findViewById(R.id.searchEdit)).setText("м/м");
    assertEquals(1, places.getAdapter().getItemCount());

    screen.findViewById(R.id.newPlaceButton).performClick();
    Intent form = shadowOf(screen).getNextStartedActivity();
    assertEquals(NewCustomerRegistrationActivity.class.getName(), form.getComponent().getClassName());
    assertEquals("SELECT_PLACE", form.getStringExtra("SIGN_UP_TYPE"));
  }

  @Test
  public void aPlaceClaimedThroughTheRegistrationFormShowsAtOnce() throws Exception {
    user.createUser("9", signIn("+79995550123"));
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    View noPlaces = activity.findViewById(R.id.noPlacesLayout);
    // This customer has no places, so the zone shows the no-places layout and starts the
    // registration screen itself. The started intent is then used to build the form.
    waitFor(() -> noPlaces.getVisibility() == View.VISIBLE);
    Intent registration = shadowOf(activity).getNextStartedActivity();
    NewCustomerRegistrationActivity form = Robolectric.buildActivity(NewCustomerRegistrationActivity.class, registration)
        .setup().get();
    form.findViewById(R.id.goRegisterButton).performClick();
    ((EditText) form.findViewById(R.id.editAccount)).setText("310012");
    // The address is chosen by calling the presenter directly with id 31 instead of going through
    // a picker screen.
    form.presenter.addressSelected("31", null, "ул. Садовая, 10");
    form.findViewById(R.id.registerButton).performClick();
    waitFor(form::isFinishing);

    // The form's own result code is passed back to the zone, standing in for the result a real
    // return would deliver.
    shadowOf(activity).receiveResult(registration, shadowOf(form).getResultCode(), null);
    waitFor(() -> activity.findViewById(R.id.bottom_navigation_layout).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, noPlaces.getVisibility());
    assertEquals("301", user.getCurrentPlace());
  }

  @Test
  public void aSilentRegistrationPushReloadsTheZone() throws Exception {
    MainActivity activity = zone("+79990000001", "1");
    View progress = ((android.view.ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
    // Searches the container's children by index until it finds the progress layout.
    for (int i = 0; progress.getId() != R.id.progressLayout; i++) progress = ((android.view.ViewGroup) activity.findViewById(R.id.container)).getChildAt(i);
    EventBus.getDefault().post(new BusEvent(BusEventType.REGISTRATION_SILENT));
    // The check comes straight after the post, with no looper idle, so the progress must already
    // be visible by then.
    assertEquals(View.VISIBLE, progress.getVisibility());
    View shown = progress;
    // The zone counts as reloaded once the progress is hidden again and the user holds two places.
    waitFor(() -> shown.getVisibility() == View.GONE && user.getUserPlaces().size() == 2);
    assertEquals(2, user.getUserPlaces().size());
  }

  @Test
  public void theInvoicesHeaderShowsThePlaceAndItsAvatarOpensTheProfile() throws Exception {
    MainActivity activity = zone("+79990000001", "1");
    View header = activity.findViewById(R.id.pageHeaderView);
    assertEquals("ул. Речная, 7, кв. 12", ((TextView) header.findViewById(R.id.address)).getText().toString());
    assertEquals("Счета", ((TextView) header.findViewById(R.id.title)).getText().toString());

    header.findViewById(R.id.avatar).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Tapping the avatar must put a ProfileFragment in the secondary container.
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.secondaryFragmentContainer)
        instanceof ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment);
  }

  @Test
  public void theRatingDialogShowsWhenTheServerAsksForIt() throws Exception {
    zone("+79990000002", "2");
    // The rating dialog is recognised as any dialog that is showing and contains closeButton,
    // because zone() loaded customer 2.
    assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.closeButton) != null));
  }

  @Test
  public void aSignedInUsersPushOpensItsScreenInTheRunningZone() throws Exception {
    MainActivity activity = zone("+79990000001", "1");
    Intent tap = new Intent(activity, PushHelperActivity.class)
        .putExtra("direction", "metric").putExtra("push_eventId", "1").putExtra("push_placeId", "101");
    PushHelperActivity helper = Robolectric.buildActivity(PushHelperActivity.class, tap).setup().get();

    // The helper closes itself, MetricsActivity is started from the running zone, and the helper
    // starts nothing of its own.
    assertTrue(helper.isFinishing());
    assertEquals(MetricsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertNull(shadowOf(helper).getNextStartedActivity());
  }

  @Test
  public void aRegistrationPushWithoutItsSubTargetIsHandled() throws Exception {
    MainActivity activity = zone("+79990000001", "1");
    Intent tap = new Intent(activity, PushHelperActivity.class)
        .putExtra("direction", "registration").putExtra("push_eventId", "1");
    PushHelperActivity helper = Robolectric.buildActivity(PushHelperActivity.class, tap).setup().get();

    assertTrue(helper.isFinishing());
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-xxhdpi")
  public void aSalesChatPushInTheRunningZoneLandsOnTheChatWithItsPersonalDataLineWhole() throws Exception {
    MainActivity activity = zone("+79990000001", "1");
    // The public zone has to be available before a sales chat push can lead anywhere.
    waitFor(() -> user.isAvailablePubliczone());
    Intent tap = new Intent(activity, PushHelperActivity.class)
        .putExtra("direction", "chat-construction").putExtra("push_eventId", "1");
    PushHelperActivity helper = Robolectric.buildActivity(PushHelperActivity.class, tap).setup().get();

    assertTrue(helper.isFinishing());
    Intent welcome = shadowOf(helper).getNextStartedActivity();
    assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
    // The push passes through WelcomeActivity into PublicZoneActivity, which is granted location
    // permission before it is built and then opens the chat.
    Intent zone = shadowOf(Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get()).getNextStartedActivity();
    shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Intent opened = shadowOf(Robolectric.buildActivity(PublicZoneActivity.class, zone).setup().get()).getNextStartedActivity();
    assertEquals(NewChatActivity.class.getName(), opened.getComponent().getClassName());
    assertNull(shadowOf(activity).getNextStartedActivity());
    NewChatActivity chat = Robolectric.buildActivity(NewChatActivity.class, opened).setup().get();
    TextView[] consent = {null};
    // Polls until the consent line exists and has been laid out with a width, since the line count
    // needs a laid-out view.
    waitFor(() -> (consent[0] = chat.findViewById(R.id.personalDataTextPartTwo)) != null && consent[0].getWidth() > 0);
    assertEquals(1, consent[0].getLineCount());
  }

  @Test
  public void eachPlaceHasItsOwnInvoicesAndANewInvoiceOrMessageRaisesItsBadge() throws Exception {
    String token = signIn("+79990000001");
    JsonObject own = section("101", token), parking = section("102", token);
    assertEquals(3, own.getAsJsonArray("items").size());
    assertTrue(own.get("hasPaymentButton").getAsBoolean());
    assertEquals("ул. Речная, 7, м/м 40", parking.get("title").getAsString());
    assertEquals(0, parking.getAsJsonArray("items").size());
    assertEquals("Задолженности нет", parking.get("debtTitle").getAsString());
    assertEquals(1, section("201", signIn("+79990000002")).getAsJsonArray("items").size());

    // One invoice and one chat message are posted for place 102, which accounts for its badge of
    // 2, while place 101's badge stays 0.
    call("POST", "/sections/invoices?placeId=102", "{\"title\":\"Парковка\",\"totalSum\":500.0,\"valueSign\":-1}", token);
    call("POST", "/chatmessages?placeId=102&orderId=1", "{\"text\":\"Жду\"}", token);
    assertTrue(section("102", token).get("debtTitle").getAsString().startsWith("К оплате 500,00"));
    JsonObject places = JsonParser.parseString(call("GET", "/current-customer/places", null, token)).getAsJsonObject()
        .getAsJsonObject("data");
    assertEquals(0, places.getAsJsonArray("places").get(0).getAsJsonObject().get("placeBadges").getAsInt());
    assertEquals(2, places.getAsJsonArray("places").get(1).getAsJsonObject().get("placeBadges").getAsInt());
  }

  /**
   * Fetches the invoices section for one place with this token and returns its data object.
   */
  private JsonObject section(String place, String token) throws Exception {
    return JsonParser.parseString(call("GET", "/sections/invoices?placeId=" + place, null, token))
        .getAsJsonObject().getAsJsonObject("data");
  }
}
