/*
 * Holds typed references to the views of the offer_renovaton_item_property layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and pass its root to bind. bind looks up
 * each child by id once and hands them to the private constructor, so callers read the public
 * final fields instead of searching the tree again. A missing child makes bind throw, so an
 * instance exists only when all five views were found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class OfferRenovatonItemPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCardView cardContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final ImageView openListBtn;

  @NonNull
  public final TextView title;

  private OfferRenovatonItemPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCardView cardContainer, @NonNull TextView description,
      @NonNull LinearLayout descriptionContainer, @NonNull ImageView openListBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.openListBtn = openListBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferRenovatonItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no layout params from a container and attaches
    // nothing, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferRenovatonItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent, while still returning the inflated root rather than parent, so bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.offer_renovaton_item_property, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferRenovatonItemPropertyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cardContainer;
      CustomCardView cardContainer = rootView.findViewById(R.id.cardContainer);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = rootView.findViewById(R.id.descriptionContainer);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.openListBtn;
      ImageView openListBtn = rootView.findViewById(R.id.openListBtn);
      if (openListBtn == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new OfferRenovatonItemPropertyBinding((LinearLayout) rootView, cardContainer,
          description, descriptionContainer, openListBtn, title);
    }
    // Turns the id left by the failed check into a package:id/name string, e.g. a layout without
    // openListBtn yields a message ending in id/openListBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
