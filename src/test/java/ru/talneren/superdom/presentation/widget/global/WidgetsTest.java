/*
 * Robolectric tests that build widgets and modal windows and check what they do on screen. The
 * view tests create each widget directly on a themed context, then click it or measure and lay it
 * out by hand. The modal window tests drive a real AppCompatActivity through its lifecycle with an
 * ActivityController, and drain the main looper so fragment transactions run. Two tests poll up to
 * 150 times at 20 ms, about three seconds, because a single looper idle does not finish the close
 * they wait for.
 */
package ru.talneren.superdom.presentation.widget.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.publiczone.TagsCloudLayout;
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow;
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.InfoModalWindow;

/**
 * The rules screens rest on: a button ignores taps while its action runs, the status view's retry
 * reaches the screen, tags wrap into rows, a Text links its text, the info window closes itself,
 * the modal windows outlive their screen being recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
  /**
   * The widgets inflate layouts under the app's light activity theme, not under the bare
   * application context, so the application is wrapped in that style.
   */
  private final Context context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LightThemeActivity);

  @Test
  public void buttonTakesNoTapWhileInProgress() {
    CustomButton button = new CustomButton(context);
    // A one-element array lets the lambda change the count, because a lambda can only capture
    // effectively final locals.
    int[] taps = {0};
    button.setOnClickListener(v -> taps[0]++);

    button.showProgress();
    // The tap goes to the inner cardView, so this checks that the widget passes clicks from that
    // child on to its own listener only while no progress is shown.
    button.findViewById(R.id.cardView).performClick();
    assertEquals(0, taps[0]);

    button.dismissProgress();
    button.findViewById(R.id.cardView).performClick();
    assertEquals(1, taps[0]);
  }

  @Test
  public void statusViewErrorRetriesAndContentHidesIt() {
    StatusView statusView = new StatusView(context);
    int[] retries = {0};
    statusView.setActionListener(() -> retries[0]++);

    // A null second argument leaves the error text hidden, as checked below, while the title shows
    // the given string.
    statusView.showError("Нет связи", null);
    assertEquals(View.VISIBLE, statusView.findViewById(R.id.errorLayout).getVisibility());
    assertEquals("Нет связи", ((TextView) statusView.findViewById(R.id.errorTitle)).getText().toString());
    assertEquals(View.GONE, statusView.findViewById(R.id.errorText).getVisibility());
    // The retry button holds its own cardView, and tapping it must reach the listener set with
    // setActionListener exactly once.
    statusView.findViewById(R.id.updateButton).findViewById(R.id.cardView).performClick();
    assertEquals(1, retries[0]);

    statusView.showContent();
    assertEquals(View.GONE, statusView.getVisibility());
  }

  @Test
  public void tagsWrapIntoRows() {
    TagsCloudLayout layout = new TagsCloudLayout(context);
    // Worked case: three 40x10 tags in a 100 px width. The first two sit at left 0 and 40 and end
    // at 80. The third would end at 120, past 100, so it wraps to left 0, top 10. Two rows of 10
    // give a measured height of 20.
    for (int i = 0; i < 3; i++) {
      View tag = new View(context);
      tag.setLayoutParams(new ViewGroup.MarginLayoutParams(40, 10));
      layout.addView(tag);
    }
    layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    layout.layout(0, 0, 100, layout.getMeasuredHeight());

    assertEquals(20, layout.getMeasuredHeight());
    assertEquals(40, layout.getChildAt(1).getLeft());
    assertEquals(0, layout.getChildAt(2).getLeft());
    assertEquals(10, layout.getChildAt(2).getTop());
  }

  @Test
  public void aTextLinksTheTitleItsLayoutSetsWithAnAutoLink() {
    // With title_text_auto_link set to "1", the single URL in the title text becomes one URL span,
    // which getUrls counts.
    Text text = new Text(context, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.title_text, "Сайт: https://example.com")
        .addAttribute(R.attr.title_text_auto_link, "1").build());
    assertEquals(1, ((TextView) text.findViewById(R.id.titleText)).getUrls().length);
  }

  @Test
  public void theInfoWindowClosesItselfAfterTheAppWentToTheBackground() throws Exception {
    Throwable[] thrown = {null};
    // The default handler records an exception thrown on any thread while the window closes, so a
    // crash fails the test instead of going unseen. The finally block restores the previous
    // handler for later tests.
    Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
    try {
      ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
      InfoModalWindow window = new InfoModalWindow(screen.get());
      window.setTitle("Готово");
      int[] closed = {0};
      window.setOnCloseListener(() -> closed[0]++);
      // The cast picks the show(String) overload, with a null tag.
      window.show((String) null);
      shadowOf(Looper.getMainLooper()).idle();
      // Pausing, saving state and stopping puts the screen in the background. From here on, a
      // fragment commit not allowed after state is saved would throw, which the handler above
      // would catch.
      screen.pause().saveInstanceState(new Bundle()).stop();

      // The loop ends early once the window has closed or something was thrown.
      for (int i = 0; i < 150 && closed[0] == 0 && thrown[0] == null; i++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertNull(thrown[0]);
      assertEquals(1, closed[0]);
      assertFalse(window.isAdded());
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(previous);
    }
  }

  @Test
  public void theModalWindowsOutliveTheirScreenBeingRecreated() throws Exception {
    ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
    new InfoModalWindow(screen.get()).show("info");
    new ActionModalWindow(screen.get()).show("action");
    shadowOf(Looper.getMainLooper()).idle();

    // recreate destroys the activity and builds a new one that restores its fragments by tag. The
    // action window must come back, while the info window must be gone by the end of the polling.
    screen.recreate();
    FragmentManager windows = screen.get().getSupportFragmentManager();
    assertNotNull(windows.findFragmentByTag("action"));
    for (int i = 0; i < 150 && windows.findFragmentByTag("info") != null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNull(windows.findFragmentByTag("info"));
    screen.destroy();
  }
}
