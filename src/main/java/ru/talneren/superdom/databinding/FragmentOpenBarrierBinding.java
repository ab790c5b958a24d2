/*
 * Holds typed references to the views of the open-barrier fragment layout, so callers need not
 * look them up by id. The constructor is private, so instances come only from the inflate
 * overloads or from bind. inflate builds R.layout.fragment_open_barrier, optionally adds it to a
 * parent, and hands the root to bind. bind resolves each required view under that root in a fixed
 * order and wraps the status section in its own StatusLayoutBinding. It then either returns a
 * filled instance or throws, naming the first id it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class FragmentOpenBarrierBinding implements ViewBinding {
  /**
   * Root of the layout, which bind requires to be a ConstraintLayout; it is kept private and
   * returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final TextView locationBarrierAddressText;

  @NonNull
  public final CustomCardView locationBarrierCardView;

  @NonNull
  public final ConstraintLayout locationBarrierLayout;

  @NonNull
  public final TextView locationBarrierTitle;

  @NonNull
  public final CustomButton primaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomButton secondaryButton;

  /**
   * Holds a nested binding for the status section rather than a view; that binding is built from
   * the view found under R.id.statusLayout.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final CustomButton tertiaryButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transportTitle;

  private FragmentOpenBarrierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronRight, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout content, @NonNull NavigationShadowView headShadow,
      @NonNull TextView locationBarrierAddressText,
      @NonNull CustomCardView locationBarrierCardView,
      @NonNull ConstraintLayout locationBarrierLayout, @NonNull TextView locationBarrierTitle,
      @NonNull CustomButton primaryButton, @NonNull RecyclerView recyclerView,
      @NonNull CustomButton secondaryButton, @NonNull StatusLayoutBinding statusLayout,
      @NonNull CustomButton tertiaryButton, @NonNull TextView title,
      @NonNull TextView transportTitle) {
    this.rootView = rootView;
    this.chevronRight = chevronRight;
    this.closeButton = closeButton;
    this.content = content;
    this.headShadow = headShadow;
    this.locationBarrierAddressText = locationBarrierAddressText;
    this.locationBarrierCardView = locationBarrierCardView;
    this.locationBarrierLayout = locationBarrierLayout;
    this.locationBarrierTitle = locationBarrierTitle;
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
    this.statusLayout = statusLayout;
    this.tertiaryButton = tertiaryButton;
    this.title = title;
    this.transportTitle = transportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentOpenBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build the root's layout params, while
    // attaching is done separately below so bind always receives the layout's own root. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_open_barrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findViewById on rootView, which also matches rootView itself and searches all
   * its descendants. For example, if chevronRight is found but closeButton is not, id still holds
   * R.id.closeButton when the block is left, no later views are looked up, and the exception names
   * closeButton.
   */
  @NonNull
  public static FragmentOpenBarrierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chevronRight;
      ImageView chevronRight = rootView.findViewById(id);
      if (chevronRight == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.locationBarrierAddressText;
      TextView locationBarrierAddressText = rootView.findViewById(id);
      if (locationBarrierAddressText == null) {
        break missingId;
      }

      id = R.id.locationBarrierCardView;
      CustomCardView locationBarrierCardView = rootView.findViewById(id);
      if (locationBarrierCardView == null) {
        break missingId;
      }

      id = R.id.locationBarrierLayout;
      ConstraintLayout locationBarrierLayout = rootView.findViewById(id);
      if (locationBarrierLayout == null) {
        break missingId;
      }

      id = R.id.locationBarrierTitle;
      TextView locationBarrierTitle = rootView.findViewById(id);
      if (locationBarrierTitle == null) {
        break missingId;
      }

      // This id comes from the ru.talneren.domus R class rather than this package's, so it must
      // resolve to the id used in the layout.
      id = ru.talneren.domus.R.id.primaryButton;
      CustomButton primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.secondaryButton;
      CustomButton secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // The status section is found as a plain View and passed to StatusLayoutBinding.bind, so the
      // nested binding is built before the remaining lookups run.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.tertiaryButton;
      CustomButton tertiaryButton = rootView.findViewById(id);
      if (tertiaryButton == null) {
        break missingId;
      }

      // The title id comes from the butterknife R class; this lookup succeeds only if that
      // constant equals the id the layout gives its title view.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transportTitle;
      TextView transportTitle = rootView.findViewById(id);
      if (transportTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; with any other root type, bind
      // throws ClassCastException here, even after every lookup has succeeded.
      return new FragmentOpenBarrierBinding((ConstraintLayout) rootView, chevronRight, closeButton,
          content, headShadow, locationBarrierAddressText, locationBarrierCardView,
          locationBarrierLayout, locationBarrierTitle, primaryButton, recyclerView, secondaryButton,
          binding_statusLayout, tertiaryButton, title, transportTitle);
    }
    // Reached only through a break, so id names the missing view. getResourceName turns it into a
    // readable name for the message, and itself throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
