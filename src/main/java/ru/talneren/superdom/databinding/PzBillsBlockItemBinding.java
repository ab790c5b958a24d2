/*
 * Binds the pz_bills_block_item layout, whose LinearLayout root also serves as containerLayout, to
 * a RecyclerView of bill segments and a title text. inflate creates the views and passes the root
 * to bind. bind checks the two child ids in order and builds the binding only when both are found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PzBillsBlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView rvBillsSegments;

  @NonNull
  public final TextView title;

  private PzBillsBlockItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull RecyclerView rvBillsSegments,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.rvBillsSegments = rvBillsSegments;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PzBillsBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PzBillsBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pz_bills_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PzBillsBlockItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.rvBillsSegments;
      RecyclerView rvBillsSegments = rootView.findViewById(id);
      if (rvBillsSegments == null) {
        break missingId;
      }

      // Looked up by the id from the butterknife R class, which the layout's title view must
      // share.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PzBillsBlockItemBinding((LinearLayout) rootView, containerLayout,
          rvBillsSegments, title);
    }
    // id holds whichever lookup failed, rvBillsSegments or title, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
