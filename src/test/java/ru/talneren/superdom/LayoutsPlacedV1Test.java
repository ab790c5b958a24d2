/*
 * Checks sign-in, home, payments and profile layouts, rendering with native graphics. Before each
 * test, setUp builds an activity and a FrameLayout that serves only as the parent for inflation.
 * laidOut sizes a layout to 1233 x 2673 px, the configured screen at xxhdpi. assertStacked fills
 * texts and lets the height grow to fit them, then walks the ids in order, requiring each to start
 * below the previous one's bottom, with top giving offsets from the root.
 */
package ru.talneren.superdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The sign-in, home, payments and profile screens' cards and pages stack their views and cover what is under them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LayoutsPlacedV1Test {
  private LayoutInflater inflater;
  private ViewGroup parent;

  @Before
  public void setUp() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    inflater = activity.getLayoutInflater();
    // Used only so that inflated roots resolve their layout params; with attach false nothing
    // joins it, so one parent serves every inflation.
    parent = new FrameLayout(activity);
  }

  private View laidOut(int layout) {
    View root = inflater.inflate(layout, parent, false);
    root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1233, 2673);
    return root;
  }

  private static int top(View v, View root) {
    // Adds getTop up to root, so v must be root or inside it; for a view outside root the walk
    // reaches a null parent and throws.
    return v == root ? 0 : v.getTop() + top((View) v.getParent(), root);
  }

  /** Each text (filled with a word) stands below the one before it. */
  private void assertStacked(int layout, int... ids) {
    View root = inflater.inflate(layout, parent, false);
    for (int id : ids) ((TextView) root.findViewById(id)).setText("Слово");
    // An UNSPECIFIED height lets the tree grow as tall as its stacked texts, so the check does not
    // depend on a fixed screen height.
    root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
    root.layout(0, 0, 1233, root.getMeasuredHeight());
    for (int i = 1; i < ids.length; i++) {
      View a = root.findViewById(ids[i - 1]);
      View b = root.findViewById(ids[i]);
      // The failure message names the later id; for time, paymentType, sumLabel and sumPay, a
      // failure at index 2 names sumLabel.
      assertTrue(a.getResources().getResourceEntryName(ids[i]), top(b, root) >= top(a, root) + a.getHeight());
    }
  }

  @Test
  public void cardsStackTheirTexts() {
    assertStacked(R.layout.events_item, R.id.headerTextView, R.id.descriptionTextView, R.id.dateTextView);
    assertStacked(R.layout.auto_payment_placement_item, R.id.titleText, R.id.addressText);
    assertStacked(R.layout.payment_story_item, R.id.time, R.id.paymentType, R.id.sumLabel, R.id.sumPay);
    assertStacked(R.layout.others_payment_history_item, R.id.titleText, R.id.timeText, R.id.costText);
    assertStacked(R.layout.company_dialog_card_item, R.id.title, R.id.description);
    assertStacked(R.layout.document_item, R.id.name, R.id.description);
    for (int layout : new int[] {R.layout.activity_current_company, R.layout.activity_auto_payment}) {
      // The two layouts keep their lists under different ids.
      ViewGroup list = inflater.inflate(layout, parent, false).findViewById(
          layout == R.layout.activity_auto_payment ? R.id.placesContainer : R.id.cardsList);
      // The cast fails if the list is not a LinearLayout, and a vertical orientation makes its
      // items stack.
      assertEquals(android.widget.LinearLayout.VERTICAL, ((android.widget.LinearLayout) list).getOrientation());
    }
    View control = laidOut(R.layout.control_tab_fragment);
    View primary = control.findViewById(R.id.primaryButton);
    assertTrue(top(control.findViewById(R.id.secondaryButton), control) >= top(primary, control) + primary.getHeight());
  }

  @Test
  public void pagesOverAScreenCoverItAndScrollTheirForms() {
    for (int layout : new int[] {R.layout.fragment_widget_settings, R.layout.fragment_payment_types,
        R.layout.fragment_add_confidant, R.layout.fragment_confidant_list}) {
      // A background keeps each page from showing what it opens over.
      assertNotNull(inflater.inflate(layout, parent, false).getBackground());
    }
    View settings = laidOut(R.layout.fragment_widget_settings);
    assertEquals(0, settings.findViewById(R.id.topNavigationBar).getTop());
    // The pinned list starts at or below the bottom of the tip text.
    assertTrue(settings.findViewById(R.id.pinnedRecyclerView).getTop() >= settings.findViewById(R.id.tipText).getBottom());

    View autoPayment = laidOut(R.layout.activity_auto_payment);
    // The container fills all 2673 px, so pages opened in it cover the payment screen.
    assertEquals(2673, autoPayment.findViewById(R.id.fragment_container).getHeight());

    View confidant = laidOut(R.layout.fragment_add_confidant);
    View scroll = confidant.findViewById(R.id.scrollableContent);
    assertNotNull(scroll.findViewById(R.id.phoneNumberInputField));
    // The button starts at or below the scroll area's bottom, which keeps it outside the scrolled
    // form.
    assertTrue(top(confidant.findViewById(R.id.addConfidantButton), confidant) >= top(scroll, confidant) + scroll.getHeight());

    View password = laidOut(R.layout.change_password_fragment);
    assertNotNull(password.getBackground());
    // assertStacked inflates the layout again with its texts filled and a free height; the laidOut
    // copy above serves only the background check.
    assertStacked(R.layout.change_password_fragment, R.id.oldPassText, R.id.newPassText, R.id.confirmPassText);
    View newPlace = laidOut(R.layout.activity_new_customer_registration);
    assertTrue(newPlace.findViewById(R.id.editAddressContainer).getHeight() > 0);
    assertEquals(2673, laidOut(R.layout.activity_new_password_registration).findViewById(R.id.fragment_container).getHeight());

    View form = laidOut(R.layout.activity_payment_form);
    View fields = form.findViewById(R.id.payment_form_container_recycler_view);
    // The fields list sits two levels inside contentLayout.
    assertEquals(form.findViewById(R.id.contentLayout), fields.getParent().getParent());
  }
}
