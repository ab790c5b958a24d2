/*
 * Binds the views of the activity_new_registartion layout, whose root is a FrameLayout, into final
 * typed fields. Both inflate overloads end in bind. bind checks eleven required ids in order and
 * binds the included status layout through StatusLayoutBinding. It then builds the object, or
 * throws NullPointerException naming the first id that was not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityNewRegistartionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView apiIcon;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView registrTitle;

  /**
   * A nested binding rather than a View; use its fields for the included layout's children.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Only bind calls this constructor. registrTitle, text1 and text2 share the type TextView, so
   * passing them in a different order would still compile but fill the wrong fields.
   */
  private ActivityNewRegistartionBinding(@NonNull FrameLayout rootView, @NonNull ImageView apiIcon,
      @NonNull ConstraintLayout buttonLayout, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText editPhone,
      @NonNull FrameLayout fragmentContainer, @NonNull Button nextButton,
      @NonNull TextView registrTitle, @NonNull StatusLayoutBinding statusLayout,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.apiIcon = apiIcon;
    this.buttonLayout = buttonLayout;
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.editPhone = editPhone;
    this.fragmentContainer = fragmentContainer;
    this.nextButton = nextButton;
    this.registrTitle = registrTitle;
    this.statusLayout = statusLayout;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRegistartionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRegistartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater uses the parent only to build the root's layout params. Attachment is done
    // below, so this call returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_new_registartion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRegistartionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if apiIcon, buttonLayout and checkBox are found but contentLayout is missing, id
    // keeps R.id.contentLayout when the block is left, and no later views are looked up.
    missingId: {
      id = R.id.apiIcon;
      ImageView apiIcon = rootView.findViewById(id);
      if (apiIcon == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      // Looked up by the id fragment_container, though the local variable and field are named
      // fragmentContainer.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.registrTitle;
      TextView registrTitle = rootView.findViewById(id);
      if (registrTitle == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // StatusLayoutBinding.bind runs before text1 and text2 are checked, so a failure inside the
      // included layout is reported before theirs.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException even
      // when all eleven views exist.
      return new ActivityNewRegistartionBinding((FrameLayout) rootView, apiIcon, buttonLayout,
          checkBox, contentLayout, editPhone, fragmentContainer, nextButton, registrTitle,
          binding_statusLayout, text1, text2);
    }
    // getResourceName gives the id's package:type/entry name, so the exception names the missing
    // view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
