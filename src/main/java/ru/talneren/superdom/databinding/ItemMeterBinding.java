/*
 * Binds the item_meter layout, a FrameLayout root, to typed fields for its title, before-text,
 * tag, icon and warning-card views. inflate builds the tree and delegates to bind. bind resolves
 * seven child ids in order and takes the root itself as meteringCard. When every lookup succeeds
 * it builds the holder; the first failure raises a NullPointerException naming the missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class ItemMeterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView beforeTextView;

  @NonNull
  public final Tag labelTag;

  @NonNull
  public final AppCompatImageView meterIconImageView;

  @NonNull
  public final ImageView meterIconWarningCard;

  @NonNull
  public final ConstraintLayout meterWarningCard;

  @NonNull
  public final AppCompatTextView meterWarningCardText;

  @NonNull
  public final FrameLayout meteringCard;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so a holder exists only once bind has found every required view.
   */
  private ItemMeterBinding(@NonNull FrameLayout rootView, @NonNull TextView beforeTextView,
      @NonNull Tag labelTag, @NonNull AppCompatImageView meterIconImageView,
      @NonNull ImageView meterIconWarningCard, @NonNull ConstraintLayout meterWarningCard,
      @NonNull AppCompatTextView meterWarningCardText, @NonNull FrameLayout meteringCard,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.beforeTextView = beforeTextView;
    this.labelTag = labelTag;
    this.meterIconImageView = meterIconImageView;
    this.meterIconWarningCard = meterIconWarningCard;
    this.meterWarningCard = meterWarningCard;
    this.meterWarningCardText = meterWarningCardText;
    this.meteringCard = meteringCard;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it. addView below then attaches
    // only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it still names the view that
    // failed. For example, a layout lacking meterWarningCard passes beforeTextView, labelTag,
    // meterIconImageView and meterIconWarningCard, then reports meterWarningCard.
    missingId: {
      id = R.id.beforeTextView;
      TextView beforeTextView = rootView.findViewById(id);
      if (beforeTextView == null) {
        break missingId;
      }

      id = R.id.labelTag;
      // Tag is the imported design-system widget, so the view with this id must be of that class,
      // or the assignment throws ClassCastException.
      Tag labelTag = rootView.findViewById(id);
      if (labelTag == null) {
        break missingId;
      }

      id = R.id.meterIconImageView;
      AppCompatImageView meterIconImageView = rootView.findViewById(id);
      if (meterIconImageView == null) {
        break missingId;
      }

      id = R.id.meterIconWarningCard;
      ImageView meterIconWarningCard = rootView.findViewById(id);
      if (meterIconWarningCard == null) {
        break missingId;
      }

      id = R.id.meterWarningCard;
      ConstraintLayout meterWarningCard = rootView.findViewById(id);
      if (meterWarningCard == null) {
        break missingId;
      }

      id = R.id.meterWarningCardText;
      AppCompatTextView meterWarningCardText = rootView.findViewById(id);
      if (meterWarningCardText == null) {
        break missingId;
      }

      // Not looked up: the root serves as meteringCard, and the cast fails with ClassCastException
      // if the root is not a FrameLayout.
      FrameLayout meteringCard = (FrameLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemMeterBinding((FrameLayout) rootView, beforeTextView, labelTag,
          meterIconImageView, meterIconWarningCard, meterWarningCard, meterWarningCardText,
          meteringCard, titleTextView);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
