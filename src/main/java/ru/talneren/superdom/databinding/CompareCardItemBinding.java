/*
 * Wraps one inflated compare_card_item view tree and exposes its six required child views as final
 * fields, so callers reach them without repeated lookups. Either inflate method builds the tree
 * and hands the root to bind. bind looks up every child by id, stops at the first one absent and
 * throws NullPointerException naming it. A binding object therefore exists only when all six views
 * were found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Binding of compare_card_item: an offer in the compare list, with its plan, texts and remove button.
 */
public final class CompareCardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView plan;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView removeButton;

  private CompareCardItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout background, @NonNull ImageView plan, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView price, @NonNull ImageView removeButton) {
    this.rootView = rootView;
    this.background = background;
    this.plan = plan;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater does not apply the root's XML layout parameters;
    // they take effect only once a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can generate the root's layout parameters, while attaching is
    // left to the next step; with attachToParent true a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.compare_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break out of this block leaves id holding
    // the first view not found. For example, if background exists but plan does not, id ends as
    // R.id.plan and the message names that resource.
    missingId: {
      id = R.id.background;
      LinearLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.plan;
      ImageView plan = rootView.findViewById(id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.removeButton;
      ImageView removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; binding any other root type throws
      // ClassCastException.
      return new CompareCardItemBinding((FrameLayout) rootView, background, plan, title, subtitle, price, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
