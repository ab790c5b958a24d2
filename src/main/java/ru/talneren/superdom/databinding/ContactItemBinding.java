/*
 * Binds the contact item layout, whose root is a RelativeLayout, and exposes its description text,
 * icon, inner layout, phone card and value text as typed fields. inflate builds the view tree and
 * then calls bind. bind resolves each child by id in a fixed order, so the first absent child
 * decides the error. Either every field is set, or a NullPointerException names the missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ContactItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView icon;

  /**
   * Found by R.id.layout under the root, so it is held apart from the private rootView even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final TextView valueText;

  private ContactItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView descriptionText,
      @NonNull ImageView icon, @NonNull RelativeLayout layout, @NonNull CardView phoneCard,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.icon = icon;
    this.layout = layout;
    this.phoneCard = phoneCard;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off in this call; the optional addView below does the attaching, so a
    // caller that passes true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Checks run in this order: description, icon, layout, phone card, value. If the icon and
      // value are both missing, only the icon is reported.
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      CardView phoneCard = rootView.findViewById(id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all five children were found.
      return new ContactItemBinding((RelativeLayout) rootView, descriptionText, icon, layout,
          phoneCard, valueText);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // reads as a resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
