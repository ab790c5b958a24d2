/*
 * Binds the error_layout view tree, where the root itself serves as errorLayout and three
 * descendants, a TextView, an ImageView and a Button, are looked up by id. bind checks errorText,
 * smile and updateButton in that order and stops at the first absent one, naming it in a
 * NullPointerException. Both inflate overloads inflate without attaching, optionally add the root
 * to parent, and then bind.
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
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set in bind to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  private ErrorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText, @NonNull ImageView smile,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      // errorLayout is not looked up; it is the root cast to RelativeLayout, so it and rootView
      // are the same view.
      RelativeLayout errorLayout = (RelativeLayout) rootView;

      // This id comes from ru.talneren.domus.R rather than this package's R. If the view is
      // missing, the message names that resource.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(ru.talneren.domus.R.id.errorText);
      if (errorText == null) {
        break missingId;
      }

      // Each id is stored before its lookup so that, on a break, id names exactly the view that
      // failed; if smile is absent, the message names R.id.smile even though errorText was found.
      id = R.id.smile;
      ImageView smile = rootView.findViewById(R.id.smile);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(R.id.updateButton);
      if (updateButton == null) {
        break missingId;
      }

      return new ErrorLayoutBinding((RelativeLayout) rootView, errorLayout, errorText, smile,
          updateButton);
    }
    // getResourceName turns the numeric id back into a package:type/name string for the message,
    // and it throws Resources.NotFoundException if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
