/*
 * Walks the sign-in flow of the running app against a StubServer and checks the code screen's
 * texts and placement. It also inflates a few bindings and layouts to check radio groups, layout
 * managers and hidden views. next follows the intent an activity started by building the activity
 * that intent names. overlap compares visible screen rectangles, so activities must already be
 * built with setup before either helper is used.
 */
package ru.talneren.superdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.databinding.FragmentIncidentsNoticeBinding;
import ru.talneren.superdom.databinding.FragmentScenarioConfigurationBinding;
import stubs.server.StubServer;

/** The screens place their views one below another, with their fixed texts, and event-only views hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LayoutsPlacedTest {
  @Test
  public void theSignInCodeScreenStacksItsTextsAndHidesTheWrongCodeMessage() throws Exception {
    // Started before launch, and the finally block stops it even when an assertion fails.
    StubServer server = StubServer.start(0, 0);
    server.exportUrls();
    try {
      Activity a = StartApp.launch();
      a.findViewById(R.id.startButton).performClick();
      // The start button must have started an activity, which next then builds.
      a = next(a);
      ((EditText) a.findViewById(R.id.editPhone)).setText("+79990000001");
      ((android.widget.CheckBox) a.findViewById(R.id.checkBox)).setChecked(true);
      assertEquals("Политика обработки персональных данных", ((TextView) a.findViewById(R.id.text2)).getText().toString());
      // The activity for this click is started later rather than during the click, so the loop
      // below polls for it.
      a.findViewById(R.id.nextButton).performClick();
      Intent started = null;
      // Up to 500 tries of 20 ms each, idling the main looper every time, until an activity start
      // is queued; peek leaves that start in place for next to take.
      for (int i = 0; i < 500 && started == null; i++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
        started = shadowOf(a).peekNextStartedActivity();
      }
      a = next(a);
      // The wrong-code message starts GONE even though its text is already set.
      assertEquals(View.GONE, a.findViewById(R.id.incorrectCodeLayout).getVisibility());
      assertEquals("Неверный код", ((TextView) a.findViewById(R.id.incorrectCodeTextView)).getText().toString());
      // The title, the text and the timer must not overlap on screen.
      assertFalse(overlap(a.findViewById(R.id.registrTitle), a.findViewById(R.id.text1)));
      assertFalse(overlap(a.findViewById(R.id.text1), a.findViewById(R.id.timerText)));
    } finally {
      server.stop();
    }
  }

  @Test
  public void groupsHoldTheirButtonsAndListsTheirLayoutManagers() {
    LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
    FragmentScenarioConfigurationBinding scenario = FragmentScenarioConfigurationBinding.inflate(inflater);
    assertSame(scenario.parentButtonContainer, scenario.firstParentBtn.getParent());
    assertSame(scenario.firstParentBtnRadio, scenario.firstParentBtn.findViewById(R.id.firstParentBtnRadio));
    // Checking a radio through the group moves the check to it.
    scenario.parentButtonContainer.check(R.id.secondParentBtnRadio);
    assertTrue(scenario.secondParentBtnRadio.isChecked());
    // The list must already have a layout manager right after inflation, so it must come from the
    // layout itself.
    assertNotNull(FragmentIncidentsNoticeBinding.inflate(inflater).recycler.getLayoutManager());
    View settings = inflater.inflate(R.layout.activity_settings, null);
    assertEquals(View.GONE, settings.findViewById(R.id.themePlaceholder).getVisibility());
  }

  /**
   * Builds and sets up the activity named by the next started intent and passes that intent on,
   * then idles the main looper so posted work runs. It throws if nothing was started or if the
   * named class is not an Activity.
   */
  private static Activity next(Activity a) throws Exception {
    Intent i = shadowOf(a).getNextStartedActivity();
    Activity b = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i)
        .setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return b;
  }

  /**
   * True when the visible screen rectangles of a and b intersect; rectangles that only touch at an
   * edge do not count.
   */
  private static boolean overlap(View a, View b) {
    Rect ra = new Rect();
    Rect rb = new Rect();
    a.getGlobalVisibleRect(ra);
    b.getGlobalVisibleRect(rb);
    return Rect.intersects(ra, rb);
  }
}
