/*
 * Each check inflates a layout with the activity's AppCompat inflater, lays it out on a fixed 1080
 * by 2400 pixel frame and compares absolute tops gathered up the parent chain. The xxhdpi
 * qualifier fixes pixel sizes such as the divider's.
 */
package ru.talneren.superdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.databinding.DocumentItemCardBinding;
import ru.talneren.superdom.databinding.ItemInvoiceCardViewBinding;
import ru.talneren.superdom.databinding.ListBottomSheetDialogBinding;

/** Custom cards stack their children one below another, and dividers are thin lines. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LayoutsCardsTest {
  private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
  private final LayoutInflater inflater = activity.getLayoutInflater();

  /**
   * EXACTLY specs force the root to 1080 by 2400, whatever its own layout params ask for.
   */
  private static <T extends View> T laidOut(T view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 2400);
    return view;
  }

  private static int top(View view) {
    // Sums tops up to the first parent that isn't a View: a child at 40, in a parent at 100, in a
    // root at 0, gives 140.
    return view.getParent() instanceof View ? view.getTop() + top((View) view.getParent()) : view.getTop();
  }

  private static boolean below(View lower, View upper) {
    // The lower view must start at or past the upper one's bottom; touching edges pass, and any
    // overlap fails.
    return top(lower) >= top(upper) + upper.getHeight();
  }

  @Test
  public void cardsStackTheirChildrenAndDividersAreThin() {
    // A parent that is never attached still lets inflate keep the root's layout params.
    DocumentItemCardBinding document = DocumentItemCardBinding.inflate(inflater, new FrameLayout(activity), false);
    document.title.setText("Договор");
    document.subtitle.setText("PDF, 2 МБ");
    laidOut(document.getRoot());
    assertTrue(below(document.subtitle, document.buttonText));
    assertTrue(below(document.title, document.subtitle));

    ItemInvoiceCardViewBinding invoice = ItemInvoiceCardViewBinding.inflate(inflater, new FrameLayout(activity), false);
    invoice.invoiceCardSumRow.setTitleText("Квартплата");
    invoice.invoicePaymentButton.setText("Оплатить");
    laidOut(invoice.getRoot());
    assertTrue(invoice.invoiceCardSumRow.getHeight() > 0);
    assertTrue(below(invoice.invoicePaymentButton, invoice.invoiceCardSumRow));

    ListBottomSheetDialogBinding sheet = ListBottomSheetDialogBinding.inflate(inflater);
    laidOut(sheet.getRoot());
    assertEquals(3, sheet.divider.getHeight());
  }
}
