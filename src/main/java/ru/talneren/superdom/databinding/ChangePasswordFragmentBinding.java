/*
 * Holds direct references to the views of the change_password_fragment layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind, which finds each required child by id and creates the instance through the private
 * constructor. bind can also be called alone on a view tree that was inflated elsewhere. Every
 * field is final and set once, and getRoot returns the top view of the layout as a FrameLayout.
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
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.CustomEditTextView;

public final class ChangePasswordFragmentBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to FrameLayout. It is returned by getRoot and is the
   * view a fragment would hand back as its content.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomButton button;

  @NonNull
  public final CustomEditTextView confirmPassEditText;

  @NonNull
  public final TextView confirmPassText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CustomEditTextView newPassEditText;

  @NonNull
  public final TextView newPassText;

  @NonNull
  public final CustomEditTextView oldPassEditText;

  @NonNull
  public final TextView oldPassText;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView sendAgainButton;

  @NonNull
  public final TextView subTitle;

  /**
   * Only bind calls this constructor, and it passes a non-null reference for every parameter, so
   * no field of a created instance is ever null.
   */
  private ChangePasswordFragmentBinding(@NonNull FrameLayout rootView, @NonNull CustomButton button,
      @NonNull CustomEditTextView confirmPassEditText, @NonNull TextView confirmPassText,
      @NonNull ImageView goBackButton, @NonNull CustomEditTextView newPassEditText,
      @NonNull TextView newPassText, @NonNull CustomEditTextView oldPassEditText,
      @NonNull TextView oldPassText, @NonNull TextView pageTitle,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView sendAgainButton,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.button = button;
    this.confirmPassEditText = confirmPassEditText;
    this.confirmPassText = confirmPassText;
    this.goBackButton = goBackButton;
    this.newPassEditText = newPassEditText;
    this.newPassText = newPassText;
    this.oldPassEditText = oldPassEditText;
    this.oldPassText = oldPassText;
    this.pageTitle = pageTitle;
    this.relativeLayout = relativeLayout;
    this.sendAgainButton = sendAgainButton;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root of the XML cannot be turned into
    // LayoutParams, so the root starts without parent-specific sizing until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach set to false, so the inflater can create
    // LayoutParams for the root that match the parent's type. Attaching, if wanted, is done
    // separately below.
    View root = inflater.inflate(R.layout.change_password_fragment, parent, false);
    // Passing attachToParent as true requires a non-null parent; with a null parent, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this labeled block with id still holding the id of the view that was not
    // found. For example, if button exists but confirmPassEditText does not, id equals
    // R.id.confirmPassEditText when control reaches the error code after the block. The return
    // inside the block is reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.button;
      CustomButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.confirmPassEditText;
      CustomEditTextView confirmPassEditText = rootView.findViewById(id);
      if (confirmPassEditText == null) {
        break missingId;
      }

      id = R.id.confirmPassText;
      TextView confirmPassText = rootView.findViewById(id);
      if (confirmPassText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.newPassEditText;
      CustomEditTextView newPassEditText = rootView.findViewById(id);
      if (newPassEditText == null) {
        break missingId;
      }

      id = R.id.newPassText;
      TextView newPassText = rootView.findViewById(id);
      if (newPassText == null) {
        break missingId;
      }

      id = R.id.oldPassEditText;
      CustomEditTextView oldPassEditText = rootView.findViewById(id);
      if (oldPassEditText == null) {
        break missingId;
      }

      id = R.id.oldPassText;
      TextView oldPassText = rootView.findViewById(id);
      if (oldPassText == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sendAgainButton;
      TextView sendAgainButton = rootView.findViewById(id);
      if (sendAgainButton == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a FrameLayout, even
      // when every child was found.
      return new ChangePasswordFragmentBinding((FrameLayout) rootView, button, confirmPassEditText,
          confirmPassText, goBackButton, newPassEditText, newPassText, oldPassEditText, oldPassText,
          pageTitle, relativeLayout, sendAgainButton, subTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
