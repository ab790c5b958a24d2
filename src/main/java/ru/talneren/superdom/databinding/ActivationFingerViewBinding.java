/*
 * Binds the activation_finger_view layout, giving typed access to a finger container, two line
 * images and a card. inflate builds the layout and delegates to bind. bind looks up the four
 * children in order, and if one is missing it throws with that child's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivationFingerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout finger;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  /**
   * ActivationNfcViewBinding uses the same nfcCard ID. Each bind call searches only under the root
   * it is given, so the two bindings resolve their own card.
   */
  @NonNull
  public final CardView nfcCard;

  private ActivationFingerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout finger, @NonNull ImageView line1, @NonNull ImageView line2,
      @NonNull CardView nfcCard) {
    this.rootView = rootView;
    this.finger = finger;
    this.line1 = line1;
    this.line2 = line2;
    this.nfcCard = nfcCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationFingerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationFingerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here, so the returned view is the layout root that
    // bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activation_finger_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationFingerViewBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that the message after a break names the absent view.
    int id;
    missingId: {
      id = R.id.finger;
      RelativeLayout finger = rootView.findViewById(id);
      if (finger == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.nfcCard;
      CardView nfcCard = rootView.findViewById(id);
      if (nfcCard == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups have succeeded.
      return new ActivationFingerViewBinding((RelativeLayout) rootView, finger, line1, line2,
          nfcCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
