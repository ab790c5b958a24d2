/*
 * Holds typed references to the views of the promotion_item_layout layout so callers avoid
 * repeated lookups. inflate builds the view tree from that layout and passes its root to bind.
 * bind finds each required child by id, casts the root to CustomCardView and stores everything in
 * final fields. A binding can only be made through bind, so once one exists every field points at
 * a view found in the tree. When any required id is absent, bind throws instead of returning a
 * partial binding.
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
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class PromotionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CardView badge;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  /**
   * Same object as rootView, since bind casts the root itself for this field rather than looking
   * up a child.
   */
  @NonNull
  public final CustomCardView promotionItemLayout;

  @NonNull
  public final TextView title;

  private PromotionItemLayoutBinding(@NonNull CustomCardView rootView, @NonNull CardView badge,
      @NonNull ImageView badgeIcon, @NonNull TextView badgeTitle, @NonNull TextView dateTitle,
      @NonNull ImageView image, @NonNull CardView imageContainer,
      @NonNull CustomCardView promotionItemLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeIcon = badgeIcon;
    this.badgeTitle = badgeTitle;
    this.dateTitle = dateTitle;
    this.image = image;
    this.imageContainer = imageContainer;
    this.promotionItemLayout = promotionItemLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag false lets the inflater build layout params from the
    // parent without attaching. parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.promotion_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.badge;
      CardView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      ImageView badgeIcon = rootView.findViewById(id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.badgeTitle;
      TextView badgeTitle = rootView.findViewById(id);
      if (badgeTitle == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      TextView dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      CardView imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      // The cast runs before the title lookup, so a root that is not a CustomCardView throws
      // ClassCastException even if title would also be missing.
      CustomCardView promotionItemLayout = (CustomCardView) rootView;

      // The title id is read from the butterknife R class, so the layout's title view must carry
      // that same id for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PromotionItemLayoutBinding((CustomCardView) rootView, badge, badgeIcon,
          badgeTitle, dateTitle, image, imageContainer, promotionItemLayout, title);
    }
    // Reached only through a break. For example, a missing dateTitle leaves id at R.id.dateTitle,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
