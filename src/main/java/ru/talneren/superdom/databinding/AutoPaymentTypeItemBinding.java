/*
 * Binds the auto_payment_type_item layout, a relative-layout row with a check box, an info button
 * and a title, to typed fields. Both inflate overloads end in bind. bind checks the children in
 * the order checkBox, infoButton, titleText and throws on the first one that is missing, so a
 * returned binding never holds a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AutoPaymentTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView infoButton;

  /**
   * Is the root view itself, not a child: bind casts rootView to RelativeLayout and stores it in
   * both rootView and layout.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView titleText;

  private AutoPaymentTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView infoButton, @NonNull RelativeLayout layout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.infoButton = infoButton;
    this.layout = layout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true, the view is added in
    // a separate step, and this needs a non-null parent.
    View root = inflater.inflate(R.layout.auto_payment_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPaymentTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed. If titleText is absent, id is
    // R.id.titleText when control reaches the throw, and the earlier matches are discarded.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the inflated layout is not a
      // RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new AutoPaymentTypeItemBinding((RelativeLayout) rootView, checkBox, infoButton, layout,
          titleText);
    }
    // The message carries the resource name of the first missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
