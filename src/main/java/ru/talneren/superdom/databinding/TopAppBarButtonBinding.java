/*
 * Gives typed access to the views of the top_app_bar_button layout: a root ConstraintLayout
 * holding a background circle image, a badge card with its text, a clickable layout and an image.
 * Both inflate overloads build the tree from R.layout.top_app_bar_button and pass it to bind. bind
 * looks up each child by id and returns a binding holding all five, or throws naming the first id
 * it could not find. The fields are final, so a binding keeps the same views for its whole life.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class TopAppBarButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView backgroundCircle;

  @NonNull
  public final CardView badgeCard;

  @NonNull
  public final Text badgeText;

  @NonNull
  public final RelativeLayout clickableLayout;

  @NonNull
  public final ImageView imageView;

  private TopAppBarButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView backgroundCircle, @NonNull CardView badgeCard,
      @NonNull Text badgeText, @NonNull RelativeLayout clickableLayout,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.backgroundCircle = backgroundCircle;
    this.badgeCard = badgeCard;
    this.badgeText = badgeText;
    this.clickableLayout = clickableLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopAppBarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopAppBarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and attaching happens separately below so that
    // the same root view is both attached and bound; if attachToParent is true while parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.top_app_bar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopAppBarButtonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so leaving the block on a null result lets
    // the code after it name that view; for example, a layout lacking badgeCard leaves id at
    // R.id.badgeCard.
    missingId: {
      id = R.id.backgroundCircle;
      CircleImageView backgroundCircle = rootView.findViewById(id);
      if (backgroundCircle == null) {
        break missingId;
      }

      id = R.id.badgeCard;
      CardView badgeCard = rootView.findViewById(id);
      if (badgeCard == null) {
        break missingId;
      }

      id = R.id.badgeText;
      Text badgeText = rootView.findViewById(id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.clickableLayout;
      RelativeLayout clickableLayout = rootView.findViewById(id);
      if (clickableLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new TopAppBarButtonBinding((ConstraintLayout) rootView, backgroundCircle, badgeCard,
          badgeText, clickableLayout, imageView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
