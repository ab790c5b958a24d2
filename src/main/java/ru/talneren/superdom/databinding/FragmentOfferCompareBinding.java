/*
 * Gives typed access to the fragment_offer_compare layout, the largest set of views here: scroll
 * containers, filter controls, an offer count, a MotionLayout, a shadow view and three nested
 * bindings for the filter sheet, header and status includes. inflate inflates the layout and
 * passes its root to bind. bind looks up all fourteen children in a fixed order and wraps each
 * include in its own binding as soon as that include is found. Only when every lookup succeeds
 * does the private constructor run, so callers can rely on every field being set. The first
 * missing id in lookup order is the one reported in the thrown exception.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/** Generated binding for fragment_offer_compare.xml. */
public final class FragmentOfferCompareBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, while the MotionLayout is a separate child held in
   * rootContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final LinearLayout characteristicsContainer;

  @NonNull
  public final HorizontalScrollView content;

  @NonNull
  public final NestedScrollView contentContainer;

  /**
   * The binding of the filter sheet include, not the sheet view itself.
   */
  @NonNull
  public final CompareBottomSheetFilterDialogBinding filterBottomSheetDialog;

  @NonNull
  public final ImageView filtersButtonImage;

  @NonNull
  public final TextView filtersButtonText;

  /**
   * Nested binding for the header include, built from the view with id R.id.header.
   */
  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView offerCount;

  @NonNull
  public final MotionLayout rootContainer;

  @NonNull
  public final View screenShadowed;

  /**
   * Nested binding for the status include; its views are reached through this object.
   */
  @NonNull
  public final StatusLayoutBinding statusView;

  /**
   * Private, so bind is the only way in and no field can be null after construction.
   */
  private FragmentOfferCompareBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bottomSpace, @NonNull LinearLayout characteristicsContainer,
      @NonNull HorizontalScrollView content, @NonNull NestedScrollView contentContainer,
      @NonNull CompareBottomSheetFilterDialogBinding filterBottomSheetDialog,
      @NonNull ImageView filtersButtonImage, @NonNull TextView filtersButtonText,
      @NonNull BaseHeaderLayoutBinding header, @NonNull LinearLayout headerContainer,
      @NonNull TextView offerCount, @NonNull MotionLayout rootContainer,
      @NonNull View screenShadowed, @NonNull StatusLayoutBinding statusView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.characteristicsContainer = characteristicsContainer;
    this.content = content;
    this.contentContainer = contentContainer;
    this.filterBottomSheetDialog = filterBottomSheetDialog;
    this.filtersButtonImage = filtersButtonImage;
    this.filtersButtonText = filtersButtonText;
    this.header = header;
    this.headerContainer = headerContainer;
    this.offerCount = offerCount;
    this.rootContainer = rootContainer;
    this.screenShadowed = screenShadowed;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view and makes it return the layout root, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_offer_compare, parent, false);
    // parent must be non-null when this branch runs, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferCompareBinding bind(@NonNull View rootView) {
    int id;
    // Any break below leaves id set to the view that was not found and falls through to the
    // exception.
    missingId: {
      // Lookups run in the same order as the constructor arguments; that order decides which id is
      // reported when several are missing.
      id = R.id.bottomSpace;
      View bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.characteristicsContainer;
      LinearLayout characteristicsContainer = rootView.findViewById(id);
      if (characteristicsContainer == null) {
        break missingId;
      }

      id = R.id.content;
      HorizontalScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      NestedScrollView contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.filterBottomSheetDialog;
      View filterBottomSheetDialog = rootView.findViewById(id);
      if (filterBottomSheetDialog == null) {
        break missingId;
      }
      // Bound right after its root is found, so a failure inside the sheet layout surfaces before
      // the remaining lookups run.
      CompareBottomSheetFilterDialogBinding binding_filterBottomSheetDialog = CompareBottomSheetFilterDialogBinding.bind(filterBottomSheetDialog);

      id = R.id.filtersButtonImage;
      ImageView filtersButtonImage = rootView.findViewById(id);
      if (filtersButtonImage == null) {
        break missingId;
      }

      id = R.id.filtersButtonText;
      TextView filtersButtonText = rootView.findViewById(id);
      if (filtersButtonText == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header include is bound only after its root view is found.
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.headerContainer;
      LinearLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.offerCount;
      TextView offerCount = rootView.findViewById(id);
      if (offerCount == null) {
        break missingId;
      }

      // Found by id inside the root, so this is a child MotionLayout distinct from rootView.
      id = R.id.rootContainer;
      MotionLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      // This id comes from the ru.talneren.domus R class, not this module's; the view must still
      // be inside this layout for the lookup to succeed.
      id = ru.talneren.domus.R.id.screenShadowed;
      View screenShadowed = rootView.findViewById(id);
      if (screenShadowed == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }
      // The status include is bound last, after every other lookup has succeeded.
      StatusLayoutBinding binding_statusView = StatusLayoutBinding.bind(statusView);

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException
      // here rather than NullPointerException.
      return new FragmentOfferCompareBinding((CoordinatorLayout) rootView, bottomSpace,
          characteristicsContainer, content, contentContainer, binding_filterBottomSheetDialog,
          filtersButtonImage, filtersButtonText, binding_header, headerContainer, offerCount,
          rootContainer, screenShadowed, binding_statusView);
    }
    // getResourceName resolves whichever id was last assigned, including the one from the other R
    // class, into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
