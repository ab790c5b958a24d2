/*
 * Binds the views of the profile "user not found" dialog layout: a RelativeLayout root containing
 * cards, three circular images, a logo, a detail text and a nested RelativeLayout. The inflate
 * overloads create the layout and pass the root to bind; bind can also be called directly on an
 * existing root. bind searches for nine child ids in a fixed order and throws on the first one
 * that is absent, so a successful result always has every field set. The circular images come from
 * the CircleImageView library, so the layout must declare those exact view classes for the typed
 * lookups to match.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * A view binding for layout files, to simplify findViewById calls.
 *
 * Note: This class is automatically generated and should not be modified by hand.
 */
public final class ProfileUserNotFoundDialogBinding implements ViewBinding {
  /**
   * Dialog root, cast from the view handed to bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CircleImageView circle1;

  @NonNull
  public final CircleImageView circle2;

  @NonNull
  public final CircleImageView circle3;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final TextView moreDetailText;

  /**
   * A child found by id under the root, distinct from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout parallaxLayout;

  private ProfileUserNotFoundDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull CircleImageView circle1, @NonNull CircleImageView circle2,
      @NonNull CircleImageView circle3, @NonNull CardView closeButton, @NonNull ImageView logo,
      @NonNull CardView logoCard, @NonNull TextView moreDetailText,
      @NonNull RelativeLayout parallaxLayout) {
    this.rootView = rootView;
    this.card = card;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.closeButton = closeButton;
    this.logo = logo;
    this.logoCard = logoCard;
    this.moreDetailText = moreDetailText;
    this.parallaxLayout = parallaxLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUserNotFoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller decides
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUserNotFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, attachment happens below; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_user_not_found_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUserNotFoundDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every findViewById, so breaking out of this block leaves it set to the
    // first id that had no matching view, checked from card through parallaxLayout.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.circle1;
      CircleImageView circle1 = rootView.findViewById(id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      CircleImageView circle2 = rootView.findViewById(id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      CircleImageView circle3 = rootView.findViewById(id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoCard;
      CardView logoCard = rootView.findViewById(id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.moreDetailText;
      TextView moreDetailText = rootView.findViewById(id);
      if (moreDetailText == null) {
        break missingId;
      }

      id = R.id.parallaxLayout;
      RelativeLayout parallaxLayout = rootView.findViewById(id);
      if (parallaxLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ProfileUserNotFoundDialogBinding((RelativeLayout) rootView, card, circle1, circle2,
          circle3, closeButton, logo, logoCard, moreDetailText, parallaxLayout);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
