/*
 * Binds the error_view layout, whose RelativeLayout root holds three ImageViews found by id. bind
 * looks up iconCord1, iconCord2 and iconCordShadow in that order, stops at the first missing one
 * and throws a NullPointerException that names its resource. inflate(inflater) passes a null
 * parent with no attaching, so the root gets no layout params from a parent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconCord1;

  @NonNull
  public final ImageView iconCord2;

  @NonNull
  public final ImageView iconCordShadow;

  private ErrorViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconCord1,
      @NonNull ImageView iconCord2, @NonNull ImageView iconCordShadow) {
    this.rootView = rootView;
    this.iconCord1 = iconCord1;
    this.iconCord2 = iconCord2;
    this.iconCordShadow = iconCordShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The add is done by hand after inflating, so bind always receives the layout's own root,
    // never parent.
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it on the view under test; with iconCord1 and
      // iconCord2 found but iconCordShadow absent, the break leaves id equal to
      // R.id.iconCordShadow.
      id = R.id.iconCord1;
      ImageView iconCord1 = rootView.findViewById(R.id.iconCord1);
      if (iconCord1 == null) {
        break missingId;
      }

      id = R.id.iconCord2;
      ImageView iconCord2 = rootView.findViewById(R.id.iconCord2);
      if (iconCord2 == null) {
        break missingId;
      }

      id = R.id.iconCordShadow;
      ImageView iconCordShadow = rootView.findViewById(R.id.iconCordShadow);
      if (iconCordShadow == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, so the @NonNull fields are never
      // null.
      return new ErrorViewBinding((RelativeLayout) rootView, iconCord1, iconCord2, iconCordShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
