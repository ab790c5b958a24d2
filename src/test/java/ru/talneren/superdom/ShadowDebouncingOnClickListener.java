/*
 * Replaces the debouncing listener's onClick so that each click calls the real listener's doClick
 * at once, with nothing posted to the looper.
 */
package ru.talneren.superdom;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * ButterKnife's click debounce waits for a re-enable posted to the main looper; a test that ends
 * before the looper runs it would leave every later test's clicks ignored. In tests each click goes
 * through (robolectric.properties applies this shadow to all of them).
 */
@Implements(DebouncingOnClickListener.class)
public class ShadowDebouncingOnClickListener {
  /**
   * Robolectric injects the listener instance being shadowed, so doClick runs that listener's own
   * click handling.
   */
  @RealObject private DebouncingOnClickListener listener;

  @Implementation
  protected final void onClick(View view) {
    listener.doClick(view);
  }
}
