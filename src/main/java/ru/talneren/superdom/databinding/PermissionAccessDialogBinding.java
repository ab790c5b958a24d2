/*
 * Gives typed access to sixteen views of the permission_access_dialog layout, so callers do not
 * need their own findViewById calls. The inflate overloads build the layout and pass its root to
 * bind. bind looks the views up by id in a fixed order and creates the binding only when every one
 * is found. The first id that does not resolve ends the search and is reported by resource name in
 * a NullPointerException, so a layout edit that drops or renames a view fails at bind time rather
 * than later.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * The constructor is private, so instances come only from bind. All fields are final and set once,
 * so a binding keeps referring to the views under the one root it was bound to.
 */
public final class PermissionAccessDialogBinding implements ViewBinding {
  /**
   * The top-level view of the layout, exposed through getRoot. bind casts it to RelativeLayout, so
   * a layout with another root type throws ClassCastException, but only after all sixteen lookups
   * have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accessDescription;

  @NonNull
  public final TextView accessTitle;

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
  public final Button goSettingButton;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final RelativeLayout parallaxLayout;

  @NonNull
  public final TextView tip1Text;

  @NonNull
  public final TextView tip2Text;

  @NonNull
  public final RelativeLayout tipsLayout;

  private PermissionAccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accessDescription, @NonNull TextView accessTitle, @NonNull CardView card,
      @NonNull CircleImageView circle1, @NonNull CircleImageView circle2,
      @NonNull CircleImageView circle3, @NonNull CardView closeButton,
      @NonNull Button goSettingButton, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView logo, @NonNull CardView logoCard, @NonNull RelativeLayout parallaxLayout,
      @NonNull TextView tip1Text, @NonNull TextView tip2Text, @NonNull RelativeLayout tipsLayout) {
    this.rootView = rootView;
    this.accessDescription = accessDescription;
    this.accessTitle = accessTitle;
    this.card = card;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.closeButton = closeButton;
    this.goSettingButton = goSettingButton;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.logo = logo;
    this.logoCard = logoCard;
    this.parallaxLayout = parallaxLayout;
    this.tip1Text = tip1Text;
    this.tip2Text = tip2Text;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere; the
   * caller must place getRoot itself.
   */
  @NonNull
  public static PermissionAccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionAccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent create layout params for the root
    // without attaching it. Attaching happens separately below, so that bind always receives this
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.permission_access_dialog, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionAccessDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break leaves this labeled block and skips the constructor, and id still holds the failed
    // lookup. The block cannot end normally because its last statement is a return.
    missingId: {
      id = R.id.accessDescription;
      TextView accessDescription = rootView.findViewById(id);
      if (accessDescription == null) {
        break missingId;
      }

      id = R.id.accessTitle;
      TextView accessTitle = rootView.findViewById(id);
      if (accessTitle == null) {
        break missingId;
      }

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

      id = R.id.goSettingButton;
      Button goSettingButton = rootView.findViewById(id);
      if (goSettingButton == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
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

      id = R.id.parallaxLayout;
      RelativeLayout parallaxLayout = rootView.findViewById(id);
      if (parallaxLayout == null) {
        break missingId;
      }

      id = R.id.tip1Text;
      TextView tip1Text = rootView.findViewById(id);
      if (tip1Text == null) {
        break missingId;
      }

      id = R.id.tip2Text;
      TextView tip2Text = rootView.findViewById(id);
      if (tip2Text == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      RelativeLayout tipsLayout = rootView.findViewById(id);
      if (tipsLayout == null) {
        break missingId;
      }

      return new PermissionAccessDialogBinding((RelativeLayout) rootView, accessDescription,
          accessTitle, card, circle1, circle2, circle3, closeButton, goSettingButton, icon1, icon2,
          logo, logoCard, parallaxLayout, tip1Text, tip2Text, tipsLayout);
    }
    // Turns the numeric id into its name in package:id/entry form. For example, the name ends in
    // id/logoCard when that view is absent, which tells the reader which view to restore in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
