/*
 * Binds the fragment_booking_confirm layout, whose root is a RelativeLayout, to nine typed views
 * and a nested StatusLayoutBinding for viewStatus. inflate builds the layout and passes its root
 * to bind. bind resolves each child by ID in a fixed order, throws on the first absent one, and
 * otherwise builds an immutable instance. The IDs come from three R classes: the app's own,
 * ru.talneren.domus.R for fragmentContainer and butterknife.R for title, so the layout must carry
 * the exact values those classes define.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentBookingConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bookingTimerContainer;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView rvBlocks;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView title;

  /**
   * Wrapper for the nested status layout; bind finds its root as a plain View and wraps it before
   * construction.
   */
  @NonNull
  public final StatusLayoutBinding viewStatus;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded; the arguments are
   * stored without further checks.
   */
  private FragmentBookingConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bookingTimerContainer, @NonNull NestedScrollView contentLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull RelativeLayout headLayout, @NonNull Button nextButton,
      @NonNull RecyclerView rvBlocks, @NonNull TextView timerText, @NonNull TextView title,
      @NonNull StatusLayoutBinding viewStatus) {
    this.rootView = rootView;
    this.bookingTimerContainer = bookingTimerContainer;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.nextButton = nextButton;
    this.rvBlocks = rvBlocks;
    this.timerText = timerText;
    this.title = title;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached, with the parent used only for layout parameters; the root is
   * added by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_booking_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingConfirmBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    // The view lookups share one id variable, so whichever lookup fails first decides which ID the
    // exception reports.
    missingId: {
      id = R.id.bookingTimerContainer;
      CardView bookingTimerContainer = (CardView) rootView.findViewById(id);
      if (bookingTimerContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      NestedScrollView contentLayout = (NestedScrollView) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // This ID comes from ru.talneren.domus.R rather than the app R; the layout must use that
      // same resource ID.
      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = (ImageView) rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = (RelativeLayout) rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rvBlocks;
      RecyclerView rvBlocks = (RecyclerView) rootView.findViewById(id);
      if (rvBlocks == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = (TextView) rootView.findViewById(id);
      if (timerText == null) {
        break missingId;
      }

      // The ID for title comes from butterknife.R, so the TextView in this layout must carry that
      // exact ID value for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }
      // Bound last, after every other lookup has passed, so a missing view elsewhere is reported
      // before the nested layout is touched.
      StatusLayoutBinding binding_viewStatus = StatusLayoutBinding.bind(viewStatus);

      // The root is cast to RelativeLayout only here, after all lookups; a root of another type
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentBookingConfirmBinding((RelativeLayout) rootView, bookingTimerContainer,
          contentLayout, fragmentContainer, goBackButton, headLayout, nextButton, rvBlocks,
          timerText, title, binding_viewStatus);
    }
    // If both timerText and title are absent, id holds R.id.timerText when the block exits, so the
    // message names only timerText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
