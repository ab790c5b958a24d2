/*
 * Binds the customers_group_item view tree: a RelativeLayout root holding a RecyclerView and a
 * TextView title. inflate builds the tree from the resource, optionally adds it to a parent, and
 * passes it to bind. bind looks up the recycler first and then the title, and throws a
 * NullPointerException naming whichever id it fails to find first.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CustomersGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView customersRecycler;

  @NonNull
  public final TextView title;

  private CustomersGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView customersRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.customersRecycler = customersRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomersGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomersGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here, so the parent, if given, only influences layout params
    // until addView runs.
    View root = inflater.inflate(R.layout.customers_group_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent causes a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomersGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.customersRecycler;
      RecyclerView customersRecycler = rootView.findViewById(id);
      if (customersRecycler == null) {
        break missingId;
      }

      // The title id is taken from butterknife's R class, not this package's R, so the layout's
      // title view must carry that id for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CustomersGroupItemBinding((RelativeLayout) rootView, customersRecycler, title);
    }
    // If customersRecycler is found and title is not, id holds butterknife.R.id.title, and its
    // resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
