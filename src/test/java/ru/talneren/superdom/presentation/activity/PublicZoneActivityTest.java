/*
 * Checks that the launch screen opens PublicZoneActivity for a user marked to start in the public
 * zone. The zone then shows either its bottom navigation or its error state, depending on whether
 * the server accepts the token. Each test calls open, which starts the stub server itself, so stop
 * relies on open having run first. The controller is kept so that stop can destroy the activity.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PublicZoneActivityTest {
  private StubServer server;
  private ActivityController<PublicZoneActivity> controller;

  @After
  public void stop() {
    // controller stays null when open fails before the zone is built; the null check keeps stop
    // from failing on it.
    if (controller != null) controller.destroy();
    server.stop();
  }

  private PublicZoneActivity open(boolean signedIn) throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    // A token from the stub server loads the start data; "expired" is refused and leads to the
    // error state.
    MyApplication.getInstance().getUser_2().createUser("1", signedIn ? CreateMetricsPresenterTest.signIn(server) : "expired");
    // The launcher opens the zone for a user who starts in it.
    MyApplication.getInstance().getUser_2().setNeedStartPubliczone(true);
    // WelcomeActivity is set up only to read the intent it starts. That intent, rather than a
    // hand-made one, builds the zone, so its extras are exactly what the launcher sends.
    android.content.Intent launched = shadowOf(Robolectric.buildActivity(WelcomeActivity.class).setup().get())
        .getNextStartedActivity();
    assertEquals(PublicZoneActivity.class.getName(), launched.getComponent().getClassName());
    // The intent has to be passed by hand, because Robolectric does not start the next activity on
    // its own.
    controller = Robolectric.buildActivity(PublicZoneActivity.class, launched).setup();
    PublicZoneActivity activity = controller.get();
    // Polls at most 1500 times at 10 ms, about 15 seconds, and idles the main looper on each pass
    // so that results posted from the network reach the views.
    for (int i = 0; i < 1500 && activity.findViewById(R.id.progressLayout).getVisibility() == View.VISIBLE; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return activity;
  }

  @Test
  public void opensTheSectionsOnTheServersStartData() throws Exception {
    PublicZoneActivity activity = open(true);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_navigation_layout).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.errorLayout).getVisibility());
  }

  @Test
  public void showsTheErrorStateWhenTheServerRefuses() throws Exception {
    PublicZoneActivity activity = open(false);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.errorLayout).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.bottom_navigation_layout).getVisibility());
  }
}
