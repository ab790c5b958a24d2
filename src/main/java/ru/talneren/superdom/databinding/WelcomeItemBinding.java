/*
 * Gives typed access to the views of the welcome_item layout: a title, a description, three images
 * and two nested layouts, newLayout and oldLayout, under a RelativeLayout root. inflate builds the
 * tree from R.layout.welcome_item and hands it to bind. bind finds all seven children in a fixed
 * order and returns a binding, or throws naming the first one absent. Both nested layouts must
 * exist in the layout even if a caller shows only one of them.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class WelcomeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView gradientImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView newImage;

  @NonNull
  public final RelativeLayout newLayout;

  @NonNull
  public final RelativeLayout oldLayout;

  @NonNull
  public final TextView title;

  private WelcomeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull ImageView gradientImage, @NonNull ImageView image, @NonNull ImageView newImage,
      @NonNull RelativeLayout newLayout, @NonNull RelativeLayout oldLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.gradientImage = gradientImage;
    this.image = image;
    this.newImage = newImage;
    this.newLayout = newLayout;
    this.oldLayout = oldLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params and is not attached, so a caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself is returned and bound; if attachToParent
    // is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.welcome_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit, with id still holding the view
    // that was being looked up.
    missingId: {
      // Lookups run in field order, so a layout missing both image and oldLayout reports only
      // image.
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.gradientImage;
      ImageView gradientImage = rootView.findViewById(id);
      if (gradientImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.newImage;
      ImageView newImage = rootView.findViewById(id);
      if (newImage == null) {
        break missingId;
      }

      // newLayout and oldLayout are both required; bind throws if either is absent, whichever one
      // a caller intends to show.
      id = R.id.newLayout;
      RelativeLayout newLayout = rootView.findViewById(id);
      if (newLayout == null) {
        break missingId;
      }

      id = R.id.oldLayout;
      RelativeLayout oldLayout = rootView.findViewById(id);
      if (oldLayout == null) {
        break missingId;
      }

      // The title id comes from butterknife's R class, so the layout's title view must resolve to
      // that same id value for bind to succeed.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all seven
      // lookups succeeded.
      return new WelcomeItemBinding((RelativeLayout) rootView, description, gradientImage, image,
          newImage, newLayout, oldLayout, title);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
