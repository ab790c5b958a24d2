/*
 * Walks the app by touch from launch through sign-in, the main tabs, a request card, the smart
 * home devices, place selection, the profile, the passes and the public zone, checking each screen
 * on the way. Each screen goes through look, which adds ScreenCheck's reports to faults, and the
 * test asserts only at its end, so one run lists every faulty screen. Moves between activities go
 * through next, which turns the last started intent into a real activity. Waits go through
 * waitFor, which idles the main looper while it polls.
 */
package ru.talneren.superdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.Finger;
import ru.talneren.superdom.presentation.activity.MainActivity;
import stubs.server.StubServer;

/** The app on a phone of 360 by 740 dp, walked by touch from the launcher: each screen's controls can be seen and tapped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MyApplication.class, qualifiers = "w360dp-h740dp-xxhdpi")
public class WalkFromStartTest {
  private StubServer server;
  /**
   * Filled by look across the whole test and compared with an empty list at its end.
   */
  private final List<String> faults = new ArrayList<>();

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

  private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
    T result = value.get();
    // Polls up to 1500 times with 20 ms sleeps, about 30 seconds in all, until the value is
    // neither null nor false. Each round idles the main looper so that posted UI work and
    // callbacks run. On timeout the last value, null or false, is returned, and the caller's
    // assertion or next step fails.
    for (int i = 0; i < 1500 && (result == null || Boolean.FALSE.equals(result)); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      result = value.get();
    }
    return result;
  }

  /** The activity the given one started, created as Android creates it. */
  private static Activity next(Activity from) throws Exception {
    // The intent has to be waited for, since the tap that starts the activity may be answered only
    // after server calls.
    Intent intent = waitFor(() -> shadowOf(from).getNextStartedActivity());
    assertNotNull(from + " started nothing", intent);
    // The class is read from the intent's component and built with the intent itself, so its
    // extras reach the activity as they would on a device.
    Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
        .setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** The shown view with this text. */
  private static View text(View root, String text) {
    // An unshown view and everything under it are skipped, so a tab hidden beneath another is
    // never matched; the first match in depth-first order wins.
    if (!root.isShown()) return null;
    if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = text(((ViewGroup) root).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private void look(Activity activity, String name) throws Exception {
    look(activity.getWindow().getDecorView(), name);
  }

  /** The page's controls; a page opened over a tab is looked at alone, the tab under it being covered as it should. */
  private void look(View page, String name) throws Exception {
    shadowOf(Looper.getMainLooper()).idle();
    faults.addAll(ScreenCheck.report(page, name));
  }

  @Test
  public void aCustomerSignsInAndOpensEachTab() throws Exception {
    Activity welcome = StartApp.launch();
    look(welcome, "01-welcome");
    Finger.tap(welcome.findViewById(R.id.startButton));
    Activity phone = next(welcome);
    look(phone, "02-phone");
    ((EditText) phone.findViewById(R.id.editPhone)).setText("+7 (999) 000-00-01");
    Finger.tap(phone.findViewById(R.id.checkBox));
    Finger.tap(phone.findViewById(R.id.nextButton));
    Activity code = next(phone);
    look(code, "03-code");
    // Moves the looper's clock 65 seconds ahead so the screen's countdown runs out before the
    // second look.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
    look(code, "03-code-send-again");
    ((EditText) code.findViewById(R.id.editCode)).setText(server.accounts.issuedCode("79990000001"));
    Activity zone = next(code);
    View window = zone.getWindow().getDecorView();
    waitFor(() -> text(window, "Счётчики") != null);
    look(zone, "04-main");
    for (String tab : new String[] {"Счета", "Услуги", "Заявки", "Умный дом"}) {
      Finger.tap(text(window, tab));
      // A fixed pause rather than waitFor, since no single view marks each tab as loaded.
      Thread.sleep(1500);
      look(zone, "05-" + tab);
    }
    Finger.tap(text(window, "Заявки"));
    // The orders fragment is found by its tag, and the first row of its list is tapped to open a
    // request card.
    RecyclerView requests = ((MainActivity) zone).getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_ORDERS)
        .requireView().findViewById(R.id.recyclerView);
    Finger.tap(requests.getChildAt(0));
    look(next(zone), "06-request-card");
    Finger.tap(text(window, "Умный дом"));
    // Taps the second child of the navigation's second child on the smart home tab; the wait below
    // then expects the device list.
    Finger.tap(((ViewGroup) ((ViewGroup) zone.findViewById(R.id.navigation)).getChildAt(1)).getChildAt(1));
    waitFor(() -> text(window, "Шторы") != null);
    look(zone, "07-smarthome-devices");

    Finger.tap(text(window, "Счета"));
    Finger.tap(zone.findViewById(R.id.pageHeaderView).findViewById(R.id.selectPlace));
    Activity places = next(zone);
    waitFor(() -> ((RecyclerView) places.findViewById(R.id.placesRecycler)).getAdapter().getItemCount() > 0);
    look(places, "08-select-place");
    Finger.tap(zone.findViewById(R.id.pageHeaderView).findViewById(R.id.avatar));
    ViewGroup pages = zone.findViewById(R.id.secondaryFragmentContainer);
    // Waits until the profile page is attached to the secondary container and its safety control
    // is shown, then checks that page alone.
    waitFor(() -> pages.getChildCount() > 0 && zone.findViewById(R.id.safety) != null && zone.findViewById(R.id.safety).isShown());
    look(pages.getChildAt(0), "09-profile");
    // Closes the profile before the main tab is chosen.
    zone.onBackPressed();

    Finger.tap(text(window, "Главная"));
    Finger.tap(zone.findViewById(R.id.onboardingContainer));
    View passes = ((RecyclerView) zone.findViewById(R.id.cardList)).getChildAt(1);
    // Brings the second card of the list on screen before it is tapped.
    passes.requestRectangleOnScreen(new Rect(0, 0, passes.getWidth(), passes.getHeight()), true);
    Finger.tap(passes);
    look(next(zone), "10-passes");
    Finger.tap(text(window, "Новостройки"));
    Activity publicZone = next(zone);
    waitFor(() -> publicZone.findViewById(R.id.bottom_navigation_layout).isShown());
    // The public zone asks for a permission on opening. The test grants exactly what was asked and
    // answers the request itself, an array of zeros meaning PERMISSION_GRANTED for each.
    ShadowActivity.PermissionsRequest asked = shadowOf(publicZone).getLastRequestedPermission();
    shadowOf(MyApplication.getInstance()).grantPermissions(asked.requestedPermissions);
    publicZone.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
    RecyclerView projects = publicZone.findViewById(R.id.recyclerView);
    waitFor(() -> projects.getAdapter() != null && projects.getAdapter().getItemCount() > 0);
    look(publicZone, "11-public-zone");
    // Comparing with an empty list makes a failure print every fault collected.
    assertEquals(new ArrayList<String>(), faults);
  }
}
