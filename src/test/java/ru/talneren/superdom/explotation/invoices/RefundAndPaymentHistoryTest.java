/*
 * Drives the refund screen and the payment history under Robolectric against a StubServer started
 * for each test, and checks both what the screens show and what the server then holds. Each test
 * opens activities through open, which records their controllers so stop can tear them down before
 * the server stops. waitFor is the only way the tests let time pass: it alternates real sleeps,
 * which let network work finish, with 20 ms steps of the paused main looper. call talks to the
 * server directly with the signed-in user's token, both to set state up (the paid request's refund
 * offer) and to read results back.
 */
package ru.talneren.superdom.explotation.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.company.StubSessionAccess;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.PaymentStoryActivity;
import ru.talneren.superdom.presentation.activity.RefundActivity;
import stubs.server.StubServer;

/** A paid request's refund asked for from its card, and the payment history's two kinds of payments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class RefundAndPaymentHistoryTest {
  /**
   * A new server is started for each test in start and stopped in stop.
   */
  private StubServer server;
  /**
   * Every activity opened through open, in opening order; stop tears each one down, and the first
   * test reads index 0 to get back to the request's card.
   */
  private final List<ActivityController<?>> controllers = new ArrayList<>();
  /**
   * The request's card opened by openRefundFromThePaidRequest, kept so the first test can read its
   * refund text after the refund screen finishes.
   */
  private EventDetailsActivity card;

  @Before
  public void start() throws Exception {
    // The error views pulse for ever: frames come only as the test moves the clock.
    ShadowChoreographer.setPaused(true);
    server = StubServer.start(0, 0);
    server.exportUrls();
    // call sends the token of getUser_2, so the sign-in has to come before any call or screen.
    StubSessionAccess.signIn(server, "101");
  }

  @After
  public void stop() {
    for (ActivityController<?> c : controllers) c.pause().stop().destroy();
    server.stop();
  }

  /**
   * Polls done up to 500 times. Each round sleeps 20 ms of real time so that work on other
   * threads, such as network replies, can arrive, then runs the main looper's tasks due in the
   * next 20 ms of simulated time. That gives about 10 s (500 × 20 ms) before the final assertTrue
   * fails the test; a condition already true returns at once.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    assertTrue(done.getAsBoolean());
  }

  private <T extends Activity> T open(Class<T> screen, Intent intent) {
    // setup() takes the activity through create, start and resume until it is visible; the
    // controller is kept so stop can end it.
    ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
    controllers.add(c);
    return c.get();
  }

  /**
   * Sends a raw request as the current user and returns the body text, whatever the status code. A
   * null json sends no body, which OkHttp requires for GET; PUT needs a body, so its callers
   * always pass one.
   */
  private String call(String method, String path, String json) throws Exception {
    Request request = new Request.Builder().url(server.apiUrl() + path)
        .header("Authorization", MyApplication.getInstance().getUser_2().getToken())
        .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json"))).build();
    try (Response r = new OkHttpClient().newCall(request).execute()) {
      return r.body().string();
    }
  }

  /** Request 101 was paid, and its card offers the refund. */
  private RefundActivity openRefundFromThePaidRequest() throws Exception {
    // Sets request 101's payment state before the card opens: nothing payable, and a refund that
    // is available with a policy URL, which the first test expects to show as policyText.
    call("PUT", "/events/101", "{\"payment\":{\"isPayable\":false,\"buttonTitle\":\"\",\"paymentLink\":\"\",\"paymentContext\":\"\","
        + "\"timeToPay\":0,\"refund\":{\"isAvailable\":true,\"policyUrl\":\"https://example.org/refund-policy\"}}}");
    card = open(EventDetailsActivity.class, new Intent(MyApplication.getInstance(), EventDetailsActivity.class)
        .putExtra("id", "101").putExtra("scopeTypeId", -1));
    TextView refund = card.findViewById(R.id.refundText);
    // Waiting for the click listener as well makes sure the click below reaches the handler that
    // starts RefundActivity.
    waitFor(() -> refund.getVisibility() == View.VISIBLE && refund.hasOnClickListeners());
    refund.performClick();
    // Robolectric records the started intent instead of starting the activity, so the test checks
    // its target and then opens RefundActivity itself with the same intent and extras.
    Intent intent = shadowOf(card).getNextStartedActivity();
    assertEquals(RefundActivity.class.getName(), intent.getComponent().getClassName());
    return open(RefundActivity.class, intent);
  }

  /**
   * Picks the partial refund, a sum of 700 and a comment, then sends; the first test reads these
   * exact values back from the server.
   */
  private static void fill(RefundActivity screen) {
    screen.findViewById(R.id.partRadio).performClick();
    ((TextView) screen.findViewById(R.id.editSum)).setText("700");
    ((TextView) screen.findViewById(R.id.editComment)).setText("Мастер не приехал");
    screen.findViewById(R.id.sendButton).performClick();
  }

  @Test
  public void aPartOfThePaidSumIsAskedBackAndTheServerTakesIt() throws Exception {
    RefundActivity screen = openRefundFromThePaidRequest();
    assertEquals(View.VISIBLE, screen.findViewById(R.id.policyText).getVisibility());
    fill(screen);

    // The refund screen finishes once the server accepts the request, so waiting on isFinishing
    // covers the network round trip.
    waitFor(screen::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    // The server's list for request 101 must hold exactly this one refund, with the radio choice
    // stored as type "part" and the typed text "700" stored as the number 700.0.
    JsonArray refunds = JsonParser.parseString(call("GET", "/events/101/refunds", null)).getAsJsonObject().getAsJsonArray("data");
    assertEquals(1, refunds.size());
    JsonObject asked = refunds.get(0).getAsJsonObject();
    assertEquals("part", asked.get("type").getAsString());
    assertEquals(700.0, asked.get("sum").getAsDouble(), 0.001);
    assertEquals("Мастер не приехал", asked.get("comment").getAsString());

    // Back on the request's card, which reloads on resume: the refund reads as in processing.
    controllers.get(0).pause().resume();
    TextView refund = card.findViewById(R.id.refundText);
    waitFor(() -> "Возврат в обработке".contentEquals(refund.getText()));
    // The refund text must also be disabled, not just relabelled.
    assertFalse(refund.isEnabled());
  }

  @Test
  public void aRefusedRefundShowsTheServersTitleAndStaysOpen() throws Exception {
    RefundActivity screen = openRefundFromThePaidRequest();
    // The token is swapped after both screens have loaded, so only the refund's send is refused.
    MyApplication.getInstance().getUser_2().createUser("1", "expired");
    fill(screen);

    // The refusal shows in a dialog instead of closing the screen; shows searches the dialog's
    // whole view tree for the server's title.
    waitFor(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Доступ запрещён"));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void theHistoryShowsTheAppsPaymentsAndTheOtherTabThoseMadeElsewhere() throws Exception {
    // Both flags are set, so the pager has a tab of the app's own payments and a second tab of
    // payments made elsewhere; the first tab shows first.
    PaymentStoryActivity story = open(PaymentStoryActivity.class, new Intent(MyApplication.getInstance(), PaymentStoryActivity.class)
        .putExtra("hasOnlinePayments", true).putExtra("hasExternalPayments", true));
    View root = story.findViewById(R.id.viewPager);
    waitFor(() -> shows(root, "Visa •• 4242"));

    ((TabLayout) story.findViewById(R.id.tabLayout)).getTabAt(1).select();
    // Tab 1 is the page of the other payments; its row counts only once it is visible, because
    // shows requires isShown.
    waitFor(() -> shows(root, "Квартплата за сентябрь"));
  }

  @Test
  public void theOtherPaymentsOutliveTheirScreenBeingRecreated() throws Exception {
    // No error view pulses here, and the recreated window is attached only on a frame.
    ShadowChoreographer.setPaused(false);
    // The controller is kept in a local so the test can call recreate on it.
    ActivityController<PaymentStoryActivity> c = Robolectric.buildActivity(PaymentStoryActivity.class,
        new Intent(MyApplication.getInstance(), PaymentStoryActivity.class).putExtra("hasExternalPayments", true)).setup();
    controllers.add(c);
    ((TabLayout) c.get().findViewById(R.id.tabLayout)).getTabAt(1).select();
    waitFor(() -> shows(c.get().findViewById(R.id.viewPager), "Квартплата за сентябрь"));

    // recreate replaces the activity, so each check calls c.get() again instead of holding on to
    // the old instance.
    c.recreate();
    waitFor(() -> shows(c.get().findViewById(R.id.viewPager), "Квартплата за сентябрь"));
  }

  @Test
  public void aRefusedHistoryShowsTheErrorState() throws Exception {
    // The token is spoiled before the screen opens, so the very first load is refused.
    MyApplication.getInstance().getUser_2().createUser("1", "expired");
    PaymentStoryActivity story = open(PaymentStoryActivity.class, new Intent(MyApplication.getInstance(), PaymentStoryActivity.class)
        .putExtra("hasOnlinePayments", true).putExtra("hasExternalPayments", false));
    View root = story.findViewById(R.id.viewPager);
    waitFor(() -> shows(root, "Доступ запрещён"));
    // findViewById returns the first errorLayout in the pager's tree; the error replaces the list,
    // which must be GONE rather than just empty.
    View error = root.findViewById(R.id.errorLayout);
    assertEquals(View.VISIBLE, error.getVisibility());
    assertEquals(View.GONE, root.findViewById(R.id.recyclerView).getVisibility());
  }

  /**
   * Depth-first search for a TextView, or a subclass such as a Button, whose text equals text
   * exactly and which isShown, meaning it and every ancestor are visible and it is attached to a
   * window. Hidden copies of the text do not count. Any other leaf view returns false, and the
   * first match ends the search.
   */
  private static boolean shows(View view, String text) {
    if (view instanceof TextView) return view.isShown() && text.contentEquals(((TextView) view).getText());
    if (!(view instanceof ViewGroup)) return false;
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
    return false;
  }
}
