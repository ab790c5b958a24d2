/*
 * Binds the status_layout views under a ConstraintLayout root: an error block with a title, a
 * text, a custom ErrorView and a CustomButton; a placeholder block with title, emoji and
 * description texts; and a progress RelativeLayout. The two inflate methods both end in bind. bind
 * finds all ten child views in a fixed order and either returns an object holding them or throws,
 * naming the first one not found. Because every lookup must succeed, all three blocks have to
 * exist in the one layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.ErrorView;

public final class StatusLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to that class; a root of any
   * other class fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final TextView placeholderDescription;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final LinearLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final CustomButton updateButton;

  private StatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull TextView errorTitle, @NonNull ErrorView errorView,
      @NonNull TextView placeholderDescription, @NonNull TextView placeholderEmoji,
      @NonNull LinearLayout placeholderLayout, @NonNull TextView placeholderTitle,
      @NonNull RelativeLayout progressLayout, @NonNull CustomButton updateButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.placeholderDescription = placeholderDescription;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.progressLayout = progressLayout;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller gets the root from getRoot and must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of LayoutParams here; adding happens below, so bind always runs
    // on the same root whether attached or not.
    View root = inflater.inflate(R.layout.status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // errorText and the four placeholder views use IDs from ru.talneren.domus.R, the others this
      // package's R. Each view in the XML must carry the matching int value.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      // ErrorView is a project widget class; the lookup only needs the XML to create an ErrorView
      // or a subclass under this ID.
      id = R.id.errorView;
      ErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderDescription;
      TextView placeholderDescription = rootView.findViewById(id);
      if (placeholderDescription == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderEmoji;
      TextView placeholderEmoji = rootView.findViewById(id);
      if (placeholderEmoji == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderLayout;
      LinearLayout placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      // Found as a CustomButton, not a plain Button as in the smaller status bindings.
      id = R.id.updateButton;
      CustomButton updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      return new StatusLayoutBinding((ConstraintLayout) rootView, errorLayout, errorText,
          errorTitle, errorView, placeholderDescription, placeholderEmoji, placeholderLayout,
          placeholderTitle, progressLayout, updateButton);
    }
    // Reached only through a break. For example, a layout lacking progressLayout stops at the
    // ninth lookup with id set to R.id.progressLayout, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
