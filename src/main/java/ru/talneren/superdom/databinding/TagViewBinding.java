/*
 * Wraps the tag_view layout so callers reach its CardView root, constraint container, icon and
 * title without repeated lookups. Both inflate overloads inflate the layout and hand the root to
 * bind. bind resolves each child by ID and builds the holder, and it can also be called on a view
 * inflated elsewhere. A missing child ends binding with a NullPointerException naming the absent
 * ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class TagViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView: bind casts the root a second time instead of looking it
   * up, so no ID check covers it.
   */
  @NonNull
  public final CardView backgroundCardView;

  @NonNull
  public final ConstraintLayout containerConstraint;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  private TagViewBinding(@NonNull CardView rootView, @NonNull CardView backgroundCardView,
      @NonNull ConstraintLayout containerConstraint, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundCardView = backgroundCardView;
    this.containerConstraint = containerConstraint;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attachToRoot, so the parent only supplies layout parameters and
    // attachment happens below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagViewBinding bind(@NonNull View rootView) {
    // Holds the ID tried last, so after a break it names the first child missing in lookup order.
    // For example, a layout lacking only the icon breaks with id equal to R.id.iconImageView.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child lookup.
      CardView backgroundCardView = (CardView) rootView;

      id = R.id.containerConstraint;
      ConstraintLayout containerConstraint = rootView.findViewById(id);
      if (containerConstraint == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new TagViewBinding((CardView) rootView, backgroundCardView, containerConstraint,
          iconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
