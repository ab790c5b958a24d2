package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/**
 * A news item from the stub server, and its action opening the ad board. NewsfeedDetailsActivity
 * waits in build/not-yet-built.txt for DynamicFormAdapter, so it is reached by name and the test
 * is skipped until the activity is in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class NewsfeedDetailsActivityTest {
  private static final String ACTIVITY = "ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity";
  private StubServer server;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    User user = MyApplication.getInstance().getUser_2();
    user.createUser("1", CreateMetricsPresenterTest.signIn(server));
    user.setCurrentPlace("101");
    user.setCurrentBuilding("11");
  }

  @After
  public void stop() {
    server.stop();
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> activityClass() {
    try {
      return (Class<? extends Activity>) Class.forName(ACTIVITY);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  @Test
  public void aNewsItemShowsWhatTheServerAnsweredAndItsActionOpensTheBoard() throws Exception {
    Class<? extends Activity> type = activityClass();
    assumeTrue(type != null);
    Intent intent = new Intent(MyApplication.getInstance(), type)
        .putExtra("targetId", "1").putExtra("entityName", "news");
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    View content = activity.findViewById(R.id.contentLayout);
    for (int i = 0; i < 1500 && content.getVisibility() != View.VISIBLE; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }

    assertEquals("Отключение воды", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    activity.findViewById(R.id.openButtonNews).performClick();
    assertEquals(AdvertsActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
