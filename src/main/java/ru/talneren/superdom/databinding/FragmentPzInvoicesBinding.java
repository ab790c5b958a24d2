/*
 * Binds the fragment_pz_invoices layout: a RelativeLayout holding a content column, a back button,
 * a RecyclerView, a totals TextView and an included status layout. bind first resolves the four
 * plain views. It then finds the included layout's root by its include id and hands it to
 * StatusLayoutBinding.bind, storing the result as viewStatus, so callers reach the status views
 * through that nested binding. Any missing id ends binding with a NullPointerException that names
 * it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentPzInvoicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RecyclerView rvBills;

  @NonNull
  public final TextView totals;

  /**
   * A nested binding, not a View; its views are reached through its own fields, and its root is
   * the view found under R.id.viewStatus.
   */
  @NonNull
  public final StatusLayoutBinding viewStatus;

  private FragmentPzInvoicesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView goBackButton,
      @NonNull RecyclerView rvBills, @NonNull TextView totals,
      @NonNull StatusLayoutBinding viewStatus) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.rvBills = rvBills;
    this.totals = totals;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPzInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPzInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pz_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPzInvoicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.rvBills;
      RecyclerView rvBills = rootView.findViewById(id);
      if (rvBills == null) {
        break missingId;
      }

      id = R.id.totals;
      TextView totals = rootView.findViewById(id);
      if (totals == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // Looked up as a plain View, because only the nested binding needs its concrete type; this
      // search relies on the include tag's id.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }
      // Runs only after the include root was found; nothing here catches exceptions from
      // StatusLayoutBinding.bind, so any it raises propagate out of this method unchanged.
      StatusLayoutBinding binding_viewStatus = StatusLayoutBinding.bind(viewStatus);

      return new FragmentPzInvoicesBinding((RelativeLayout) rootView, contentLayout, goBackButton,
          rvBills, totals, binding_viewStatus);
    }
    // Reached only through a break, so id always names a view that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
