/*
 * Binds the info_small_item_new layout, whose root is a CustomCardView holding an image and a
 * title. The card field and the root are the same object: the root is cast and stored twice, and
 * only the image and title are looked up by id. Instances come from the inflate overloads, which
 * end in bind, or from bind on an existing root, which throws if either child is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class InfoSmallItemNewBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private InfoSmallItemNewBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView card,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoSmallItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoSmallItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it on the next line when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.info_small_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoSmallItemNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // card is the root view itself, not a child found by id, so this cast throws a
      // ClassCastException if the layout root is not a CustomCardView.
      CustomCardView card = (CustomCardView) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The title id comes from butterknife's R class, and findViewById matches it only by its int
      // value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new InfoSmallItemNewBinding((CustomCardView) rootView, card, image, title);
    }
    // id still holds the id of the lookup that failed, either image or title, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
