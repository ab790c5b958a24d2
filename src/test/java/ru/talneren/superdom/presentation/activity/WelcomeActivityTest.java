/*
 * Checks where the welcome screen sends the user. With no saved session it shows a start button
 * that leads into phone registration. With a saved token and setNeedStartPubliczone(false) it goes
 * straight to MainActivity and closes itself. The second test sets up the user before building the
 * activity, because the screen decides on launch.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.shared.user.domain.entity.User;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WelcomeActivityTest {

  @Test
  public void withoutTokenTheWelcomeLeadsIntoRegistration() {
    WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

    View startButton = activity.findViewById(R.id.startButton);
    assertEquals(View.VISIBLE, startButton.getVisibility());
    startButton.performClick();

    // The expected class name is built from the app's package name rather than written out in
    // full.
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(MyApplication.getInstance().getPackageName() + ".presentation.activity.NewRegistrationActivity",
        next.getComponent().getClassName());
  }

  @Test
  public void withSavedTokenTheUserGoesToTheirZone() {
    User user = MyApplication.getInstance().getUser_2();
    user.createUser("7", "token-7");
    // Turned off so the saved user is sent to MainActivity, as asserted below.
    user.setNeedStartPubliczone(false);

    WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals("ru.talneren.superdom.presentation.activity.MainActivity", next.getComponent().getClassName());
    // The welcome screen finishes itself after handing over to MainActivity.
    assertTrue(activity.isFinishing());
  }
}
