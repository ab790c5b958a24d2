/*
 * Inflates or wraps the graph_single_item layout: a RelativeLayout root that also serves as the
 * lay field, a linesLayout container and a month text view. Both inflate overloads delegate to
 * bind, which finds the two children by id and throws, naming the first one absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class GraphSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LinearLayout linesLayout;

  @NonNull
  public final TextView month;

  private GraphSingleItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lay,
      @NonNull LinearLayout linesLayout, @NonNull TextView month) {
    this.rootView = rootView;
    this.lay = lay;
    this.linesLayout = linesLayout;
    this.month = month;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the next step attaches only on request,
    // and then the parent must be non-null.
    View root = inflater.inflate(R.layout.graph_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphSingleItemBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block with the id of the first one missing.
    int id;
    missingId: {
      // lay is the root itself, so it needs no lookup and is never reported missing. A root that
      // is not a RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout lay = (RelativeLayout) rootView;

      // linesLayout is looked up first, so if both children are absent the error names
      // linesLayout.
      id = R.id.linesLayout;
      LinearLayout linesLayout = rootView.findViewById(id);
      if (linesLayout == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; root and lay are the same object.
      return new GraphSingleItemBinding((RelativeLayout) rootView, lay, linesLayout, month);
    }
    // For example, with linesLayout present and month missing, id is R.id.month here and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
