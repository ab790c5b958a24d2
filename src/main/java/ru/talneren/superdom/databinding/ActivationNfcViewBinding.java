/*
 * Binds the activation_nfc_view layout to typed references for a round image, a plain card and a
 * CustomCardView. inflate builds the layout and passes its root to bind. bind looks up these three
 * children in order and throws at the first missing one, naming its ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ActivationNfcViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library, so the layout view with this
   * ID must be of that class.
   */
  @NonNull
  public final CircleImageView circle;

  @NonNull
  public final CardView nfcCard;

  @NonNull
  public final CustomCardView phoneCard;

  private ActivationNfcViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circle, @NonNull CardView nfcCard,
      @NonNull CustomCardView phoneCard) {
    this.rootView = rootView;
    this.circle = circle;
    this.nfcCard = nfcCard;
    this.phoneCard = phoneCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationNfcViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationNfcViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activation_nfc_view, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationNfcViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.circle;
      CircleImageView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.nfcCard;
      CardView nfcCard = rootView.findViewById(id);
      if (nfcCard == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      CustomCardView phoneCard = rootView.findViewById(id);
      if (phoneCard == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes the lookups and fails here with
      // ClassCastException.
      return new ActivationNfcViewBinding((RelativeLayout) rootView, circle, nfcCard, phoneCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
