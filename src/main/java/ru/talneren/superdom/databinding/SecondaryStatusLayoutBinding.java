/*
 * Binds the secondary status layout's views. inflate builds R.layout.secondary_status_layout and
 * passes its root to bind, which checks six required children in a fixed order and stores them
 * together with the root. The root also serves as rootContainer. A missing child stops binding
 * with a NullPointerException that names its id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SecondaryStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView secondaryStatusViewDescription;

  @NonNull
  public final TextView secondaryStatusViewIcon;

  @NonNull
  public final ProgressBar secondaryStatusViewProgressBar;

  @NonNull
  public final TextView secondaryStatusViewTitle;

  @NonNull
  public final TextView secondaryStatusViewUpdateButton;

  @NonNull
  public final ConstraintLayout statusContainer;

  private SecondaryStatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer,
      @NonNull TextView secondaryStatusViewDescription, @NonNull TextView secondaryStatusViewIcon,
      @NonNull ProgressBar secondaryStatusViewProgressBar,
      @NonNull TextView secondaryStatusViewTitle,
      @NonNull TextView secondaryStatusViewUpdateButton,
      @NonNull ConstraintLayout statusContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.secondaryStatusViewDescription = secondaryStatusViewDescription;
    this.secondaryStatusViewIcon = secondaryStatusViewIcon;
    this.secondaryStatusViewProgressBar = secondaryStatusViewProgressBar;
    this.secondaryStatusViewTitle = secondaryStatusViewTitle;
    this.secondaryStatusViewUpdateButton = secondaryStatusViewUpdateButton;
    this.statusContainer = statusContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout params type; the root is attached by hand in the next
    // step, and only when asked.
    View root = inflater.inflate(R.layout.secondary_status_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondaryStatusLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with a ClassCastException before any
      // lookup runs.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.secondaryStatusViewDescription;
      TextView secondaryStatusViewDescription = rootView.findViewById(id);
      if (secondaryStatusViewDescription == null) {
        break missingId;
      }

      id = R.id.secondaryStatusViewIcon;
      TextView secondaryStatusViewIcon = rootView.findViewById(id);
      if (secondaryStatusViewIcon == null) {
        break missingId;
      }

      id = R.id.secondaryStatusViewProgressBar;
      ProgressBar secondaryStatusViewProgressBar = rootView.findViewById(id);
      if (secondaryStatusViewProgressBar == null) {
        break missingId;
      }

      id = R.id.secondaryStatusViewTitle;
      TextView secondaryStatusViewTitle = rootView.findViewById(id);
      if (secondaryStatusViewTitle == null) {
        break missingId;
      }

      id = R.id.secondaryStatusViewUpdateButton;
      TextView secondaryStatusViewUpdateButton = rootView.findViewById(id);
      if (secondaryStatusViewUpdateButton == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      // statusContainer is a child found by id and is separate from rootContainer, which is the
      // root itself.
      ConstraintLayout statusContainer = rootView.findViewById(id);
      if (statusContainer == null) {
        break missingId;
      }

      return new SecondaryStatusLayoutBinding((ConstraintLayout) rootView, rootContainer,
          secondaryStatusViewDescription, secondaryStatusViewIcon, secondaryStatusViewProgressBar,
          secondaryStatusViewTitle, secondaryStatusViewUpdateButton, statusContainer);
    }
    // Reached only through a break, with id set to the first child that was not found, for example
    // secondaryStatusViewIcon if that lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
