/*
 * Gives typed access to the fragment_mortgage_type_picker layout, which has a header include and
 * one RecyclerView. inflate inflates the layout and passes its root to bind. bind checks both ids
 * and throws, naming the first missing one, before any instance exists.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/** Generated binding for fragment_mortgage_type_picker.xml. */
public final class FragmentMortgageTypePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the header include, built by BaseHeaderLayoutBinding.bind from the view
   * found under R.id.header.
   */
  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final RecyclerView pickerRv;

  private FragmentMortgageTypePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseHeaderLayoutBinding header, @NonNull RecyclerView pickerRv) {
    this.rootView = rootView;
    this.header = header;
    this.pickerRv = pickerRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMortgageTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMortgageTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the inflated root; attaching happens below only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mortgage_type_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMortgageTypePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing, the header id is the one
      // reported.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.pickerRv;
      RecyclerView pickerRv = rootView.findViewById(id);
      if (pickerRv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching the return type of getRoot.
      return new FragmentMortgageTypePickerBinding((ConstraintLayout) rootView, binding_header,
          pickerRv);
    }
    // Reached only through a break; id then names the view that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
