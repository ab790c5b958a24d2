/*
 * Binds the document_item_card layout: a CustomCardView root holding an image, a title, a subtitle
 * and a nested CardView button with its own text and progress bar. bind resolves six child ids in
 * order and stops at the first one missing. The root itself fills documentItemCard, and inflate
 * creates the card and passes it to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class DocumentItemCardBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CardView button;

  @NonNull
  public final ProgressBar buttonProgress;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CustomCardView documentItemCard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private DocumentItemCardBinding(@NonNull CustomCardView rootView, @NonNull CardView button,
      @NonNull ProgressBar buttonProgress, @NonNull TextView buttonText,
      @NonNull CustomCardView documentItemCard, @NonNull ImageView image,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.buttonProgress = buttonProgress;
    this.buttonText = buttonText;
    this.documentItemCard = documentItemCard;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.document_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentItemCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      CardView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonProgress;
      ProgressBar buttonProgress = rootView.findViewById(id);
      if (buttonProgress == null) {
        break missingId;
      }

      // This id is read from ru.talneren.domus.R while its neighbours use the superdom R. The view
      // must carry that exact constant.
      id = ru.talneren.domus.R.id.buttonText;
      TextView buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      // documentItemCard is the root itself, so it and getRoot() return the same card; the cast
      // requires the layout root to be a CustomCardView.
      CustomCardView documentItemCard = (CustomCardView) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // The title id is read from butterknife.R rather than the app's R, so the TextView must
      // carry that library constant to be found.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Built only after all six lookups succeeded, so every field of the binding is set.
      return new DocumentItemCardBinding((CustomCardView) rootView, button, buttonProgress,
          buttonText, documentItemCard, image, subtitle, title);
    }
    // The message reports the id left by the last lookup, e.g. a layout lacking the progress bar
    // yields one ending in id/buttonProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
