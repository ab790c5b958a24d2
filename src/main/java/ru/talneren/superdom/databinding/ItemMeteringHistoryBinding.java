/*
 * Binds the item_metering_history layout, a ConstraintLayout root, to typed fields for a divider,
 * date and title texts, and an icon. bind looks up four child ids in order and takes the root
 * itself as meteringItemIconContainer. It builds the holder only when all are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemMeteringHistoryBinding implements ViewBinding {
  /**
   * Shares its object with meteringItemIconContainer, since bind assigns both from the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Text meteringItemDateText;

  @NonNull
  public final ConstraintLayout meteringItemIconContainer;

  @NonNull
  public final AppCompatImageView meteringItemIconImageView;

  @NonNull
  public final Text meteringItemTitleText;

  private ItemMeteringHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Text meteringItemDateText, @NonNull ConstraintLayout meteringItemIconContainer,
      @NonNull AppCompatImageView meteringItemIconImageView,
      @NonNull Text meteringItemTitleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.meteringItemDateText = meteringItemDateText;
    this.meteringItemIconContainer = meteringItemIconContainer;
    this.meteringItemIconImageView = meteringItemIconImageView;
    this.meteringItemTitleText = meteringItemTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeteringHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeteringHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent. Attaching is left
    // to addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_metering_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeteringHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still set. For example, if
    // meteringItemTitleText is absent, divider, the date text and the icon image are found first,
    // and the message names meteringItemTitleText.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.meteringItemDateText;
      Text meteringItemDateText = rootView.findViewById(id);
      if (meteringItemDateText == null) {
        break missingId;
      }

      // The container is the root view itself, so it is never null, but the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout meteringItemIconContainer = (ConstraintLayout) rootView;

      id = R.id.meteringItemIconImageView;
      AppCompatImageView meteringItemIconImageView = rootView.findViewById(id);
      if (meteringItemIconImageView == null) {
        break missingId;
      }

      id = R.id.meteringItemTitleText;
      Text meteringItemTitleText = rootView.findViewById(id);
      if (meteringItemTitleText == null) {
        break missingId;
      }

      return new ItemMeteringHistoryBinding((ConstraintLayout) rootView, divider,
          meteringItemDateText, meteringItemIconContainer, meteringItemIconImageView,
          meteringItemTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
