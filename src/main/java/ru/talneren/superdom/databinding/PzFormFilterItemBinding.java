/*
 * Gives typed access to the pz_form_filter_item layout: a CustomCardView root, also exposed as
 * block, holding a title text and a RecyclerView of filter types. bind casts the root, then checks
 * filterTypes and title in that order. It returns the binding only when both exist and otherwise
 * throws with the missing id's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class PzFormFilterItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * Same object as rootView, taken by casting the root.
   */
  @NonNull
  public final CustomCardView block;

  @NonNull
  public final RecyclerView filterTypes;

  @NonNull
  public final TextView title;

  private PzFormFilterItemBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView block,
      @NonNull RecyclerView filterTypes, @NonNull TextView title) {
    this.rootView = rootView;
    this.block = block;
    this.filterTypes = filterTypes;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PzFormFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PzFormFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.pz_form_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PzFormFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CustomCardView block = (CustomCardView) rootView;

      id = R.id.filterTypes;
      RecyclerView filterTypes = rootView.findViewById(id);
      if (filterTypes == null) {
        break missingId;
      }

      // Uses the title id from the butterknife R class, which the layout's title view must carry.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PzFormFilterItemBinding((CustomCardView) rootView, block, filterTypes, title);
    }
    // For example, if filterTypes is absent, id is still R.id.filterTypes and that name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
