/*
 * Holds the views of the my_notes_item layout: a ConstraintLayout row with an image, several text
 * views and three plain View fields. The inflate overloads build the tree and pass its root to
 * bind. bind checks all ten children in a fixed order and either returns a complete binding or
 * throws, naming the first ID it could not find. Instances never change: each field is set once
 * and the constructor is private, so bind is the only source.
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

public final class MyNotesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Declared as plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View multiDayMask;

  @NonNull
  public final TextView multiDayText;

  @NonNull
  public final TextView notesId;

  @NonNull
  public final TextView price;

  @NonNull
  public final View stateBorder;

  @NonNull
  public final View stateColor;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Runs only from bind, after all ten lookups returned non-null views.
   */
  private MyNotesItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull View multiDayMask, @NonNull TextView multiDayText, @NonNull TextView notesId, @NonNull TextView price, @NonNull View stateBorder, @NonNull View stateColor, @NonNull TextView stateText, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.multiDayMask = multiDayMask;
    this.multiDayText = multiDayText;
    this.notesId = notesId;
    this.price = price;
    this.stateBorder = stateBorder;
    this.stateColor = stateColor;
    this.stateText = stateText;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item's own root, not the parent, so bind receives the
    // ConstraintLayout; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.my_notes_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNotesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.image;
      // Looks up R.id.image directly, the same value just stored in id; the stored copy is what
      // the error path uses.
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

      id = R.id.notesId;
      TextView notesId = rootView.findViewById(R.id.notesId);
      if (notesId == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.stateBorder;
      View stateBorder = rootView.findViewById(R.id.stateBorder);
      if (stateBorder == null) {
        break missingId;
      }

      id = R.id.stateColor;
      View stateColor = rootView.findViewById(R.id.stateColor);
      if (stateColor == null) {
        break missingId;
      }

      id = R.id.stateText;
      TextView stateText = rootView.findViewById(R.id.stateText);
      if (stateText == null) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new MyNotesItemBinding((ConstraintLayout) rootView, image, multiDayMask, multiDayText, notesId, price, stateBorder, stateColor, stateText, time, title);
    }
    // Example: if the first nine views exist and title does not, id is R.id.title and the message
    // ends in its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
