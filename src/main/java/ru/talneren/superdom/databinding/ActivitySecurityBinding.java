/*
 * Gives typed access to the views of the security screen: two RelativeLayout rows with their icons
 * and labels, a back image, a title, and a FrameLayout for a secondary fragment. inflate builds
 * the tree from R.layout.activity_security and hands its root to bind. bind resolves every
 * required child in order before calling the private constructor. A missing child ends binding
 * with a NullPointerException naming its resource id, so every field of a returned instance refers
 * to a view found in the tree.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Immutable holder; the constructor is reached only from bind.
 */
public final class ActivitySecurityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout, not a Button, so a click handler set here covers the whole row containing
   * the icon and text.
   */
  @NonNull
  public final RelativeLayout changePasswordButton;

  @NonNull
  public final ImageView changePasswordIcon;

  @NonNull
  public final TextView changePasswordText;

  @NonNull
  public final RelativeLayout changePinButton;

  @NonNull
  public final ImageView changePinIcon;

  @NonNull
  public final TextView changePinText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  /**
   * FrameLayout found by id; code can use this id as a container for fragment transactions.
   */
  @NonNull
  public final FrameLayout secondaryFragmentContainer;

  private ActivitySecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout changePasswordButton, @NonNull ImageView changePasswordIcon,
      @NonNull TextView changePasswordText, @NonNull RelativeLayout changePinButton,
      @NonNull ImageView changePinIcon, @NonNull TextView changePinText,
      @NonNull ImageView goBackButton, @NonNull TextView pageTitle,
      @NonNull FrameLayout secondaryFragmentContainer) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.changePasswordIcon = changePasswordIcon;
    this.changePasswordText = changePasswordText;
    this.changePinButton = changePinButton;
    this.changePinIcon = changePinIcon;
    this.changePinText = changePinText;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.secondaryFragmentContainer = secondaryFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. Otherwise inflate returns the parent, and bind
    // would look up and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if changePinButton is missing, id equals R.id.changePinButton at the break. The
    // message names it, and the remaining views are never searched.
    missingId: {
      id = R.id.changePasswordButton;
      RelativeLayout changePasswordButton = rootView.findViewById(id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.changePasswordIcon;
      ImageView changePasswordIcon = rootView.findViewById(id);
      if (changePasswordIcon == null) {
        break missingId;
      }

      id = R.id.changePasswordText;
      TextView changePasswordText = rootView.findViewById(id);
      if (changePasswordText == null) {
        break missingId;
      }

      id = R.id.changePinButton;
      RelativeLayout changePinButton = rootView.findViewById(id);
      if (changePinButton == null) {
        break missingId;
      }

      id = R.id.changePinIcon;
      ImageView changePinIcon = rootView.findViewById(id);
      if (changePinIcon == null) {
        break missingId;
      }

      id = R.id.changePinText;
      TextView changePinText = rootView.findViewById(id);
      if (changePinText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.secondaryFragmentContainer;
      FrameLayout secondaryFragmentContainer = rootView.findViewById(id);
      if (secondaryFragmentContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySecurityBinding((RelativeLayout) rootView, changePasswordButton,
          changePasswordIcon, changePasswordText, changePinButton, changePinIcon, changePinText,
          goBackButton, pageTitle, secondaryFragmentContainer);
    }
    // Reached only through a break, with id holding the failing lookup's id, shown in readable
    // "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
