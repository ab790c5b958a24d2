/*
 * Binds the fragment_acceptance_form_categories layout: inflate builds it, and bind resolves nine
 * required children under a ConstraintLayout root. Three of them, errorLayout, header and
 * progressLayout, are included layouts, so bind wraps each found view in its own binding class
 * before the constructor stores it. A missing id ends bind with a NullPointerException that names
 * the resource.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * Each public field is non-null and final, so code using this object needs no null checks on its
 * views.
 */
public final class FragmentAcceptanceFormCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton actionButton;

  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView description;

  /**
   * Built from the errorLayout child; the error layout's inner views are reached through this
   * nested binding.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BaseHeaderLayoutBinding header;

  /**
   * Built the same way from the progressLayout child, so its views are reached through
   * ProgressLayoutBinding.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView subtitle;

  private FragmentAcceptanceFormCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton actionButton, @NonNull RecyclerView categories,
      @NonNull ScrollView content, @NonNull TextView description,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull BaseHeaderLayoutBinding header, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.categories = categories;
    this.content = content;
    this.description = description;
    this.errorLayout = errorLayout;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.progressLayout = progressLayout;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceFormCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceFormCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take LayoutParams from parent
    // without inflate returning parent.
    View root = inflater.inflate(R.layout.fragment_acceptance_form_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceFormCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Ids are checked in the order the fields are declared and the first miss wins, e.g. with both
    // content and subtitle gone, only content is reported.
    missingId: {
      id = R.id.actionButton;
      CustomButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.categories;
      RecyclerView categories = rootView.findViewById(id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // Each included layout is bound right after its own null check, so its wrapper exists only
      // for a view that was actually found.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // All nine references are non-null here; only the ConstraintLayout cast of rootView can
      // still fail.
      return new FragmentAcceptanceFormCategoriesBinding((ConstraintLayout) rootView, actionButton,
          categories, content, description, binding_errorLayout, fragmentContainer, binding_header,
          binding_progressLayout, subtitle);
    }
    // id is overwritten before every lookup and no later step ran, so it holds the id of the step
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
