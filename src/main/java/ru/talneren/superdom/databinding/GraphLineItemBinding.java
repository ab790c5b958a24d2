/*
 * Inflates or wraps the graph_line_item layout, whose root is a plain View. Because bind only
 * checks for null and needs no child lookups or cast, it succeeds for any non-null root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class GraphLineItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View lineImage;

  /**
   * When called from bind, both parameters receive the same object.
   */
  private GraphLineItemBinding(@NonNull View rootView, @NonNull View lineImage) {
    this.rootView = rootView;
    this.lineImage = lineImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching happens only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.graph_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphLineItemBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so a null root is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the line view, so lineImage and getRoot return one object, and no cast is
    // needed since both are typed View.
    View lineImage = rootView;

    return new GraphLineItemBinding(rootView, lineImage);
  }
}
