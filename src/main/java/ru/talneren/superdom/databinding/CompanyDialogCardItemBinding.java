/*
 * Binds the company_dialog_card_item layout, whose root is a CustomCardView also exposed as card.
 * The description text, image and title text are found inside that card. inflate creates the tree
 * and hands it to bind. bind returns a binding only when all three lookups succeed and otherwise
 * throws with the resource name of the first missing id.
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

public final class CompanyDialogCardItemBinding implements ViewBinding {
  @NonNull
  private final ru.talneren.superdom.presentation.widget.global.CustomCardView rootView;

  @NonNull
  public final CustomCardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private CompanyDialogCardItemBinding(
      @NonNull ru.talneren.superdom.presentation.widget.global.CustomCardView rootView,
      @NonNull CustomCardView card, @NonNull TextView description, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ru.talneren.superdom.presentation.widget.global.CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDialogCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDialogCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent receives the view through addView and so must not be null.
    View root = inflater.inflate(R.layout.company_dialog_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDialogCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card is the root itself, cast rather than looked up, so a root of another class throws
      // ClassCastException before any search.
      CustomCardView card = (CustomCardView) rootView;

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The title id is taken from the butterknife R class instead of this package's R, so the
      // lookup depends on that class's integer for title.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root appears twice in the constructor call, as rootView and as card, so both fields
      // point to one view.
      return new CompanyDialogCardItemBinding((ru.talneren.superdom.presentation.widget.global.CustomCardView) rootView, card, description, image, title);
    }
    // id is still the id whose lookup returned null; a missing image, for example, leaves
    // R.id.image here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
