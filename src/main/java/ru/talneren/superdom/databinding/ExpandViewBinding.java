/*
 * Binds expand_view, a LinearLayout root holding an ImageView (arrow), a RelativeLayout
 * (optionLay) and a TextView (title). bind finds them in that order and throws a
 * NullPointerException naming the first missing id. The id for title is taken from butterknife.R,
 * not from this package's R.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ExpandViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout optionLay;

  @NonNull
  public final TextView title;

  private ExpandViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout optionLay, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.optionLay = optionLay;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expand_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.optionLay;
      RelativeLayout optionLay = rootView.findViewById(R.id.optionLay);
      if (optionLay == null) {
        break missingId;
      }

      // The title id comes from butterknife.R rather than this package's R. The lookup succeeds
      // only if the layout's title view has that same numeric id, and a missing title is reported
      // under whatever name these Resources give that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root of expand_view is a LinearLayout; another root type fails here
      // with ClassCastException.
      return new ExpandViewBinding((LinearLayout) rootView, arrow, optionLay, title);
    }
    // id is read only after a break, so it always holds the last id assigned before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
