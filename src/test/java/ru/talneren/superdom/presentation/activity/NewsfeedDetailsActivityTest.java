/*
 * Robolectric tests of the news details screen against a local StubServer, plus a night-mode check
 * of two other screens. Before each test, start signs user "1" in with place "101" and building
 * "11". openedByTheNewsEvent posts an OPEN_NEWS bus event to a set-up MainActivity and returns the
 * intent it started, and each test builds NewsfeedDetailsActivity from that intent. waitFor runs
 * main-looper tasks between polls so that server answers reach the views. The tests check the
 * loaded layout, the error state and its update after a server restart, the opaque window in night
 * mode, and the result a refused item finishes with.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.net.URI;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** A news item opened by the news event, from the stub server, and its action opening the ad board. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class NewsfeedDetailsActivityTest {
  private StubServer server;

  @Before
  public void start() throws Exception {
    // A fresh stub server for each test; stop in @After ends it, so no bookings or sign-ins carry
    // over between tests.
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
    User user = MyApplication.getInstance().getUser_2();
    // The token comes from signing in to this server, so the screens' authorized requests are
    // accepted; the current place and building select the data the stub answers with.
    user.createUser("1", CreateMetricsPresenterTest.signIn(server));
    user.setCurrentPlace("101");
    user.setCurrentBuilding("11");
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * Runs pending main-looper tasks before the first check, then polls every 20 ms for at most 1500
   * tries (about 30 s). It never fails on timeout; callers assert afterwards, so a failure reports
   * the actual value.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Robolectric records started activities instead of launching them, so the intent MainActivity
   * starts for the event is read back from its shadow. MainActivity is then paused, stopped and
   * destroyed, leaving only the details screen to be built from the returned intent.
   */
  private Intent openedByTheNewsEvent() {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    BusEvent event = new BusEvent(BusEventType.OPEN_NEWS);
    event.addValue("targetId", "1");
    event.addValue("url", "news");
    event.addValue("title", "Новость");
    EventBus.getDefault().post(event);
    Intent opened = shadowOf(main.get()).getNextStartedActivity();
    main.pause().stop().destroy();
    return opened;
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-xxhdpi")
  public void theNewsEventOpensTheItemWithItsBodyAndOnlyItsOwnButtonWhichOpensTheBoard() throws Exception {
    Intent intent = openedByTheNewsEvent();
    assertEquals(NewsfeedDetailsActivity.class.getName(), intent.getComponent().getClassName());
    // setup runs create, start, postCreate, resume and visible, so the screen's load request goes
    // out here.
    NewsfeedDetailsActivity activity = Robolectric.buildActivity(NewsfeedDetailsActivity.class, intent).setup().get();
    View content = activity.findViewById(R.id.contentLayout);
    waitFor(() -> content.getVisibility() == View.VISIBLE);
    // One more idle runs the layout and bind tasks posted once the content became visible, so the
    // positions checked below are final.
    shadowOf(Looper.getMainLooper()).idle();

    // The screen draws its own header, pageTitle, instead of an app bar.
    assertNull(activity.getSupportActionBar());
    assertEquals("Новость", ((TextView) activity.findViewById(R.id.pageTitle)).getText().toString());
    assertEquals("Отключение воды", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    // The back button sits wholly above the page title: its bottom edge is not below the title's
    // top.
    assertTrue(activity.findViewById(R.id.back).getBottom() <= activity.findViewById(R.id.pageTitle).getTop());
    // The loaded item shows its content with its picture strip above the title, and no spinner.
    View pictures = activity.findViewById(R.id.imagesRecycler);
    assertTrue(pictures.isShown() && pictures.getHeight() > 0);
    // The strip's first child is cast straight to ImageView, so each picture item must be a bare
    // ImageView.
    android.widget.ImageView picture = (android.widget.ImageView) ((android.view.ViewGroup) pictures).getChildAt(0);
    waitFor(() -> picture.getDrawable() != null);
    assertTrue(picture.getDrawable() != null);
    assertTrue(pictures.getBottom() <= activity.findViewById(R.id.title).getTop());
    // Once loaded, the spinner, its layout and the error layout must all be hidden.
    for (int id : new int[]{R.id.progress, R.id.progressLayout, R.id.errorLayout}) assertFalse(activity.findViewById(id).isShown());
    WebView body = activity.findViewById(R.id.webViewNews);
    // The body scrolls with the item (the host lays out no page in a WebView, so only its showing is checked).
    assertTrue(body.isShown());
    assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("не будет горячей воды"));
    // Of the action buttons, only openButtonNews may show for a news item.
    for (int id : new int[]{R.id.openButtonNotify, R.id.update, R.id.share}) assertFalse(activity.findViewById(id).isShown());
    Finger.tap(activity.findViewById(R.id.openButtonNews));
    assertEquals(AdvertsActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-xxhdpi")
  public void withTheServerGoneTheItemShowsItsErrorBelowTheHeaderAndItsOneUpdateLoadsItOnceTheServerIsBack() throws Exception {
    Intent intent = openedByTheNewsEvent();
    // The port is read before stopping so the restarted server can listen on the same one and the
    // screen's requests reach it again.
    int port = URI.create(server.apiUrl()).getPort();
    server.stop();
    // Built while the server is down, so its load fails and the error layout should appear.
    NewsfeedDetailsActivity activity = Robolectric.buildActivity(NewsfeedDetailsActivity.class, intent).setup().get();
    waitFor(() -> activity.findViewById(R.id.errorLayout).isShown());
    View title = activity.findViewById(R.id.pageTitle);
    assertTrue(activity.findViewById(R.id.errorLayout).isShown() && activity.findViewById(R.id.back).isShown());
    // The error text starts at or below the bottom of the page title, measured with
    // RootAccessActivityTest.top.
    assertTrue(RootAccessActivityTest.top(activity.findViewById(R.id.errorText)) >= RootAccessActivityTest.top(title) + title.getHeight());
    // The whole window holds exactly one update control, and it is this screen's update view.
    assertEquals(Collections.singletonList(activity.findViewById(R.id.update)), RootAccessActivityTest.updates(activity.getWindow().getDecorView()));

    // The server restarted keeps no sign-in: the user signs in to it.
    server = StubServer.start(port, 0);
    // The field now holds the restarted server, so stop in @After ends it too.
    MyApplication.getInstance().getUser_2().createUser("1", CreateMetricsPresenterTest.signIn(server));
    Finger.tap(activity.findViewById(R.id.update));
    waitFor(() -> activity.findViewById(R.id.contentLayout).isShown());
    assertEquals("Отключение воды", ((TextView) activity.findViewById(R.id.title)).getText().toString());
  }

  @Test
  public void inNightModeTheItemTheReadingsFormAndAPageShowOnlyTheirOwnHeaderOnAnOpaqueWindow() throws Exception {
    MyApplication.getInstance().setIsNightModeEnabled(true);
    Intent readings = new Intent(MyApplication.getInstance(), CreateMetricsActivity.class).putExtra("id", "7").putExtra("title", "Вода");
    Intent page = new Intent(MyApplication.getInstance(), WebViewActivity.class).putExtra("title", "Оферта");
    // The news intent comes from the bus event, while the readings and page intents are built
    // directly with their extras; Class.forName with asSubclass lets one loop build each screen
    // from its own intent.
    for (Intent intent : new Intent[]{openedByTheNewsEvent(), readings, page}) {
      AppCompatActivity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
          .asSubclass(AppCompatActivity.class), intent).setup().get();
      View decorBar = activity.findViewById(R.id.action_bar_container);
      // Either no decor action bar container was inflated or it is hidden; each screen shows only
      // its own header.
      assertTrue(decorBar == null || !decorBar.isShown());
      // The window's decor background must report PixelFormat.OPAQUE, so nothing behind the window
      // shows through.
      assertEquals(PixelFormat.OPAQUE, activity.getWindow().getDecorView().getBackground().getOpacity());
    }
  }

  @Test
  public void aRefusedItemClosesTheScreenWithThePermissionResult() throws Exception {
    Intent intent = openedByTheNewsEvent();
    // The place is changed after the intent was captured, so the details request goes out for a
    // place the stub server refuses.
    MyApplication.getInstance().getUser_2().setCurrentPlace("999");
    NewsfeedDetailsActivity activity = Robolectric.buildActivity(NewsfeedDetailsActivity.class, intent).setup().get();
    waitFor(activity::isFinishing);

    assertTrue(activity.isFinishing());
    // The screen's setResult code on refusal is checked as the exact value 11.
    assertEquals(11, shadowOf(activity).getResultCode());
  }
}
