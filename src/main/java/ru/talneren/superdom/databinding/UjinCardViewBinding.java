/*
 * Gives typed access to the views of the ujin_card_view layout, whose root is a CustomCardView
 * holding a title, a description, two images and a text layout. inflate builds the tree from
 * R.layout.ujin_card_view and passes it to bind. bind first casts the root, then finds the five
 * children by id. It returns a binding, or throws naming the first id not found. The cardView
 * field and the root refer to the same view.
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
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class UjinCardViewBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView mrImage;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final TextView title;

  private UjinCardViewBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView cardView,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull ImageView mrImage,
      @NonNull RelativeLayout textLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.icon = icon;
    this.mrImage = mrImage;
    this.textLayout = textLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UjinCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UjinCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only supplies layout params; attaching is done below, and it throws
    // a NullPointerException when attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.ujin_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UjinCardViewBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-view message; after it, cardView and rootView point to the same
    // object.
    CustomCardView cardView = (CustomCardView) rootView;

    int id;
    missingId: {
      // Each lookup stores its id first, so an absent child, such as mrImage, leaves id at
      // R.id.mrImage for the message.
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mrImage;
      ImageView mrImage = rootView.findViewById(id);
      if (mrImage == null) {
        break missingId;
      }

      id = R.id.textLayout;
      RelativeLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // The title id is read from butterknife's R class, so the layout's title view must resolve
      // to that same id value for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast repeats the earlier one and cannot fail once that one has passed.
      return new UjinCardViewBinding((CustomCardView) rootView, cardView, description, icon, mrImage,
          textLayout, title);
    }
    // getResourceName gives the package:type/name form of whichever id was being looked up when
    // the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
