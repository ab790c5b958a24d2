/*
 * Binds the views of the activity_callback_booking layout to typed final fields, following the
 * same flow as ActivityBrendBinding. inflate builds the tree, and bind resolves each id under its
 * root, then either constructs the binding or throws with the first missing id's name. Here the
 * error and progress areas are plain RelativeLayout fields rather than nested bindings, and the
 * root is a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityCallbackBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout callbackBookingForm;

  @NonNull
  public final ScrollView contentLayout;

  /**
   * Held as a plain RelativeLayout; its text is reached through the separate errorText field, not
   * through a nested binding.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView formDescription;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final FrameLayout resultMsgFragmentContainer;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  private ActivityCallbackBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout callbackBookingForm, @NonNull ScrollView contentLayout,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull TextView formDescription, @NonNull ImageView goBackButton,
      @NonNull TextView pageTitle, @NonNull RelativeLayout progressLayout,
      @NonNull FrameLayout resultMsgFragmentContainer, @NonNull ImageView smile,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.callbackBookingForm = callbackBookingForm;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.formDescription = formDescription;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
    this.resultMsgFragmentContainer = resultMsgFragmentContainer;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallbackBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallbackBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching is done through addView
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_callback_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallbackBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this labeled block happens only through a break, with id set to the first view that
    // could not be found. For example, a layout without smile passes the
    // resultMsgFragmentContainer check and then breaks with id equal to R.id.smile.
    missingId: {
      id = R.id.callbackBookingForm;
      LinearLayout callbackBookingForm = rootView.findViewById(id);
      if (callbackBookingForm == null) {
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

      // This id constant comes from the ru.talneren.domus R class rather than the app's own R, so
      // the search and any failure message use that constant's value.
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

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eleven lookups succeed, so a wrong root type
      // raises ClassCastException instead of the missing-view error.
      return new ActivityCallbackBookingBinding((ConstraintLayout) rootView, callbackBookingForm,
          contentLayout, errorLayout, errorText, formDescription, goBackButton, pageTitle,
          progressLayout, resultMsgFragmentContainer, smile, updateButton);
    }
    // The resource name, such as one ending in id/smile, replaces the bare int so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
