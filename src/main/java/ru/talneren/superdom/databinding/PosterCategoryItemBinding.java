/*
 * Provides typed fields for the poster_category_item layout, whose root is a ConstraintLayout
 * holding an image, one plain View and six text views. Either inflate overload creates the tree
 * and passes its root to bind. bind resolves the eight children in declaration order and builds
 * the instance only when all are present; otherwise it throws, naming the first missing ID. The
 * binding keeps no other state, and getRoot returns the ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PosterCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView available;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView image;

  /**
   * A plain View, so bind accepts any view type carrying this ID.
   */
  @NonNull
  public final View multiDayMask;

  @NonNull
  public final TextView multiDayText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it only after every argument was found.
   */
  private PosterCategoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView available, @NonNull TextView category, @NonNull ImageView image, @NonNull View multiDayMask, @NonNull TextView multiDayText, @NonNull TextView price, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.available = available;
    this.category = category;
    this.image = image;
    this.multiDayMask = multiDayMask;
    this.multiDayText = multiDayText;
    this.price = price;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root rather than the parent, which bind and the
    // cast below depend on.
    View root = inflater.inflate(R.layout.poster_category_item, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true; otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any check skips the return and jumps to the error below, with id still holding
    // the failed lookup.
    missingId: {
      id = R.id.available;
      TextView available = rootView.findViewById(R.id.available);
      if (available == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = rootView.findViewById(R.id.category);
      if (category == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.multiDayMask;
      View multiDayMask = rootView.findViewById(R.id.multiDayMask);
      if (multiDayMask == null) {
        break missingId;
      }

      id = R.id.multiDayText;
      TextView multiDayText = rootView.findViewById(R.id.multiDayText);
      if (multiDayText == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or ClassCastException is thrown.
      return new PosterCategoryItemBinding((ConstraintLayout) rootView, available, category, image, multiDayMask, multiDayText, price, time, title);
    }
    // For example, a row lacking only price sets id to R.id.price, and the message ends in that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
