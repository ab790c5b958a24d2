/*
 * Binds the promotion item layout: a CardView root with an image and three text views for type,
 * title and date. The inflate overloads create the layout and hand its root to bind, which casts
 * the root before looking up four child ids. The cardView field is that same root, so it and
 * getRoot always refer to one view. A missing child id ends binding with a NullPointerException
 * naming it.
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
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * A view binding for layout files, to simplify findViewById calls.
 *
 * Note: This class is automatically generated and should not be modified by hand.
 */
public final class PromotionItemBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; bind sets it and cardView from the same view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: it is the root itself, cast in bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeTitle;

  private PromotionItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView dateText, @NonNull ImageView image, @NonNull TextView titleText,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateText = dateText;
    this.image = image;
    this.titleText = titleText;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item is inflated without container layout params and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view being searched.
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even if every child exists.
      CardView cardView = (CardView) rootView;

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = rootView.findViewById(id);
      if (typeTitle == null) {
        break missingId;
      }

      // Reached only when dateText, image, titleText and typeTitle were all found.
      return new PromotionItemBinding((CardView) rootView, cardView, dateText, image, titleText,
          typeTitle);
    }
    // Turns the missing id into its resource name so the exception identifies the view, for
    // example typeTitle when the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
