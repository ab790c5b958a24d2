/*
 * Holds typed references to the views of the poster_item layout, rooted in a ConstraintLayout.
 * Either inflate overload builds the tree and hands its root to bind. bind looks up eight children
 * in a fixed order, stops at the first one absent and throws with its resource name. Otherwise it
 * calls the private constructor, so a returned binding never has a null field.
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

public final class PosterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView genre;

  @NonNull
  public final ImageView image;

  /**
   * Declared as plain View, so any view class with this ID passes bind.
   */
  @NonNull
  public final View priceColor;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView secondDate;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind's checks always run before an instance exists.
   */
  private PosterItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age, @NonNull TextView date, @NonNull TextView genre, @NonNull ImageView image, @NonNull View priceColor, @NonNull TextView priceText, @NonNull TextView secondDate, @NonNull TextView title) {
    this.rootView = rootView;
    this.age = age;
    this.date = date;
    this.genre = genre;
    this.image = image;
    this.priceColor = priceColor;
    this.priceText = priceText;
    this.secondDate = secondDate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's root instead of the parent, which bind and the
    // ConstraintLayout cast rely on.
    View root = inflater.inflate(R.layout.poster_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed check jump straight to the error path, carrying the
    // failed ID in id.
    missingId: {
      id = R.id.age;
      TextView age = rootView.findViewById(R.id.age);
      if (age == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.genre;
      TextView genre = rootView.findViewById(R.id.genre);
      if (genre == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.priceColor;
      View priceColor = rootView.findViewById(R.id.priceColor);
      if (priceColor == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(R.id.priceText);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.secondDate;
      TextView secondDate = rootView.findViewById(R.id.secondDate);
      if (secondDate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new PosterItemBinding((ConstraintLayout) rootView, age, date, genre, image, priceColor, priceText, secondDate, title);
    }
    // Example: with age, date and genre found and image missing, id is R.id.image and the message
    // ends in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
