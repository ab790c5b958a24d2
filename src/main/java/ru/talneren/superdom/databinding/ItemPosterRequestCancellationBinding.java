/*
 * Wraps the item_poster_request_cancellation layout, whose ConstraintLayout root holds an amount
 * TextView and a text TextView. inflate creates the tree and calls bind. bind looks up the two
 * text views by id and reuses the root as the itemPosterRequestCancellation field. If either
 * lookup fails, construction stops with a NullPointerException that names the resource id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemPosterRequestCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout itemPosterRequestCancellation;

  @NonNull
  public final TextView text;

  private ItemPosterRequestCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull ConstraintLayout itemPosterRequestCancellation,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.amount = amount;
    this.itemPosterRequestCancellation = itemPosterRequestCancellation;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterRequestCancellationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterRequestCancellationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching it keeps the parent's layout params on the
    // new view. Attaching is left to the addView step, which needs a real parent.
    View root = inflater.inflate(R.layout.item_poster_request_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterRequestCancellationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // This cast needs no lookup because the root is itself the named container. A root that is
      // not a ConstraintLayout raises a ClassCastException here, before text is checked.
      ConstraintLayout itemPosterRequestCancellation = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemPosterRequestCancellationBinding((ConstraintLayout) rootView, amount,
          itemPosterRequestCancellation, text);
    }
    // id still holds the last id tried, either amount or text, so the message names the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
