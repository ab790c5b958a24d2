/*
 * Holds the views of the deal_notification_setting_dialog layout under a RelativeLayout root:
 * three CircleImageView circles, a CardView used as closeButton and a goSettingButton. The inflate
 * methods create the tree and pass its root to bind. bind resolves each child by id in declaration
 * order and builds the binding only when all five are present. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Every field is assigned once in the private constructor, so an instance can only be obtained
 * through inflate or bind.
 */
public final class DealNotificationSettingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circle1;

  @NonNull
  public final CircleImageView circle2;

  @NonNull
  public final CircleImageView circle3;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final Button goSettingButton;

  private DealNotificationSettingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circle1, @NonNull CircleImageView circle2,
      @NonNull CircleImageView circle3, @NonNull CardView closeButton,
      @NonNull Button goSettingButton) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.closeButton = closeButton;
    this.goSettingButton = goSettingButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealNotificationSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealNotificationSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root's layout parameters come from parent;
    // adding it happens below only when asked.
    View root = inflater.inflate(R.layout.deal_notification_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealNotificationSettingDialogBinding bind(@NonNull View rootView) {
    int id;
    // If circle1 and circle2 are found but circle3 is not, the block is left with id equal to
    // R.id.circle3, and getResourceName turns it into the text of the exception message.
    missingId: {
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

      id = R.id.goSettingButton;
      Button goSettingButton = rootView.findViewById(id);
      if (goSettingButton == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views; the root must itself be a
      // RelativeLayout or the cast fails.
      return new DealNotificationSettingDialogBinding((RelativeLayout) rootView, circle1, circle2,
          circle3, closeButton, goSettingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
