/*
 * Binds the activation_reader_item layout, whose root is itself a CustomCardView exposed as card,
 * together with an icon and a title. bind looks up the two children and throws, naming the ID, if
 * either is missing.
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

public final class ActivationReaderItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final CustomCardView card;

  @NonNull
  public final ImageView iconGo;

  @NonNull
  public final TextView title;

  private ActivationReaderItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView card, @NonNull ImageView iconGo, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.iconGo = iconGo;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationReaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationReaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that it stays the card root bind expects; addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.activation_reader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationReaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of any other class fails with ClassCastException before
      // the lookups.
      CustomCardView card = (CustomCardView) rootView;

      id = R.id.iconGo;
      ImageView iconGo = rootView.findViewById(id);
      if (iconGo == null) {
        break missingId;
      }

      // title's ID is read from butterknife's R class, not the app's, so the layout's title view
      // must carry that ID for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Receives the same cast root as card, so getRoot and card return one view.
      return new ActivationReaderItemBinding((CustomCardView) rootView, card, iconGo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
