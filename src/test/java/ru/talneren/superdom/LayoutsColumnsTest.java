/*
 * Adds two plain children to a container the screens fill at run time, lays the whole root out on
 * a fixed 1080 by 2673 pixel frame, and requires the second child to start at or below the first
 * one's bottom. A container that places children side by side or on top of each other fails.
 */
package ru.talneren.superdom;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The containers the code fills, or that hold a title above a card, stack their children in a column. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LayoutsColumnsTest {
  @Test
  public void filledContainersStackTheirChildren() {
    LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
    // A null parent drops the root's own layout params, so only the test's exact measure specs
    // decide its size.
    View settings = inflater.inflate(R.layout.device_settings_fragment, null);
    ViewGroup categories = settings.findViewById(R.id.settingsContainer);
    categories.addView(text(settings, "Скорость"));
    categories.addView(text(settings, "Режим"));
    assertSecondBelowFirst(settings, categories);

    View booking = inflater.inflate(R.layout.callback_form_dialog, null);
    ViewGroup form = booking.findViewById(R.id.callbackBookingForm);
    CheckBox checkBox = new CheckBox(booking.getContext());
    checkBox.setText("Согласен");
    form.addView(checkBox);
    form.addView(text(booking, "Комментарий"));
    assertSecondBelowFirst(booking, form);

    View order = inflater.inflate(R.layout.order_data_fragment, null);
    ViewGroup documents = order.findViewById(R.id.documentsLayout);
    documents.addView(text(order, "Договор.pdf"));
    documents.addView(text(order, "Акт.pdf"));
    assertSecondBelowFirst(order, documents);
  }

  private static TextView text(View root, String s) {
    TextView t = new TextView(root.getContext());
    t.setText(s);
    return t;
  }

  private static void assertSecondBelowFirst(View root, ViewGroup container) {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 2673);
    View first = container.getChildAt(0);
    // The first child needs real height, or two zero-height children at the top would pass the
    // next check.
    assertTrue(first.getBottom() > 0);
    // Both positions are relative to the same container, so no parent offsets are needed.
    assertTrue(container.getChildAt(1).getTop() >= first.getBottom());
  }
}
