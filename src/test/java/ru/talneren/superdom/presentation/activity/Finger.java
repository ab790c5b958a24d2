/*
 * Sends a tap to a view the way a touch screen would, for Robolectric tests: tap drains the main
 * looper, checks that the view can be hit, sends a down and an up at its middle to the window's
 * root, then moves the clock on so that a delayed click runs.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import java.time.Duration;

/** Taps a view as a finger does: shown, not 0 px, its middle on the window, touched through the window (a view over it takes the tap). */
public final class Finger {
  private Finger() {
  }

  /**
   * Puts the windows opened from now on in touch mode, as a finger that starts the app leaves them:
   * no field takes the first focus, so no page is scrolled to one before it is seen.
   */
  public static void touchMode() {
    InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
  }

  public static void tap(View view) {
    // Drained first so that pending layout and posted work are done and the view's size and
    // position are current.
    shadowOf(Looper.getMainLooper()).idle();
    View root = view.getRootView();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // The middle in window coordinates: a view at 100,200 that is 300×80 px gives x = 250, y =
    // 240.
    float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
    assertTrue(view + " is shown, not 0 px, on screen (its middle at " + x + "," + y + " of " + root.getWidth() + "x" + root.getHeight() + ")", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
        && x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
    long now = SystemClock.uptimeMillis();
    // Sent to the root, not to the view, so whichever view lies on top at that point receives it;
    // the up is timed 50 ms after the down.
    root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    // The click may follow the touch a moment later, as on a device: the clock moves on past it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }
}
