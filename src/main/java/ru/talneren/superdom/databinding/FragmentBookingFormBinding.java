/*
 * Binds the fragment_booking_form layout, rooted in a RelativeLayout, to nine typed views plus a
 * nested StatusLayoutBinding built from viewStatus. Both inflate overloads funnel into bind, which
 * finds every child by ID in a fixed order and stops with an exception at the first one absent.
 * Only when all lookups succeed does it cast the root and create an instance. fragmentContainer
 * and title are looked up with IDs from ru.talneren.domus.R and butterknife.R rather than the
 * app's R.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentBookingFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bookingForm;

  @NonNull
  public final CardView bookingTimerContainer;

  /**
   * Typed as ScrollView, unlike the NestedScrollView in the booking confirm binding; bind casts
   * the found view to this class, so the layout element must match it.
   */
  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final LinearLayout spaceBottom;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for the status layout; bind wraps the found view only after every other lookup
   * has passed.
   */
  @NonNull
  public final StatusLayoutBinding viewStatus;

  private FragmentBookingFormBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bookingForm, @NonNull CardView bookingTimerContainer,
      @NonNull ScrollView contentLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout headLayout,
      @NonNull LinearLayout spaceBottom, @NonNull TextView timerText, @NonNull TextView title,
      @NonNull StatusLayoutBinding viewStatus) {
    this.rootView = rootView;
    this.bookingForm = bookingForm;
    this.bookingTimerContainer = bookingTimerContainer;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.spaceBottom = spaceBottom;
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
  public static FragmentBookingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to the parent directly, so that case requires a
   * non-null parent; otherwise the parent serves only to resolve layout parameters.
   */
  @NonNull
  public static FragmentBookingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_booking_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingFormBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    // One shared id records each ID just before its lookup, so the value left on exit names the
    // first missing view.
    missingId: {
      id = R.id.bookingForm;
      LinearLayout bookingForm = (LinearLayout) rootView.findViewById(id);
      if (bookingForm == null) {
        break missingId;
      }

      id = R.id.bookingTimerContainer;
      CardView bookingTimerContainer = (CardView) rootView.findViewById(id);
      if (bookingTimerContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = (ScrollView) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Taken from ru.talneren.domus.R, not the app R, so both must agree on this resource ID.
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

      id = R.id.spaceBottom;
      LinearLayout spaceBottom = (LinearLayout) rootView.findViewById(id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = (TextView) rootView.findViewById(id);
      if (timerText == null) {
        break missingId;
      }

      // Looked up with the ID from butterknife.R, so the layout's title view must carry that exact
      // value or bind reports it as missing.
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
      // Wrapping happens last, so if spaceBottom or any earlier view is missing, the exception
      // names that view before the nested layout is bound.
      StatusLayoutBinding binding_viewStatus = StatusLayoutBinding.bind(viewStatus);

      // The RelativeLayout cast of the root comes only after every child has been found, so a root
      // of another type fails with ClassCastException at this point.
      return new FragmentBookingFormBinding((RelativeLayout) rootView, bookingForm,
          bookingTimerContainer, contentLayout, fragmentContainer, goBackButton, headLayout,
          spaceBottom, timerText, title, binding_viewStatus);
    }
    // Example: with spaceBottom absent but everything before it present, id is R.id.spaceBottom
    // here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
