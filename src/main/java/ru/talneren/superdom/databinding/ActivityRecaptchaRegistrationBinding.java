/*
 * Binds activity_recaptcha_registration, whose root is a FrameLayout. The binding holds four
 * direct views plus one nested StatusLayoutBinding built from the view at statusLayout. The
 * inflate methods create the tree and hand it to bind, which checks ids in a fixed order and
 * throws naming the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityRecaptchaRegistrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView registrTitle;

  /**
   * Holds a StatusLayoutBinding rather than the raw view, so callers reach the included layout's
   * children through it. The raw View itself is not stored in this class.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView text1;

  private ActivityRecaptchaRegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView goBackButton,
      @NonNull TextView registrTitle, @NonNull StatusLayoutBinding statusLayout,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.registrTitle = registrTitle;
    this.statusLayout = statusLayout;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecaptchaRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it before
   * bind.
   */
  @NonNull
  public static ActivityRecaptchaRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recaptcha_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecaptchaRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.registrTitle;
      TextView registrTitle = rootView.findViewById(id);
      if (registrTitle == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Looked up as a plain View, so its class is not checked here. Resolving its children is
      // left to StatusLayoutBinding.bind.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs before text1 is looked up, so the nested bind is called even when text1 turns out to
      // be missing and the outer bind then throws.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a FrameLayout.
      return new ActivityRecaptchaRegistrationBinding((FrameLayout) rootView, contentLayout,
          goBackButton, registrTitle, binding_statusLayout, text1);
    }
    // Turns the int id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
