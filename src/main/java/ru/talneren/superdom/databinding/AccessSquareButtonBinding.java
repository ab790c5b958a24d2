/*
 * Binds the access_square_button layout: a RelativeLayout root containing ImageViews doneIcon and
 * iconImage, a CardView keyCard, a ProgressBar and a TextView. Both inflate overloads inflate
 * detached and pass the view to bind. bind checks five children by id in order and throws
 * NullPointerException with the first missing one's resource name. The layout field is not looked
 * up but is the root itself, so getRoot and layout return the same object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AccessSquareButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView keyCard;

  /**
   * This is the same object as rootView, set from the cast in bind.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  private AccessSquareButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView doneIcon,
      @NonNull ImageView iconImage, @NonNull CardView keyCard, @NonNull RelativeLayout layout,
      @NonNull ProgressBar progressBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.doneIcon = doneIcon;
    this.iconImage = iconImage;
    this.keyCard = keyCard;
    this.layout = layout;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessSquareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessSquareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the root, not the parent. addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.access_square_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessSquareButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first three lookups run before layout is taken, and a miss among them skips the
      // remaining ones.
      id = R.id.doneIcon;
      ImageView doneIcon = rootView.findViewById(R.id.doneIcon);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(R.id.iconImage);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.keyCard;
      CardView keyCard = rootView.findViewById(R.id.keyCard);
      if (keyCard == null) {
        break missingId;
      }

      // There is no lookup or id update here, so a failure after this line still reports a child's
      // id. A root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new AccessSquareButtonBinding((RelativeLayout) rootView, doneIcon, iconImage, keyCard,
          layout, progressBar, textView);
    }
    // id holds one of the five looked-up ids, never one for layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
