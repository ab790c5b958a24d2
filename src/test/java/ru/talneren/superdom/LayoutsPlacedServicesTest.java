/*
 * Checks services, passes and keys layouts through view bindings, plus a CustomButton built in
 * code. laidOut fixes a view at 1080 x 2400 px. top adds getTop up every View ancestor, and below
 * uses it to require one view to start at or under another's bottom. Some checks need no layout at
 * all and read visibility, background, parent or orientation right after inflation.
 */
package ru.talneren.superdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.databinding.ActivationAccessFragmentBinding;
import ru.talneren.superdom.databinding.ActivityServiceSearchBinding;
import ru.talneren.superdom.databinding.ActivityUjinAccessBinding;
import ru.talneren.superdom.databinding.FragmentParkingPassesBinding;
import ru.talneren.superdom.databinding.FragmentServiceDeprecatedBinding;
import ru.talneren.superdom.databinding.LoyaltyCategoryItemBinding;
import ru.talneren.superdom.databinding.SinglePassItemBinding;
import ru.talneren.superdom.databinding.SipPermissionFragmentBinding;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/** The services, passes and keys screens give their lists room and keep their cards' texts apart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LayoutsPlacedServicesTest {
  private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
  private final LayoutInflater inflater = activity.getLayoutInflater();

  private static <T extends View> T laidOut(T view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 2400);
    return view;
  }

  /**
   * Recurses through every View parent, so inside one laid-out tree it gives the offset from the
   * outermost view, which adds its own top and ends the sum. Scroll is not subtracted.
   */
  private static int top(View view) {
    return view.getParent() instanceof View ? view.getTop() + top((View) view.getParent()) : view.getTop();
  }

  /**
   * True when lower starts at or below upper's bottom, with touching edges counted; for example,
   * upper at 0 with height 50 and lower at 50 passes.
   */
  private static boolean below(View lower, View upper) {
    return top(lower) >= top(upper) + upper.getHeight();
  }

  @Test
  public void listsUnderTheHeaderAndTheServicesTabHaveTheRestOfTheScreen() {
    FragmentParkingPassesBinding passes = FragmentParkingPassesBinding.inflate(inflater);
    laidOut(passes.getRoot());
    // More than 1000 of the 2400 px must be left for the list under the header.
    assertTrue(passes.recyclerView.getHeight() > 1000);

    FragmentServiceDeprecatedBinding services = FragmentServiceDeprecatedBinding.inflate(inflater);
    laidOut(services.getRoot());
    // The refresh layout takes the full height.
    assertEquals(2400, services.swipeRefreshLayout.getHeight());
  }

  @Test
  public void cardsStackTheirTextsAndButtonsShowTheirWord() {
    // Rows are inflated against a FrameLayout without attaching, so their own layout params are
    // kept.
    SinglePassItemBinding pass = SinglePassItemBinding.inflate(inflater, new FrameLayout(activity), false);
    pass.tt1.setText("Гостевой пропуск");
    pass.tt2.setText("Иван Петров");
    pass.statusText.setText("Заказан");
    laidOut(pass.getRoot());
    assertTrue(below(pass.tt2, pass.tt1));
    assertTrue(below(pass.statusText, pass.tt2));

    LoyaltyCategoryItemBinding category = LoyaltyCategoryItemBinding.inflate(inflater, new FrameLayout(activity), false);
    category.titleTextView.setText("Кафе и рестораны");
    category.countTextView.setText("Все 2");
    laidOut(category.getRoot());
    assertTrue(below(category.countTextView, category.titleTextView));
    // The count text must sit directly in allCard.
    assertEquals(category.allCard, category.countTextView.getParent());

    CustomButton button = new CustomButton(activity);
    button.setText("Открыть");
    // laidOut forces the button to 1080 x 2400, so the only check is that its buttonText child
    // gets height.
    laidOut(button);
    assertTrue(button.findViewById(R.id.buttonText).getHeight() > 0);
  }

  @Test
  public void eventOnlyViewsStartHiddenAndTheKeysPagesCoverTheScreenOrScrollTheirSections() {
    ActivityServiceSearchBinding search = ActivityServiceSearchBinding.inflate(inflater);
    // It is updateButton2's parent, not the button itself, that must start GONE.
    assertEquals(View.GONE, ((View) search.getRoot().findViewById(R.id.updateButton2).getParent()).getVisibility());
    assertEquals(View.GONE, search.getRoot().findViewById(R.id.noResults).getVisibility());

    ActivationAccessFragmentBinding activation = ActivationAccessFragmentBinding.inflate(inflater);
    assertEquals(View.GONE, activation.activateTitleActive.getVisibility());
    assertTrue(activation.getRoot().getBackground() != null);
    // Inflated with a null parent, so laidOut's specs alone decide its size.
    View root = inflater.inflate(R.layout.activity_root_access, null);
    laidOut(root);
    // The fragment container starts at the very top edge, so its fragments cover the page from its
    // top.
    assertEquals(0, root.findViewById(R.id.fragment_container).getTop());

    ActivityUjinAccessBinding ujin = ActivityUjinAccessBinding.inflate(inflater);
    // The sections container is a direct, vertical child of contentLayout, so the sections stack
    // one below another inside it.
    assertEquals(ujin.contentLayout, ujin.sectionsContainer.getParent());
    assertEquals(LinearLayout.VERTICAL, ujin.sectionsContainer.getOrientation());

    View main = laidOut(inflater.inflate(R.layout.activity_main, null));
    // The sip container spans the full 2400 px.
    assertEquals(2400, main.findViewById(R.id.sipFragmentContainer).getHeight());
    SipPermissionFragmentBinding sip = SipPermissionFragmentBinding.inflate(inflater);
    assertEquals(LinearLayout.VERTICAL, sip.container.getOrientation());
    assertTrue(sip.getRoot().getBackground() != null);
  }
}
