/*
 * Binds the acceptance_document_item layout: a CustomCardView root containing an ImageView icons,
 * TextViews info and name, and a CardView openButton. Both inflate overloads inflate the layout
 * without attaching and pass it to bind. bind looks the four children up in a fixed order and
 * stops at the first one it cannot find, throwing with that view's resource name. A constructed
 * binding therefore has every field set.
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

public final class AcceptanceDocumentItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView openButton;

  private AcceptanceDocumentItemBinding(@NonNull CustomCardView rootView, @NonNull ImageView icons,
      @NonNull TextView info, @NonNull TextView name, @NonNull CardView openButton) {
    this.rootView = rootView;
    this.icons = icons;
    this.info = info;
    this.name = name;
    this.openButton = openButton;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptanceDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptanceDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the root when asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.acceptance_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptanceDocumentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of the checks decides the error: if both icons and name are absent, only icons
      // is reported, because the block is left at the first break.
      id = R.id.icons;
      ImageView icons = rootView.findViewById(R.id.icons);
      if (icons == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.openButton;
      // openButton is looked up as a CardView; a view with this id of another type fails the
      // assignment with ClassCastException.
      CardView openButton = rootView.findViewById(R.id.openButton);
      if (openButton == null) {
        break missingId;
      }

      return new AcceptanceDocumentItemBinding((CustomCardView) rootView, icons, info, name,
          openButton);
    }
    // id holds the lookup that failed, and getResourceName turns it into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
