/*
 * Gives typed access to the views of the fragment_mortgage_banks_solutions layout, so callers do
 * not repeat id lookups. Callers normally start with inflate, which inflates the layout and hands
 * its root to bind. bind finds each child by id, wraps the header and status includes in their own
 * binding classes, and only then builds the object through the private constructor. Every field is
 * therefore set once an instance exists, and a missing view stops construction with an exception
 * that names its id.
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
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

/** Generated binding for fragment_mortgage_banks_solutions.xml. */
public final class FragmentMortgageBanksSolutionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView banksRv;

  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final NavigationShadowView headerShadow;

  @NonNull
  public final StatusLayoutBinding statusView;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already been found.
   */
  private FragmentMortgageBanksSolutionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView banksRv, @NonNull BaseHeaderLayoutBinding header,
      @NonNull NavigationShadowView headerShadow, @NonNull StatusLayoutBinding statusView) {
    this.rootView = rootView;
    this.banksRv = banksRv;
    this.header = header;
    this.headerShadow = headerShadow;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMortgageBanksSolutionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMortgageBanksSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and the view is added by hand below, so the inflater returns the
    // layout's own root, which is what bind expects, while the parent still shapes the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_mortgage_banks_solutions, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMortgageBanksSolutionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found.
      id = R.id.banksRv;
      RecyclerView banksRv = rootView.findViewById(id);
      if (banksRv == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs only after the header view is known to exist.
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.headerShadow;
      NavigationShadowView headerShadow = rootView.findViewById(id);
      if (headerShadow == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusView = StatusLayoutBinding.bind(statusView);

      // The cast assumes the layout root is a ConstraintLayout; any other root type ends in a
      // ClassCastException here.
      return new FragmentMortgageBanksSolutionsBinding((ConstraintLayout) rootView, banksRv,
          binding_header, headerShadow, binding_statusView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
