/*
 * Binds the select_place_or_registration_item layout, whose FrameLayout root holds both place
 * views and registration views, to seventeen typed fields. inflate builds the tree and passes its
 * root to bind. bind finds every field by id in order: eleven place views first, then four
 * registration views, then two status views. It throws at the first view that is missing. Both
 * groups are always bound, so a layout that lacks either group cannot be used with this class.
 * Which group is shown on screen is decided wherever the fields are used.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SelectPlaceOrRegistrationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView placeAddress;

  @NonNull
  public final CardView placeCard;

  @NonNull
  public final FrameLayout placeCardContainer;

  @NonNull
  public final AppCompatTextView placeDebtTitle;

  @NonNull
  public final AppCompatImageView placeIcon;

  @NonNull
  public final AppCompatImageView placeImage;

  @NonNull
  public final AppCompatTextView placeNotificationTitle;

  /**
   * Typed as RelativeLayout, so the view under this id must be a RelativeLayout or a subclass of
   * it. Any other class makes bind throw ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final RelativeLayout placeProgressBar;

  @NonNull
  public final FrameLayout placeSelectCardBackground;

  /**
   * A separate CardView from placeCard; bind requires both to exist.
   */
  @NonNull
  public final CardView placeSelected;

  @NonNull
  public final AppCompatTextView placeTitle;

  @NonNull
  public final AppCompatTextView registrationAddress;

  @NonNull
  public final CardView registrationCardContainer;

  @NonNull
  public final AppCompatImageView registrationImage;

  @NonNull
  public final AppCompatTextView registrationTitle;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final AppCompatTextView statusTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes the constructor
   * only non-null views that it has found.
   */
  private SelectPlaceOrRegistrationItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView placeAddress, @NonNull CardView placeCard,
      @NonNull FrameLayout placeCardContainer, @NonNull AppCompatTextView placeDebtTitle,
      @NonNull AppCompatImageView placeIcon, @NonNull AppCompatImageView placeImage,
      @NonNull AppCompatTextView placeNotificationTitle, @NonNull RelativeLayout placeProgressBar,
      @NonNull FrameLayout placeSelectCardBackground, @NonNull CardView placeSelected,
      @NonNull AppCompatTextView placeTitle, @NonNull AppCompatTextView registrationAddress,
      @NonNull CardView registrationCardContainer, @NonNull AppCompatImageView registrationImage,
      @NonNull AppCompatTextView registrationTitle, @NonNull AppCompatImageView statusImage,
      @NonNull AppCompatTextView statusTitle) {
    this.rootView = rootView;
    this.placeAddress = placeAddress;
    this.placeCard = placeCard;
    this.placeCardContainer = placeCardContainer;
    this.placeDebtTitle = placeDebtTitle;
    this.placeIcon = placeIcon;
    this.placeImage = placeImage;
    this.placeNotificationTitle = placeNotificationTitle;
    this.placeProgressBar = placeProgressBar;
    this.placeSelectCardBackground = placeSelectCardBackground;
    this.placeSelected = placeSelected;
    this.placeTitle = placeTitle;
    this.registrationAddress = registrationAddress;
    this.registrationCardContainer = registrationCardContainer;
    this.registrationImage = registrationImage;
    this.registrationTitle = registrationTitle;
    this.statusImage = statusImage;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPlaceOrRegistrationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPlaceOrRegistrationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's FrameLayout root, which bind casts,
    // rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.select_place_or_registration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPlaceOrRegistrationItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Seventeen lookups run in the order of the fields. The first null one stops the rest. For
    // example, if placeTitle and statusTitle are both absent, id is R.id.placeTitle at the break,
    // and statusTitle is never checked.
    missingId: {
      id = R.id.placeAddress;
      AppCompatTextView placeAddress = rootView.findViewById(id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.placeCard;
      CardView placeCard = rootView.findViewById(id);
      if (placeCard == null) {
        break missingId;
      }

      id = R.id.placeCardContainer;
      FrameLayout placeCardContainer = rootView.findViewById(id);
      if (placeCardContainer == null) {
        break missingId;
      }

      id = R.id.placeDebtTitle;
      AppCompatTextView placeDebtTitle = rootView.findViewById(id);
      if (placeDebtTitle == null) {
        break missingId;
      }

      id = R.id.placeIcon;
      AppCompatImageView placeIcon = rootView.findViewById(id);
      if (placeIcon == null) {
        break missingId;
      }

      id = R.id.placeImage;
      AppCompatImageView placeImage = rootView.findViewById(id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.placeNotificationTitle;
      AppCompatTextView placeNotificationTitle = rootView.findViewById(id);
      if (placeNotificationTitle == null) {
        break missingId;
      }

      // A view of another class under this id throws ClassCastException during the implicit cast
      // on assignment, before the null check runs.
      id = R.id.placeProgressBar;
      RelativeLayout placeProgressBar = rootView.findViewById(id);
      if (placeProgressBar == null) {
        break missingId;
      }

      id = R.id.placeSelectCardBackground;
      FrameLayout placeSelectCardBackground = rootView.findViewById(id);
      if (placeSelectCardBackground == null) {
        break missingId;
      }

      id = R.id.placeSelected;
      CardView placeSelected = rootView.findViewById(id);
      if (placeSelected == null) {
        break missingId;
      }

      id = R.id.placeTitle;
      AppCompatTextView placeTitle = rootView.findViewById(id);
      if (placeTitle == null) {
        break missingId;
      }

      id = R.id.registrationAddress;
      AppCompatTextView registrationAddress = rootView.findViewById(id);
      if (registrationAddress == null) {
        break missingId;
      }

      id = R.id.registrationCardContainer;
      CardView registrationCardContainer = rootView.findViewById(id);
      if (registrationCardContainer == null) {
        break missingId;
      }

      id = R.id.registrationImage;
      AppCompatImageView registrationImage = rootView.findViewById(id);
      if (registrationImage == null) {
        break missingId;
      }

      id = R.id.registrationTitle;
      AppCompatTextView registrationTitle = rootView.findViewById(id);
      if (registrationTitle == null) {
        break missingId;
      }

      id = R.id.statusImage;
      AppCompatImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      AppCompatTextView statusTitle = rootView.findViewById(id);
      if (statusTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast throws ClassCastException for any other root
      // class.
      return new SelectPlaceOrRegistrationItemBinding((FrameLayout) rootView, placeAddress,
          placeCard, placeCardContainer, placeDebtTitle, placeIcon, placeImage,
          placeNotificationTitle, placeProgressBar, placeSelectCardBackground, placeSelected,
          placeTitle, registrationAddress, registrationCardContainer, registrationImage,
          registrationTitle, statusImage, statusTitle);
    }
    // Only the seventeen child lookups can break out of the block, so id always holds one of their
    // resource ids when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
