/*
 * Checks the static layouts of the ad board, smart home and camera screens without running their
 * screen code. laidOut inflates a layout into a FrameLayout, can fill named TextViews with a word,
 * and lays the parent out at 1233 x 2673 px, which is the w411dp-h891dp screen at xxhdpi's 3x
 * density. rect maps a view's bounds up its parent chain, and assertApart fails when two views'
 * rectangles intersect, naming the layout in the message.
 */
package ru.talneren.superdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ad board's, smart home's and cameras' screens stack their views, and the advert form scrolls. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LayoutsPlacedBoardTest {
  /**
   * JUnit builds a new instance for every test, so each test gets its own activity, which supplies
   * the context and resources.
   */
  private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

  /** Inflates the layout in a phone-sized parent, fills the given texts and lays it out. */
  private View laidOut(int layout, int... texts) {
    FrameLayout parent = new FrameLayout(activity);
    // Inflating against the parent without attaching keeps the root's layout params so it sizes as
    // it would inside a FrameLayout; addView then attaches it.
    View view = LayoutInflater.from(activity).inflate(layout, parent, false);
    parent.addView(view);
    // Texts are filled before measuring so that wrap_content views get real height; an id that is
    // not a TextView throws ClassCastException.
    for (int id : texts) ((TextView) view.findViewById(id)).setText("Текст");
    // 1233 x 2673 px is 411 x 891 dp at a density factor of 3, matching the Config qualifiers.
    parent.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.EXACTLY));
    parent.layout(0, 0, 1233, 2673);
    return view;
  }

  /**
   * Maps the view's bounds into the outermost view's coordinates by adding each ancestor's left
   * and top minus its scroll. Example: a view at top 20 inside a parent at top 300 that is
   * scrolled by 50 gets a top of 270.
   */
  private static Rect rect(View root, int id) {
    View v = root.findViewById(id);
    Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
    // Stops when the parent is not a View, which covers both a detached root and a window's view
    // root.
    for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
      r.offset(at.getLeft() - at.getScrollX(), at.getTop() - at.getScrollY());
    }
    return r;
  }

  /**
   * Both ids are filled with text before layout, so a zero-size empty text cannot pass the check
   * merely by having no area to overlap.
   */
  private void assertApart(int layout, int first, int second) {
    View view = laidOut(layout, first, second);
    assertFalse(activity.getResources().getResourceEntryName(layout),
        Rect.intersects(rect(view, first), rect(view, second)));
  }

  @Test
  public void cardsStackTheirTexts() {
    assertApart(R.layout.advert_item, R.id.title, R.id.price);
    assertApart(R.layout.advert_item, R.id.date, R.id.type);
    assertApart(R.layout.device_setting_item, R.id.titleTextView, R.id.valueTextView);
    assertApart(R.layout.item_card_scenarios, R.id.name, R.id.devicesCount);
    assertApart(R.layout.signal_button_item, R.id.buttonName, R.id.roomTitle);
    assertApart(R.layout.pick_room_add_device, R.id.isCheckedBtn, R.id.title);
    View advert = laidOut(R.layout.advert_item);
    // status must sit directly inside statusCard.
    assertEquals(advert.findViewById(R.id.statusCard), advert.findViewById(R.id.status).getParent());
  }

  @Test
  public void theCamerasBarsStandAboveTheirContentAcrossTheScreen() {
    View list = laidOut(R.layout.fragment_cameras);
    // The toolbar spans the full parent width of 1233 px.
    assertEquals(1233, list.findViewById(R.id.toolbar).getWidth());
    assertTrue(rect(list, R.id.toolbar).bottom <= rect(list, R.id.camerasRecycler).top);
    View archive = laidOut(R.layout.fragment_select_camera_archive);
    assertEquals(1233, archive.findViewById(R.id.toolbar).getWidth());
    assertTrue(rect(archive, R.id.startTimeText).bottom <= rect(archive, R.id.endTimeTitleText).top);
  }

  @Test
  public void theAdvertFormScrollsItsFieldsAboveTheSendButton() {
    // Only pageTitle is filled, because its height decides where contentLayout may start.
    View form = laidOut(R.layout.activity_advert_create, R.id.pageTitle);
    ViewGroup scroll = form.findViewById(R.id.contentLayout);
    // The fields must be descendants of the scroll content so that they scroll with it.
    for (int id : new int[] {R.id.editName, R.id.editAbout, R.id.recyclerView, R.id.checkbox}) {
      assertTrue(scroll.findViewById(id) != null);
    }
    assertEquals(form.findViewById(R.id.costLay), form.findViewById(R.id.editCost).getParent());
    // The content ends above the send button, which keeps the button outside the scrolled area.
    assertTrue(rect(form, R.id.contentLayout).bottom <= rect(form, R.id.sendButton).top);
    assertTrue(rect(form, R.id.pageTitle).bottom <= rect(form, R.id.contentLayout).top);
    assertTrue(form.findViewById(R.id.errorLayout).findViewById(R.id.tap_to_retry) != null);
  }

  @Test
  public void chatsWriteBelowTheirMessagesAndSmartHomeListsAndPagesFillTheirTab() {
    // Both chat layouts share the ids checked here, so one loop covers both.
    for (int layout : new int[] {R.layout.chat_layout, R.layout.chat_fragment}) {
      View chat = laidOut(layout);
      assertTrue(rect(chat, R.id.recyclerView).height() > 0);
      assertTrue(rect(chat, R.id.recyclerView).bottom <= rect(chat, R.id.editLayout).top);
    }
    ViewGroup devices = (ViewGroup) laidOut(R.layout.devices_fragment);
    View container = devices.findViewById(R.id.fragmentContainerDevices);
    assertEquals(devices.getHeight(), container.getHeight());
    // As the last child, the container is drawn above its earlier siblings when their z is equal.
    assertSame(container, devices.getChildAt(devices.getChildCount() - 1));
    // A background keeps the details page from showing what lies under it.
    assertNotNull(laidOut(R.layout.device_details_fragment).getBackground());
    assertTrue(laidOut(R.layout.fragment_scenarios).findViewById(R.id.listScenarios).getHeight() > 0);
    assertTrue(laidOut(R.layout.rooms_fragment).findViewById(R.id.recyclerView).getHeight() > 0);
  }
}
