/*
 * Gives typed access to the views of the pz_fragment_filters screen. These are a header with a
 * back button and a clear-filter text, a tab row of filter types, a filter container, two progress
 * indicators, a result button with its text, a bottom spacer and an embedded status layout.
 * inflate builds the tree and hands the root to bind, which looks up each required view by id in a
 * fixed order and stops at the first missing one. The viewState child is bound further through
 * StatusLayoutBinding, so this class holds a nested binding for it rather than a plain view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class PzFragmentFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ProgressBar buttonProgressBar;

  @NonNull
  public final TextView clearFilterButton;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final LinearLayout filterProgressBar;

  @NonNull
  public final TabLayout filterType;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CustomCardView resultButton;

  @NonNull
  public final TextView resultButtonTxt;

  /**
   * Nested binding built from the view with id viewState. Its own child views are reached through
   * it rather than through this class.
   */
  @NonNull
  public final StatusLayoutBinding viewState;

  private PzFragmentFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull ProgressBar buttonProgressBar,
      @NonNull TextView clearFilterButton, @NonNull LinearLayout filterContainer,
      @NonNull LinearLayout filterProgressBar, @NonNull TabLayout filterType,
      @NonNull ImageView goBackButton, @NonNull LinearLayout header,
      @NonNull CustomCardView resultButton, @NonNull TextView resultButtonTxt,
      @NonNull StatusLayoutBinding viewState) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.buttonProgressBar = buttonProgressBar;
    this.clearFilterButton = clearFilterButton;
    this.filterContainer = filterContainer;
    this.filterProgressBar = filterProgressBar;
    this.filterType = filterType;
    this.goBackButton = goBackButton;
    this.header = header;
    this.resultButton = resultButton;
    this.resultButtonTxt = resultButtonTxt;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PzFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent makes addView throw. With false, the root
   * is returned detached.
   */
  @NonNull
  public static PzFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pz_fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PzFragmentFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id set to that view's id, so
    // later views are never searched.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.buttonProgressBar;
      ProgressBar buttonProgressBar = rootView.findViewById(id);
      if (buttonProgressBar == null) {
        break missingId;
      }

      // This id comes from the ru.talneren.domus R class, so the layout must use that same id.
      id = ru.talneren.domus.R.id.clearFilterButton;
      TextView clearFilterButton = rootView.findViewById(id);
      if (clearFilterButton == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      LinearLayout filterContainer = rootView.findViewById(id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filterProgressBar;
      LinearLayout filterProgressBar = rootView.findViewById(id);
      if (filterProgressBar == null) {
        break missingId;
      }

      id = R.id.filterType;
      TabLayout filterType = rootView.findViewById(id);
      if (filterType == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.resultButton;
      CustomCardView resultButton = rootView.findViewById(id);
      if (resultButton == null) {
        break missingId;
      }

      id = R.id.resultButtonTxt;
      TextView resultButtonTxt = rootView.findViewById(id);
      if (resultButtonTxt == null) {
        break missingId;
      }

      id = R.id.viewState;
      // Kept as a plain View because only its presence is checked here. Its children are resolved
      // by the nested bind call below.
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }
      // Runs only after viewState is found. Any exception from StatusLayoutBinding.bind propagates
      // straight out of this method, since nothing here catches it.
      StatusLayoutBinding binding_viewState = StatusLayoutBinding.bind(viewState);

      // The root cast requires a ConstraintLayout and throws ClassCastException otherwise.
      return new PzFragmentFiltersBinding((ConstraintLayout) rootView, bottomSpace,
          buttonProgressBar, clearFilterButton, filterContainer, filterProgressBar, filterType,
          goBackButton, header, resultButton, resultButtonTxt, binding_viewState);
    }
    // For example, if resultButton is absent, the earlier views are found, id stays at
    // R.id.resultButton, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
