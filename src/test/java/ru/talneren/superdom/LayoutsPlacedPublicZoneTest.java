/*
 * Checks public zone layouts through their generated view bindings, which reach views by field
 * rather than by id. Each row or page is inflated and given sample texts where its heights depend
 * on them, then laid out at 1080 x 2400 px by laid. The checks then compare top, a view's offset
 * from the inflated root, against neighbours' bottoms, and also test exact sizes, parents,
 * visibility, background or z order.
 */
package ru.talneren.superdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.databinding.ActivityProjectObjectDetailsBinding;
import ru.talneren.superdom.databinding.FragmentBookingRatesBinding;
import ru.talneren.superdom.databinding.FragmentPublicZoneMyPlaceBinding;
import ru.talneren.superdom.databinding.ProfileBookingCardBinding;
import ru.talneren.superdom.databinding.ProjectObjectItemBinding;
import ru.talneren.superdom.databinding.PzFragmentFiltersBinding;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/** The public zone's screens stack their views, give their lists the screen and cover what they open over. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LayoutsPlacedPublicZoneTest {
  private final LayoutInflater inflater =
      Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();

  /** Lays the view out as a phone screen (1080 x 2400 px). */
  private static <V extends View> V laid(V root) {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 2400);
    return root;
  }

  /**
   * Sums getTop up the parent chain until root, giving v's top in root's coordinates; scroll
   * offsets are not counted. v must be root or a descendant of it.
   */
  private static int top(View v, View root) {
    int y = 0;
    for (View p = v; p != root; p = (View) p.getParent()) y += p.getTop();
    return y;
  }

  @Test
  public void anOfferRowStacksItsTextsAndItsCategoryHidesWithItsChip() {
    // Inflated against a FrameLayout without attaching, so the row's own layout params resolve as
    // they would inside a parent.
    ProjectObjectItemBinding row = ProjectObjectItemBinding.inflate(inflater, new FrameLayout(inflater.getContext()), false);
    row.projectTitle.setText("1-комнатная, 38 м²");
    row.info.setText("Корпус 1, этаж 5");
    row.price.setText("6 700 000 ₽");
    laid(row.getRoot());
    // Each text must start at or below the previous one's bottom; for example, a title at top 40
    // with height 60 needs info at 100 or lower.
    assertTrue(top(row.info, row.getRoot()) >= top(row.projectTitle, row.getRoot()) + row.projectTitle.getHeight());
    assertTrue(top(row.price, row.getRoot()) >= top(row.info, row.getRoot()) + row.info.getHeight());
    // The type text must be a direct child of typeCard, so changing typeCard's visibility takes
    // the text with it.
    assertSame(row.typeCard, row.typeText.getParent());
  }

  @Test
  public void myPlacesShowTheirListAndOpenABookingOverTheWholeSection() {
    // Inflated without a parent, so its root layout params are dropped and laid alone decides its
    // size.
    FragmentPublicZoneMyPlaceBinding places = FragmentPublicZoneMyPlaceBinding.inflate(inflater);
    laid(places.getRoot());
    // More than 1500 of the 2400 px must go to the list.
    assertTrue(places.rvPlaceList.getHeight() > 1500);
    // The booking container spans all 2400 px, so it covers the whole section.
    assertEquals(2400, places.publicZoneMyPlaceFragmentContainer.getHeight());
    // The placeholder starts GONE, so it takes no space from the list.
    assertEquals(View.GONE, places.placeholderLayout.getVisibility());
    assertNotNull(places.getRoot().getBackground());
    ProfileBookingCardBinding card = ProfileBookingCardBinding.inflate(inflater, new FrameLayout(inflater.getContext()), false);
    card.companyName.setText("ЖК Северный");
    card.placeType.setText("Квартира · 38 м²");
    laid(card.getRoot());
    assertTrue(top(card.placeType, card.getRoot()) >= top(card.companyName, card.getRoot()) + card.companyName.getHeight());
    assertSame(card.bookingInfoContainer, card.bookingPeriod.getParent());
    assertSame(card.stageInfoContainer, card.stageTitle.getParent());
  }

  @Test
  public void aButtonShowsItsWord() {
    // Built in code rather than inflated; its word sits in a child with the id buttonText.
    CustomButton button = new CustomButton(inflater.getContext());
    button.setText("Оплатить бронь");
    // The width is exact and the height UNSPECIFIED, so the button measures to its content and is
    // then laid out at that measured height.
    button.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    button.layout(0, 0, 1080, button.getMeasuredHeight());
    View word = button.findViewById(R.id.buttonText);
    // The word must have height and must end within the button's bottom.
    assertTrue(word.getHeight() > 0 && top(word, button) + word.getHeight() <= button.getHeight());
  }

  @Test
  public void theOfferScrollsAboveItsButtonsAndOpensItsPagesOverIt() {
    ActivityProjectObjectDetailsBinding offer = ActivityProjectObjectDetailsBinding.inflate(inflater);
    laid(offer.getRoot());
    // price's parent is the scrolling content, which must be a direct child of scrollView.
    View content = (View) offer.price.getParent();
    assertSame(offer.scrollView, content.getParent());
    // The scroll view ends above the buttons, so the buttons stay fixed below the content.
    assertTrue(offer.scrollView.getBottom() <= offer.buttonsContainer.getTop());
    assertEquals(2400, offer.getRoot().findViewById(R.id.fragment_container).getHeight());
    // The offers container spans the full 1080 px width.
    assertEquals(1080, offer.offersContainer.getWidth());
  }

  @Test
  public void theFiltersAndTheBookingTermsCoverTheScreenTheyOpenOver() {
    PzFragmentFiltersBinding filters = PzFragmentFiltersBinding.inflate(inflater, new FrameLayout(inflater.getContext()), false);
    // Checked without layout: the root asks for the full parent height, so the filters cover the
    // screen they open over.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, filters.getRoot().getLayoutParams().height);
    assertNotNull(filters.getRoot().getBackground());
    assertSame(filters.resultButton, filters.resultButtonTxt.getParent());
    FragmentBookingRatesBinding rates = FragmentBookingRatesBinding.inflate(inflater);
    laid(rates.getRoot());
    // The terms container must end above the bottom edge and start above the accept button.
    assertTrue(rates.container.getBottom() < 2400 && rates.container.getTop() < rates.acceptButton.getTop());
    assertEquals(2400, rates.fragmentContainer.getHeight());
    // A higher z draws fragmentContainer above the timer wherever the two overlap.
    assertTrue(rates.fragmentContainer.getZ() > rates.bookingTimerContainer.getZ());
    assertSame(rates.bookingTimerContainer, rates.timerText.getParent());
  }
}
