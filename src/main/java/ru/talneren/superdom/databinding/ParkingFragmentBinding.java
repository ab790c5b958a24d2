/*
 * Binds the parking_fragment layout and exposes its views, plus two nested bindings that wrap the
 * included error and progress layouts. inflate builds the tree and calls bind. bind finds each
 * required child by id. It wraps the errorLayout and progressLayout views with their own binding
 * classes, and throws with the resource name of the first id it cannot find. The root must be a
 * RelativeLayout, and it is kept as the value of getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ParkingFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Holds a binding over the included layout, not the raw view, so that layout's children are
   * reached through this object.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RelativeLayout placeholderLayout;

  /**
   * Like errorLayout, this holds a nested binding built from the view found under the
   * progressLayout id.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final LinearLayout sectionsContainer;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusText;

  private ParkingFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressText,
      @NonNull RelativeLayout contentLayout, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull RelativeLayout placeholderLayout, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull LinearLayout sectionsContainer, @NonNull CardView statusCard,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.placeholderLayout = placeholderLayout;
    this.progressLayout = progressLayout;
    this.sectionsContainer = sectionsContainer;
    this.statusCard = statusCard;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and added afterward, so bind gets the layout's root
   * rather than the parent. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ParkingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parking_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addressText;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Looked up as a plain View, because only its presence is checked here before
      // ErrorLayoutBinding.bind wraps it.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs right after the presence check, so it happens before
      // placeholderLayout and the later views are looked up.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      // This id comes from the ru.talneren.domus R class, so the layout must use that id value.
      id = ru.talneren.domus.R.id.placeholderLayout;
      RelativeLayout placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // As with errorLayout, the nested bind runs here, before sectionsContainer, statusCard and
      // statusText are checked.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.sectionsContainer;
      LinearLayout sectionsContainer = rootView.findViewById(id);
      if (sectionsContainer == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = rootView.findViewById(id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout makes any other root type fail, even when every child
      // was found.
      return new ParkingFragmentBinding((RelativeLayout) rootView, addressText, contentLayout,
          binding_errorLayout, placeholderLayout, binding_progressLayout, sectionsContainer,
          statusCard, statusText);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
