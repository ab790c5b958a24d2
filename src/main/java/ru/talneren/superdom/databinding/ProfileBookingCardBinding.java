/*
 * Binds the views of the profile booking card layout, whose root is a CustomCardView holding
 * booking, company, place and stage widgets. Both inflate overloads funnel into bind, which
 * resolves each child id in turn and builds the binding only when every one is found. The root
 * itself is exposed twice, through getRoot and through the cardContainer field, so both refer to
 * the same card. A missing child id stops binding with a NullPointerException naming that id, and
 * a root of another type stops it with a ClassCastException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * A view binding for layout files, to simplify findViewById calls.
 *
 * Note: This class is automatically generated and should not be modified by hand.
 */
public final class ProfileBookingCardBinding implements ViewBinding {
  /**
   * Root card of the layout; getRoot returns it, and it is the same object as cardContainer.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView allStageInfo;

  @NonNull
  public final LinearLayout bookingInfoContainer;

  @NonNull
  public final TextView bookingPeriod;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so changes made through this
   * field and through getRoot affect one view.
   */
  @NonNull
  public final CustomCardView cardContainer;

  @NonNull
  public final ImageView circleIcon;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView ellipse;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView placeImg;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final RelativeLayout stageInfoContainer;

  @NonNull
  public final ProgressBar stageProgressBar;

  @NonNull
  public final TextView stageTitle;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout statusIconContainer;

  @NonNull
  public final ImageView warningIcon;

  private ProfileBookingCardBinding(@NonNull CustomCardView rootView,
      @NonNull TextView allStageInfo, @NonNull LinearLayout bookingInfoContainer,
      @NonNull TextView bookingPeriod, @NonNull CustomCardView cardContainer,
      @NonNull ImageView circleIcon, @NonNull TextView companyName, @NonNull ImageView deleteBtn,
      @NonNull ImageView ellipse, @NonNull LinearLayout infoContainer, @NonNull ImageView placeImg,
      @NonNull TextView placeType, @NonNull RelativeLayout stageInfoContainer,
      @NonNull ProgressBar stageProgressBar, @NonNull TextView stageTitle,
      @NonNull ImageView statusIcon, @NonNull RelativeLayout statusIconContainer,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.allStageInfo = allStageInfo;
    this.bookingInfoContainer = bookingInfoContainer;
    this.bookingPeriod = bookingPeriod;
    this.cardContainer = cardContainer;
    this.circleIcon = circleIcon;
    this.companyName = companyName;
    this.deleteBtn = deleteBtn;
    this.ellipse = ellipse;
    this.infoContainer = infoContainer;
    this.placeImg = placeImg;
    this.placeType = placeType;
    this.stageInfoContainer = stageInfoContainer;
    this.stageProgressBar = stageProgressBar;
    this.stageTitle = stageTitle;
    this.statusIcon = statusIcon;
    this.statusIconContainer = statusIconContainer;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBookingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBookingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attaching is
    // done separately, and attachToParent true with a null parent ends in a NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.profile_booking_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBookingCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id that was being searched, so the exception names the first missing view in this
    // order.
    missingId: {
      id = R.id.allStageInfo;
      TextView allStageInfo = rootView.findViewById(id);
      if (allStageInfo == null) {
        break missingId;
      }

      id = R.id.bookingInfoContainer;
      LinearLayout bookingInfoContainer = rootView.findViewById(id);
      if (bookingInfoContainer == null) {
        break missingId;
      }

      id = R.id.bookingPeriod;
      TextView bookingPeriod = rootView.findViewById(id);
      if (bookingPeriod == null) {
        break missingId;
      }

      // The root is cast here, between the bookingPeriod and circleIcon lookups, so a root that is
      // not a CustomCardView throws ClassCastException at this point, before the remaining ids are
      // checked.
      CustomCardView cardContainer = (CustomCardView) rootView;

      id = R.id.circleIcon;
      ImageView circleIcon = rootView.findViewById(id);
      if (circleIcon == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.ellipse;
      ImageView ellipse = rootView.findViewById(id);
      if (ellipse == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.placeImg;
      ImageView placeImg = rootView.findViewById(id);
      if (placeImg == null) {
        break missingId;
      }

      id = R.id.placeType;
      TextView placeType = rootView.findViewById(id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.stageInfoContainer;
      RelativeLayout stageInfoContainer = rootView.findViewById(id);
      if (stageInfoContainer == null) {
        break missingId;
      }

      id = R.id.stageProgressBar;
      ProgressBar stageProgressBar = rootView.findViewById(id);
      if (stageProgressBar == null) {
        break missingId;
      }

      id = R.id.stageTitle;
      TextView stageTitle = rootView.findViewById(id);
      if (stageTitle == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusIconContainer;
      RelativeLayout statusIconContainer = rootView.findViewById(id);
      if (statusIconContainer == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      ImageView warningIcon = rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      // Runs only once all sixteen child lookups found a view; the root appears twice in the
      // argument list, once as rootView and once as cardContainer.
      return new ProfileBookingCardBinding((CustomCardView) rootView, allStageInfo,
          bookingInfoContainer, bookingPeriod, cardContainer, circleIcon, companyName, deleteBtn,
          ellipse, infoContainer, placeImg, placeType, stageInfoContainer, stageProgressBar,
          stageTitle, statusIcon, statusIconContainer, warningIcon);
    }
    // Converts the id that failed into its resource name for the exception text, for example a
    // missing warningIcon is reported under its full resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
