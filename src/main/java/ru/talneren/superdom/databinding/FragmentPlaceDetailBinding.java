/*
 * Binds the RelativeLayout root of R.layout.fragment_place_detail to sixteen typed references:
 * buttons, text views, image views, containers, a list and two included layouts held as nested
 * bindings. bind looks up each child once, in alphabetical field order, and stops at the first one
 * that is missing. It throws with that id's resource name; otherwise it passes all results to the
 * private constructor. Both inflate overloads end in bind, so an instance exists only when every
 * view in the layout has been found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentPlaceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CustomButton is the project's own widget type, and the lookup casts to it directly.
   */
  @NonNull
  public final CustomButton actionButton;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * A nested binding for an included layout, not a view; errorLayout's children are reached
   * through it.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  /**
   * Found by an id from ru.talneren.domus.R, unlike mortgageCalculatorFragmentContainer. The two
   * FrameLayouts are told apart only by these ids.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final FrameLayout mortgageCalculatorFragmentContainer;

  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final TextView placePrice;

  @NonNull
  public final LinearLayout placeStatusContainer;

  @NonNull
  public final TextView placeStatusTxt;

  @NonNull
  public final TextView placeType;

  /**
   * Like errorLayout, this wraps an included layout in its own binding class.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView rvSpecifications;

  /**
   * The seventeen arguments are positional, and several share a type: four TextViews, three
   * RelativeLayouts counting the root, and two each of ImageView and FrameLayout. Swapping two
   * arguments of the same type still compiles, so this order must match the call in bind.
   */
  private FragmentPlaceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton actionButton, @NonNull TextView companyName,
      @NonNull RelativeLayout contentLayout, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull RelativeLayout headLayout, @NonNull FrameLayout mortgageCalculatorFragmentContainer,
      @NonNull CardView phoneCard, @NonNull ImageView placeImage, @NonNull TextView placePrice,
      @NonNull LinearLayout placeStatusContainer, @NonNull TextView placeStatusTxt,
      @NonNull TextView placeType, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull RecyclerView rvSpecifications) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.companyName = companyName;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.mortgageCalculatorFragmentContainer = mortgageCalculatorFragmentContainer;
    this.phoneCard = phoneCard;
    this.placeImage = placeImage;
    this.placePrice = placePrice;
    this.placeStatusContainer = placeStatusContainer;
    this.placeStatusTxt = placeStatusTxt;
    this.placeType = placeType;
    this.progressLayout = progressLayout;
    this.rvSpecifications = rvSpecifications;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is attached by hand only when asked. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_place_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.actionButton;
      // Each lookup casts to the field's type, so a view of another type under the id throws
      // ClassCastException instead of the missing-view message.
      CustomButton actionButton = (CustomButton) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = (TextView) rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // The included layout's root is found as a plain View and then wrapped by
      // ErrorLayoutBinding.bind; only the binding is kept.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      // This id comes from ru.talneren.domus.R, not the package R, so the layout must use the id
      // from that class.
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

      id = R.id.mortgageCalculatorFragmentContainer;
      // A second FrameLayout, found by its own package-R id.
      FrameLayout mortgageCalculatorFragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (mortgageCalculatorFragmentContainer == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      CardView phoneCard = (CardView) rootView.findViewById(id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.placeImage;
      ImageView placeImage = (ImageView) rootView.findViewById(id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.placePrice;
      TextView placePrice = (TextView) rootView.findViewById(id);
      if (placePrice == null) {
        break missingId;
      }

      id = R.id.placeStatusContainer;
      LinearLayout placeStatusContainer = (LinearLayout) rootView.findViewById(id);
      if (placeStatusContainer == null) {
        break missingId;
      }

      id = R.id.placeStatusTxt;
      TextView placeStatusTxt = (TextView) rootView.findViewById(id);
      if (placeStatusTxt == null) {
        break missingId;
      }

      id = R.id.placeType;
      TextView placeType = (TextView) rootView.findViewById(id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // As with errorLayout, the view is only checked for presence here and then wrapped by
      // ProgressLayoutBinding.bind.
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.rvSpecifications;
      RecyclerView rvSpecifications = (RecyclerView) rootView.findViewById(id);
      if (rvSpecifications == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a RelativeLayout. The arguments follow
      // the constructor's parameter order, which is also the field order.
      return new FragmentPlaceDetailBinding((RelativeLayout) rootView, actionButton, companyName,
          contentLayout, binding_errorLayout, fragmentContainer, goBackButton, headLayout,
          mortgageCalculatorFragmentContainer, phoneCard, placeImage, placePrice,
          placeStatusContainer, placeStatusTxt, placeType, binding_progressLayout,
          rvSpecifications);
    }
    // Only the first missing id is reported. For example, if placePrice and rvSpecifications are
    // both absent, the lookups stop at placePrice and the message names R.id.placePrice, so the
    // later absence shows only after that one is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
