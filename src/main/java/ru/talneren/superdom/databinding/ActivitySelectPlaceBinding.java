/*
 * Binds the activity_select_place layout to typed references. Either inflate overload inflates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up each required
 * child by ID in a fixed order. The blackout image is kept as is, while the three included
 * sections are each wrapped in their own binding built from the view found under the include's ID.
 * If any lookup finds nothing, bind stops and throws with that ID's resource name, so a returned
 * instance holds no null references.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivitySelectPlaceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView blackout;

  @NonNull
  public final SinglePayLayoutBinding bottomSheet;

  @NonNull
  public final SelectPlaceContentBinding selectPlaceContent;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivitySelectPlaceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView blackout, @NonNull SinglePayLayoutBinding bottomSheet,
      @NonNull SelectPlaceContentBinding selectPlaceContent,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.blackout = blackout;
    this.bottomSheet = bottomSheet;
    this.selectPlaceContent = selectPlaceContent;
    this.statusLayout = statusLayout;
  }

  /**
   * Returns the root view of the layout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   *
   * @param inflater The LayoutInflater used to inflate the root view
   */
  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller gets the layout's root unattached and
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   *
   * @param parent the parent used for layout params and, if attachToParent is set, attached to
   */
  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_select_place, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Return a new instance of {@code ViewBinding} for the given {@code view} hierarchy, or
   * throws a {@code NullPointerException} if a required view is missing.
   */
  @NonNull
  public static ActivitySelectPlaceBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break leaves the labeled block it still
    // names the first view that was not found.
    int id;
    missingId: {
      id = R.id.blackout;
      ImageView blackout = rootView.findViewById(id);
      if (blackout == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      View bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The included section gets its own binding, created from the view that carries the
      // include's ID.
      SinglePayLayoutBinding bindingBottomSheet = SinglePayLayoutBinding.bind(bottomSheet);

      id = R.id.selectPlaceContent;
      View selectPlaceContent = rootView.findViewById(id);
      if (selectPlaceContent == null) {
        break missingId;
      }
      SelectPlaceContentBinding bindingSelectPlaceContent = SelectPlaceContentBinding.bind(selectPlaceContent);

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding bindingStatusLayout = StatusLayoutBinding.bind(statusLayout);

      // The root cast runs only after every child was found, and it throws ClassCastException if
      // the given view is not a CoordinatorLayout.
      return new ActivitySelectPlaceBinding((CoordinatorLayout) rootView, blackout,
          bindingBottomSheet, bindingSelectPlaceContent, bindingStatusLayout);
    }
    // getResourceName turns the int ID into its full "package:type/name" form, so a missing
    // statusLayout is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
