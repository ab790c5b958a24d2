/*
 * Inflates or wraps the ik_activation_fragment layout: a RelativeLayout root with card,
 * closeButton, ikImage and progressBar children. Both inflate overloads delegate to bind, which
 * looks up the four children in that order. It returns a binding only when all are present, and
 * otherwise throws with the first missing id's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class IkActivationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Declared as a CardView like card, not as a button type, so callers get CardView's methods on
   * it.
   */
  @NonNull
  public final CardView closeButton;

  @NonNull
  public final ImageView ikImage;

  @NonNull
  public final ProgressBar progressBar;

  private IkActivationFragmentBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull CardView closeButton, @NonNull ImageView ikImage, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.card = card;
    this.closeButton = closeButton;
    this.ikImage = ikImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IkActivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IkActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching happens only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.ik_activation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IkActivationFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // If a view with this id exists but is not a CardView, the assignment throws
      // ClassCastException instead of reaching the missing-id error.
      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ikImage;
      ImageView ikImage = rootView.findViewById(id);
      if (ikImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root must be a RelativeLayout for
      // the cast to succeed.
      return new IkActivationFragmentBinding((RelativeLayout) rootView, card, closeButton, ikImage,
          progressBar);
    }
    // For example, with card found but closeButton absent, the message names closeButton, and
    // ikImage and progressBar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
