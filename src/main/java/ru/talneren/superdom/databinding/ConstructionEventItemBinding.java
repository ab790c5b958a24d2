/*
 * Inflates or wraps the construction event item layout and keeps typed references to its badge
 * tag, date, image, image frame and message views, so callers avoid repeated lookups. A caller
 * either calls inflate, which builds the layout and passes it to bind, or calls bind on a view it
 * already has. bind checks each required child in a fixed order and throws on the first one it
 * cannot find, naming its resource id. A returned binding therefore has every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class ConstructionEventItemBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; bind stores this same object in
   * constructionEventItem as well.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final Tag badgeTag;

  @NonNull
  public final CustomCardView constructionEventItem;

  @NonNull
  public final Text dateTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final Text message;

  private ConstructionEventItemBinding(@NonNull CustomCardView rootView, @NonNull Tag badgeTag,
      @NonNull CustomCardView constructionEventItem, @NonNull Text dateTitle,
      @NonNull ImageView image, @NonNull CardView imageContainer, @NonNull Text message) {
    this.rootView = rootView;
    this.badgeTag = badgeTag;
    this.constructionEventItem = constructionEventItem;
    this.dateTitle = dateTitle;
    this.image = image;
    this.imageContainer = imageContainer;
    this.message = message;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstructionEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflated root gets no layout params from a container until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstructionEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when the caller asked to attach, so the parent still supplies
    // layout params while the add happens only through addView below. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.construction_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstructionEventItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.badgeTag;
      Tag badgeTag = rootView.findViewById(id);
      if (badgeTag == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a CustomCardView throws
      // ClassCastException here, not the missing-view exception.
      CustomCardView constructionEventItem = (CustomCardView) rootView;

      id = R.id.dateTitle;
      Text dateTitle = rootView.findViewById(id);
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

      id = R.id.message;
      Text message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      return new ConstructionEventItemBinding((CustomCardView) rootView, badgeTag,
          constructionEventItem, dateTitle, image, imageContainer, message);
    }
    // Reached only by a break, with id still holding the last id tried. For example, if badgeTag
    // is found but dateTitle is not, id is R.id.dateTitle and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
