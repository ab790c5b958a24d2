/*
 * Binds the callback_form_dialog layout, whose ConstraintLayout root contains the form content in
 * a ScrollView, separate progress and error RelativeLayouts, an error text and an update button, a
 * close card, a send button, a smile image and a FrameLayout container. The inflate overloads
 * create the tree and delegate to bind, which looks up thirteen children one after another; a
 * binding exists only once every lookup has succeeded. The class decides nothing about which
 * layout is visible; it only hands out references.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class CallbackFormDialogBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; all the other fields are public final and
   * point into this same tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout callbackBookingForm;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView formDescription;

  @NonNull
  public final TextView personalDataInfo;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final FrameLayout resultMsgFragmentContainer;

  /**
   * findViewById is generic, so a view of another class at the sendFormButton id would fail with
   * ClassCastException on assignment rather than at the null check.
   */
  @NonNull
  public final CustomButton sendFormButton;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button updateButton;

  private CallbackFormDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout callbackBookingForm, @NonNull CardView closeButton,
      @NonNull ScrollView contentLayout, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull TextView formDescription,
      @NonNull TextView personalDataInfo, @NonNull RelativeLayout progressLayout,
      @NonNull FrameLayout resultMsgFragmentContainer, @NonNull CustomButton sendFormButton,
      @NonNull ImageView smile, @NonNull TextView title, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.callbackBookingForm = callbackBookingForm;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.formDescription = formDescription;
    this.personalDataInfo = personalDataInfo;
    this.progressLayout = progressLayout;
    this.resultMsgFragmentContainer = resultMsgFragmentContainer;
    this.sendFormButton = sendFormButton;
    this.smile = smile;
    this.title = title;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallbackFormDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallbackFormDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets its LayoutParams apply to the root without
    // attaching it; attachToParent true with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.callback_form_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallbackFormDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields; the first one that returns null breaks out, so when
    // several views are missing only the first in this order is reported.
    missingId: {
      id = R.id.callbackBookingForm;
      LinearLayout callbackBookingForm = rootView.findViewById(id);
      if (callbackBookingForm == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // errorText takes its id from ru.talneren.domus.R rather than the app R, so the layout must
      // use that same id value.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.formDescription;
      TextView formDescription = rootView.findViewById(id);
      if (formDescription == null) {
        break missingId;
      }

      id = R.id.personalDataInfo;
      TextView personalDataInfo = rootView.findViewById(id);
      if (personalDataInfo == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.resultMsgFragmentContainer;
      FrameLayout resultMsgFragmentContainer = rootView.findViewById(id);
      if (resultMsgFragmentContainer == null) {
        break missingId;
      }

      id = R.id.sendFormButton;
      CustomButton sendFormButton = rootView.findViewById(id);
      if (sendFormButton == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      // Like errorText above, title resolves against another package's R class, here
      // butterknife's, so the id in the layout must be that one.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a root of any other type passes every lookup
      // and then fails with ClassCastException.
      return new CallbackFormDialogBinding((ConstraintLayout) rootView, callbackBookingForm,
          closeButton, contentLayout, errorLayout, errorText, formDescription, personalDataInfo,
          progressLayout, resultMsgFragmentContainer, sendFormButton, smile, title, updateButton);
    }
    // id is assigned before every lookup, so it is always the id of the view that was not found
    // when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
