/*
 * Gives typed access to the views of the fragment_date_and_time_selection layout, including an
 * included header wrapped in its own BaseHeaderLayoutBinding. inflate builds the tree and passes
 * its root to bind. bind looks up each required view by id and throws a NullPointerException
 * naming the first one that is absent.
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
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentDateAndTimeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton confirmButton;

  @NonNull
  public final RecyclerView dateTimeRv;

  /**
   * Holds a binding object for the included header layout rather than a bare view; the header's
   * children are reached through that object's fields.
   */
  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final StatusView statusView;

  private FragmentDateAndTimeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton confirmButton, @NonNull RecyclerView dateTimeRv,
      @NonNull BaseHeaderLayoutBinding header, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.dateTimeRv = dateTimeRv;
    this.header = header;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateAndTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateAndTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps bind working on the
    // layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_date_and_time_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateAndTimeSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmButton;
      CustomButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dateTimeRv;
      RecyclerView dateTimeRv = rootView.findViewById(id);
      if (dateTimeRv == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because only the nested binding knows its children; that nested bind
      // runs before statusView is checked.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new FragmentDateAndTimeSelectionBinding((ConstraintLayout) rootView, confirmButton,
          dateTimeRv, binding_header, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
