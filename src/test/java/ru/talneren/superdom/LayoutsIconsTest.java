/*
 * Inflates the chat screen and the full-screen video player under Robolectric and lays each out at
 * a fixed 1080 x 2400 px through place. It then checks that the chat's three icon buttons get a
 * nonzero size, that the video view starts above the bottom edge, and that the close button has
 * width.
 */
package ru.talneren.superdom;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tapped icons have an image and a size, and childless spacers do not push the screen's content away. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LayoutsIconsTest {
  @Test
  public void chatIconsHaveASizeAndTheVideoStartsOnScreen() {
    LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
    // Inflated with a null parent, so the root's own layout params are dropped and place's exact
    // measure specs alone decide its size.
    View chat = place(inflater.inflate(R.layout.chat_layout, null));
    for (int id : new int[] {R.id.sendButton, R.id.attachButton, R.id.goBackButton}) {
      View icon = chat.findViewById(id);
      assertTrue(icon.getWidth() > 0 && icon.getHeight() > 0);
    }
    View player = place(inflater.inflate(R.layout.activity_chat_fullscreen_videoplayer, null));
    // 2400 is the height place gives the root, so a top at or past it would mean the video starts
    // off screen.
    assertTrue(player.findViewById(R.id.chatVideoView).getTop() < 2400);
    assertTrue(player.findViewById(R.id.ivCloseFullScreenVideoBtn).getWidth() > 0);
  }

  private static View place(View root) {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 2400);
    return root;
  }
}
