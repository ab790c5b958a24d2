/*
 * Gives typed access to the search_item_view layout, a ConstraintLayout root with a badge card,
 * badge text, an icon and a title. inflate builds the tree for bind. bind looks up four children
 * by id, fills rootLayout from the root itself, and throws a NullPointerException naming the first
 * id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SearchItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView badgeCard;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView icon;

  /**
   * The same object as rootView, so rootLayout and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  private SearchItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView badgeCard,
      @NonNull TextView badgeText, @NonNull ImageView icon, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.badgeCard = badgeCard;
    this.badgeText = badgeText;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the ConstraintLayout root and not the parent.
    View root = inflater.inflate(R.layout.search_item_view, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.badgeCard;
      CardView badgeCard = rootView.findViewById(id);
      if (badgeCard == null) {
        break missingId;
      }

      id = R.id.badgeText;
      TextView badgeText = rootView.findViewById(id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // No lookup here: the root itself fills rootLayout. Because this cast sits between lookups,
      // a root that is not a ConstraintLayout throws ClassCastException only after badgeCard,
      // badgeText and icon have been found, and before titleText is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootLayout.
      return new SearchItemViewBinding((ConstraintLayout) rootView, badgeCard, badgeText, icon,
          rootLayout, titleText);
    }
    // Converts the id of the view that was not found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
