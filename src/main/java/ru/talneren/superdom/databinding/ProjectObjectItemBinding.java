/*
 * Binds the project object item layout, a CustomCardView card with an image, price and title
 * texts, a type badge card and a horizontally scrolling tags row. inflate creates the layout and
 * hands its root to bind, which casts the root to the card type first and then looks up twelve
 * child ids in order. The card field and getRoot return the same object. A missing child id ends
 * binding with a NullPointerException that names it, and an unexpected root type ends it with a
 * ClassCastException before any lookup runs.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * A view binding for layout files, to simplify findViewById calls.
 *
 * Note: This class is automatically generated and should not be modified by hand.
 */
public final class ProjectObjectItemBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; bind passes the same cast root as the card field.
   */
  @NonNull
  private final CustomCardView rootView;

  /**
   * Filled from the root itself, not by an id lookup, so it always equals getRoot.
   */
  @NonNull
  public final CustomCardView card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HorizontalScrollView horizontalTagsScrollView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final LinearLayout tagsContainer;

  /**
   * A CardView child found by id, separate from the CustomCardView root.
   */
  @NonNull
  public final CardView typeCard;

  @NonNull
  public final TextView typeText;

  private ProjectObjectItemBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView card,
      @NonNull LinearLayout container, @NonNull HorizontalScrollView horizontalTagsScrollView,
      @NonNull ImageView image, @NonNull ImageView imageBackground, @NonNull TextView info,
      @NonNull LinearLayout infoContainer, @NonNull TextView oldPriceTextView,
      @NonNull TextView price, @NonNull TextView projectTitle, @NonNull LinearLayout tagsContainer,
      @NonNull CardView typeCard, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.horizontalTagsScrollView = horizontalTagsScrollView;
    this.image = image;
    this.imageBackground = imageBackground;
    this.info = info;
    this.infoContainer = infoContainer;
    this.oldPriceTextView = oldPriceTextView;
    this.price = price;
    this.projectTitle = projectTitle;
    this.tagsContainer = tagsContainer;
    this.typeCard = typeCard;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectObjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card is inflated with no container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attaching is manual below, so
    // attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.project_object_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectObjectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out with id holding the id being searched, which the code after the
    // block turns into the error message.
    missingId: {
      // The root is cast before any lookup, so a root that is not a CustomCardView throws
      // ClassCastException even when every child id exists.
      CustomCardView card = (CustomCardView) rootView;

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.horizontalTagsScrollView;
      HorizontalScrollView horizontalTagsScrollView = rootView.findViewById(id);
      if (horizontalTagsScrollView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.oldPriceTextView;
      TextView oldPriceTextView = rootView.findViewById(id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.projectTitle;
      TextView projectTitle = rootView.findViewById(id);
      if (projectTitle == null) {
        break missingId;
      }

      id = R.id.tagsContainer;
      LinearLayout tagsContainer = rootView.findViewById(id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.typeCard;
      CardView typeCard = rootView.findViewById(id);
      if (typeCard == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Only reached when all twelve child lookups returned views; the root is passed twice, as
      // rootView and as card.
      return new ProjectObjectItemBinding((CustomCardView) rootView, card, container,
          horizontalTagsScrollView, image, imageBackground, info, infoContainer, oldPriceTextView,
          price, projectTitle, tagsContainer, typeCard, typeText);
    }
    // Names the first missing id, for example tagsContainer if the earlier nine were found, by its
    // resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
