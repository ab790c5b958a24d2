/*
 * Binds the views of the activity_new_password_registration layout, whose root is a
 * RelativeLayout, into final typed fields. inflate creates the tree and passes its root to bind.
 * bind checks eleven required ids in a fixed order and wraps the included status layout in its own
 * StatusLayoutBinding. It then calls the private constructor, or throws naming the first id it
 * could not find.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class ActivityNewPasswordRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Holds the app's own CustomButton class, so the layout must declare that class at this id; any
   * other view there makes bind throw ClassCastException.
   */
  @NonNull
  public final CustomButton createPasswordButton;

  @NonNull
  public final AppCompatEditText firstPasswordEditText;

  @NonNull
  public final TextView firstPasswordLabelTextView;

  /**
   * Bound from the id fragment_container, so its field name differs from the resource name used in
   * the layout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView sendAgainButton;

  @NonNull
  public final AppCompatImageView showHideFirstPassword;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * Only bind calls this constructor. Several parameters are TextView, so the argument order in
   * bind must match this order exactly.
   */
  private ActivityNewPasswordRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull CustomButton createPasswordButton,
      @NonNull AppCompatEditText firstPasswordEditText,
      @NonNull TextView firstPasswordLabelTextView, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView goBackButton, @NonNull TextView numberText, @NonNull TextView pageTitle,
      @NonNull TextView sendAgainButton, @NonNull AppCompatImageView showHideFirstPassword,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.createPasswordButton = createPasswordButton;
    this.firstPasswordEditText = firstPasswordEditText;
    this.firstPasswordLabelTextView = firstPasswordLabelTextView;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.numberText = numberText;
    this.pageTitle = pageTitle;
    this.sendAgainButton = sendAgainButton;
    this.showHideFirstPassword = showHideFirstPassword;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPasswordRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPasswordRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching stays false so the inflater returns the
    // layout root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_new_password_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPasswordRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if contentLayout is found but createPasswordButton is missing, the break leaves id
    // at R.id.createPasswordButton, and the message after the block names that id.
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.createPasswordButton;
      CustomButton createPasswordButton = rootView.findViewById(id);
      if (createPasswordButton == null) {
        break missingId;
      }

      id = R.id.firstPasswordEditText;
      AppCompatEditText firstPasswordEditText = rootView.findViewById(id);
      if (firstPasswordEditText == null) {
        break missingId;
      }

      id = R.id.firstPasswordLabelTextView;
      TextView firstPasswordLabelTextView = rootView.findViewById(id);
      if (firstPasswordLabelTextView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.sendAgainButton;
      TextView sendAgainButton = rootView.findViewById(id);
      if (sendAgainButton == null) {
        break missingId;
      }

      id = R.id.showHideFirstPassword;
      AppCompatImageView showHideFirstPassword = rootView.findViewById(id);
      if (showHideFirstPassword == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The included layout's views are bound by StatusLayoutBinding.bind. Its result replaces the
      // plain View in the constructor call.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new ActivityNewPasswordRegistrationBinding((RelativeLayout) rootView, contentLayout,
          createPasswordButton, firstPasswordEditText, firstPasswordLabelTextView, fragmentContainer,
          goBackButton, numberText, pageTitle, sendAgainButton, showHideFirstPassword,
          binding_statusLayout);
    }
    // Reached only through a break; id holds the first lookup that returned null, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
